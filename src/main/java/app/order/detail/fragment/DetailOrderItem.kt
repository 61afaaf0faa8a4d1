package app.order.detail.fragment

import android.os.Parcelable
import app.pages.mutualfund.order.trx_status.OrderStatusMessages
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Display values of one order's detail, already formatted by toDetailOrderMapper. The
 * constructor is called positionally, so the parameter order must stay as it is. The flags
 * below the constructor are derived from it for the data-binding layouts; torralix is set by the
 * order-detail observer for travel-savings orders.
 */
@Parcelize
data class DetailOrderItem(
    @JvmField var type: Int,
    @JvmField var typeText: String,
    @JvmField var orderStatus: String,
    @JvmField var orderNo: String,
    @JvmField var createdAt: String,
    @JvmField var invoiceNo: String,
    @JvmField var confirmationLetter: String,
    @JvmField var price: String,
    @JvmField var navDate: String,
    @JvmField var reference: String,
    @JvmField var unit: String,
    @JvmField var unitTo: String,
    @JvmField var unitEstimated: String,
    @JvmField var netAmount: String,
    @JvmField var feeAmount: String,
    @JvmField var feePercent: Double,
    @JvmField var feePercentText: String,
    @JvmField var feePercentTo: Double,
    @JvmField var feeCharged: Double,
    @JvmField var stampFee: String,
    @JvmField var paymentFee: String,
    @JvmField var paymentFeeNote: String,
    @JvmField var isPaymentFeeFree: Boolean,
    @JvmField var paymentFile: String,
    @JvmField var pic: String,
    @JvmField var promoCode: String,
    @JvmField var promoNote: String,
    @JvmField var total: String,
    @JvmField var proceed: String,
    @JvmField var estTime: String,
    @JvmField var timeEstimated: String,
    @JvmField var paymentMethodId: Int,
    @JvmField var paymentMethodName: String?,
    @JvmField var transferFee: String,
    @JvmField var isApproved: Boolean,
    @JvmField var isPaymentDue: Boolean,
    @JvmField var isCancelled: Boolean,
    @JvmField var message: String,
    @JvmField var receivedTransferNo: String,
    @JvmField var receivedTransferAccount: String,
    @JvmField var receivedTransferName: String,
    @JvmField var receivedTransferLogo: String,
    @JvmField var isCtaDisplayed: Boolean,
    @JvmField var savingName: String
) : Parcelable {
    /** Travel-savings (Torralix) order; set by the observer that loads the order. */
    @IgnoredOnParcel @JvmField var torralix: Boolean = false

    /** The transaction confirmation letter (SKT) is available. */
    @IgnoredOnParcel @JvmField var skt: Boolean = confirmationLetter.isNotEmpty()

    @IgnoredOnParcel @JvmField var failed: Boolean = isCancelled
    @IgnoredOnParcel @JvmField var isFailed: Boolean = isCancelled
    @IgnoredOnParcel @JvmField var isCanceled: Boolean = isCancelled
    @IgnoredOnParcel @JvmField var completed: Boolean = isApproved

    /** A purchase's status as the order list names it; orderStatus is the progress key ("verification", ...). */
    @IgnoredOnParcel @JvmField var status: String = (if (isCancelled) OrderStatusMessages.PURCHASE_FAILED
        else (OrderStatusMessages.PURCHASE_STEPS + OrderStatusMessages.PURCHASE_ALT_STEPS).firstOrNull { it.type == orderStatus })?.status ?: orderStatus

    /** Step times are not shown for a cancelled order. */
    @IgnoredOnParcel @JvmField var hideLabelTime: Boolean = isCancelled
    @IgnoredOnParcel @JvmField var labelTimeHidden: Boolean = isCancelled

    @IgnoredOnParcel @JvmField var voucherCode: String = promoCode
    @IgnoredOnParcel @JvmField var voucherName: String = promoCode
    @IgnoredOnParcel @JvmField var paymentType: String = paymentMethodName ?: ""

    /** Approval block of a sell order: shown when showApproval is set and approvalNote is empty. */
    @IgnoredOnParcel @JvmField var showApproval: Boolean = false
    @IgnoredOnParcel @JvmField var approvalNote: String? = null

    /** Subscriber's name, shown on the direct-debit order detail. */
    @IgnoredOnParcel @JvmField var firstName: String = ""
    @IgnoredOnParcel @JvmField var lastName: String = ""

    /** The voucher's summary, loaded after the order, is shown as the promo note. */
    fun setVoucherSummary(summary: String) {
        promoNote = summary
    }
}
