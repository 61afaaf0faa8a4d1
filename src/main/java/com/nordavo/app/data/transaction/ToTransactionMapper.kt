/*
 * Converts remote order, bank, portfolio and product-preview responses into app and domain models,
 * replacing missing values with empty strings, zeros or false. The main path is
 * toDetailOrderMapper. It requires both data and progress to be present, derives display flags,
 * formatted amounts and dates from the raw fields, and bundles them with header, bank-account and
 * progress-stepper models into a GSONOrderDetail. getProgressStatusMap builds the stepper by
 * choosing a layout from the order type and payment method, then setting labels, times and check
 * marks for each progress status string. The remaining mappers mostly copy fields one by one and
 * supply defaults.
 */
package com.nordavo.app.data.transaction

import app.lifecycle2.RunnerLauncher
import app.order.detail.fragment.DetailOrderItem
import app.order.detail.fragment.HeaderOrder
import app.order.detail.fragment.RekeningViewModel
import com.nordavo.app.common.extension.toFormatRp
import com.nordavo.app.common.extension.toFormatUnit
import com.nordavo.app.common.extension.toFormattedDateNav
import com.nordavo.app.common.extension.toTimeEstimated
import com.nordavo.app.common.extension.toTimeFormat
import com.nordavo.app.common.interceptor.ExpectedDataException
import com.nordavo.app.data.transaction.remote.OrderDetailResponse
import com.nordavo.app.data.transaction.remote.OrderSwitchingResponse
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.BankRedeem
import com.nordavo.app.domain.transaction.Detail
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.gson.Item
import com.nordavo.app.gson.ProgressDetailOrder
import com.nordavo.app.gson.mutualfund.GSONProductPreview
import com.nordavo.app.`object`.BankRobo
import com.nordavo.app.`object`.portfolio.Portfolio
import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel

/**
 * Type 1 (purchase) gets a bank-transfer layout when paymentMethodId is 1 and a two-step layout
 * otherwise, type 2 gets the redemption layout, and every other type, including 0 and 3, gets the
 * switching layout. No branch handles the status "rejected", so a rejected order leaves the view
 * model's fields at whatever StepperViewModel starts with. The object is returned right after the
 * block is handed to RunnerLauncher, so whether its fields are already set at return depends on
 * when that launcher runs the block.
 */
fun getProgressStatusMap(type: Int, paymentMethodId: Int, progress: ProgressDetailOrder): StepperViewModel {
    val statusViewModel = StepperViewModel()
    // the stepper is filled by the runner
    RunnerLauncher({
        when (type) {
            1 -> {
                if (paymentMethodId == 1) {
                    // stepper bank transfer
                    statusViewModel.stepperBankTransfer(progress)
                } else {
                    // stepper other
                    progress.apply {
                        // Only "verified" and "approved" are handled here, so other statuses such
                        // as "verification" leave both steps unset. In "verified" step one is
                        // checked and step two is shown unchecked with an empty time.
                        if (status == "verified") {
                            statusViewModel.time1 = toTimeFormat(verified.time)
                            statusViewModel.label1 = "Pembayaran Berhasil"
                            statusViewModel.isLabel1 = true
                            statusViewModel.isGreenCheck1 = true
                            statusViewModel.label2 = "Pembelian Dalam Proses"
                            statusViewModel.isLabel2 = true
                            statusViewModel.isGreenCheck2 = false
                            statusViewModel.time2 = ""
                            statusViewModel.topLabel = "Pembelian Dalam Proses"
                        } else if (status == "approved") {
                            statusViewModel.time1 = toTimeFormat(verified.time)
                            statusViewModel.label1 = "Pembayaran Berhasil"
                            statusViewModel.isLabel1 = true
                            statusViewModel.isGreenCheck1 = true
                            statusViewModel.label2 = "Pembelian Berhasil"
                            statusViewModel.isLabel2 = true
                            statusViewModel.isGreenCheck2 = true
                            // In "approved" both steps are checked, and step two takes its time
                            // from the approved item.
                            statusViewModel.time2 = toTimeFormat(approved.time)
                            statusViewModel.topLabel = "Pembelian Berhasil"
                        }
                    }
                }
            }

            2 -> statusViewModel.stepperRedemption(progress)
            else -> statusViewModel.stepperSwitching(progress)
        }
    }, null)
    return statusViewModel
}

/**
 * Uses three steps whose times come from the verification, verified and approved items in that
 * order. The top label always mirrors the step currently in progress or the final result.
 */
private fun StepperViewModel.stepperBankTransfer(progress: ProgressDetailOrder) {
    progress.apply {
        when (status) {
            "verified" -> {
                // In "verified" the first two steps are checked, and step three is shown with its
                // time but left unchecked.
                time1 = toTimeFormat(verification.time)
                label1 = "Bukti Pembayaran Diterima"
                isLabel1 = true
                isGreenCheck1 = true
                label2 = "Pembayaran Diverifikasi"
                isLabel2 = true
                isGreenCheck2 = true
                time2 = toTimeFormat(verified.time)
                label3 = "Pembelian Dalam Proses"
                time3 = toTimeFormat(approved.time)
                isLabel3 = true
                isGreenCheck3 = false
                topLabel = "Pembelian Dalam Proses"
            }
            "verification" -> {
                // In "verification" only step one is checked, and step three is hidden with its
                // time cleared. time2 is still filled from the verified item.
                time1 = toTimeFormat(verification.time)
                label1 = "Bukti Pembayaran Diterima"
                isLabel1 = true
                isGreenCheck1 = true
                label2 = "Menunggu Verifikasi"
                isLabel2 = true
                isGreenCheck2 = false
                time2 = toTimeFormat(verified.time)
                label3 = "Pembelian Dalam Proses"
                time3 = ""
                isLabel3 = false
                isGreenCheck3 = false
                topLabel = "Menunggu Verifikasi"
            }
            "approved" -> {
                time1 = toTimeFormat(verification.time)
                label1 = "Bukti Pembayaran Diterima"
                isLabel1 = true
                isGreenCheck1 = true
                label2 = "Pembayaran Diverifikasi"
                isLabel2 = true
                isGreenCheck2 = true
                time2 = toTimeFormat(verified.time)
                label3 = "Pembelian Berhasil"
                time3 = toTimeFormat(approved.time)
                isLabel3 = true
                isGreenCheck3 = true
                topLabel = "Pembelian Berhasil"
            }
        }
    }
}

/**
 * Redemption uses only two steps. Statuses outside the three branches leave the view model
 * unchanged.
 */
private fun StepperViewModel.stepperRedemption(progress: ProgressDetailOrder) {
    progress.apply {
        when (status) {
            "verified" -> {
                time1 = toTimeFormat(verified.time)
                label1 = "Penjualan Terverifikasi"
                isLabel1 = true
                isGreenCheck1 = true
                label2 = "Proses Penjualan Unit"
                isLabel2 = true
                isGreenCheck2 = false
                time2 = toTimeFormat(approved.time)
                topLabel = "Proses Penjualan Unit"
            }
            "verification" -> {
                // In "verification" nothing is checked yet and step two's label is hidden, while
                // the top label names the verification step.
                time1 = toTimeFormat(verification.time)
                label1 = "Penjualan Diverifikasi"
                isLabel1 = true
                isGreenCheck1 = false
                label2 = "Proses Penjualan Unit"
                isLabel2 = false
                isGreenCheck2 = false
                time2 = toTimeFormat(verified.time)
                topLabel = "Penjualan Diverifikasi"
            }
            "approved" -> {
                // Once approved, step one is relabelled to the unit-sale step and step two shows
                // the final success, so both labels move forward by one position.
                time1 = toTimeFormat(verified.time)
                label1 = "Proses Penjualan Unit"
                isLabel1 = true
                isGreenCheck1 = true
                label2 = "Penjualan Berhasil"
                isLabel2 = true
                isGreenCheck2 = true
                time2 = toTimeFormat(approved.time)
                topLabel = "Penjualan Berhasil"
            }
        }
    }
}

/**
 * Switching uses three steps, and the third label changes from the success-or-failure wording to
 * plain success only in "approved".
 */
private fun StepperViewModel.stepperSwitching(progress: ProgressDetailOrder) {
    progress.apply {
        when (status) {
            "verified" -> {
                // In "verified" step three's time is filled from the approved item, but its label
                // stays hidden.
                time1 = toTimeFormat(verification.time)
                label1 = "Switching dalam Verifikasi"
                isLabel1 = true
                isGreenCheck1 = true
                label2 = "Switching dalam Proses"
                isLabel2 = true
                isGreenCheck2 = false
                time2 = toTimeFormat(verified.time)
                label3 = "Switching Berhasil / Gagal"
                time3 = toTimeFormat(approved.time)
                isLabel3 = false
                isGreenCheck3 = false
                topLabel = "Switching dalam Proses"
            }
            "verification" -> {
                // In "verification" only step one's label is shown, unchecked, and every later
                // time is cleared.
                time1 = toTimeFormat(verification.time)
                label1 = "Switching dalam Verifikasi"
                isLabel1 = true
                isGreenCheck1 = false
                label2 = "Switching dalam Proses"
                isLabel2 = false
                isGreenCheck2 = false
                time2 = ""
                label3 = "Switching Berhasil / Gagal"
                time3 = ""
                isLabel3 = false
                isGreenCheck3 = false
                topLabel = "Switching dalam Verifikasi"
            }
            "approved" -> {
                time1 = toTimeFormat(verification.time)
                label1 = "Switching dalam Verifikasi"
                isLabel1 = true
                isGreenCheck1 = true
                label2 = "Switching dalam Proses"
                isLabel2 = true
                isGreenCheck2 = true
                time2 = toTimeFormat(verified.time)
                label3 = "Switching Berhasil"
                time3 = toTimeFormat(approved.time)
                isLabel3 =  true
                isGreenCheck3 = true
                topLabel = "Switching Berhasil"
            }
        }
    }
}

/**
 * Every nullable text field becomes "" when missing, while id, bank_id, type, verified and status
 * are passed through unchanged.
 */
fun BankRobo.toBankMapper(): Bank = Bank(
    id, bank_id, bank_name ?: "", branch ?: "", account_no ?: "", account_name ?: "", currency ?: "",
    type, verified, status, bank_code ?: "", bank_logo ?: "", bank_member_code ?: "", bank_sbn_code ?: ""
)

fun OrderDetailResponse.toDetailOrderMapper(): GSONOrderDetail {
    // A response without data is rejected with ExpectedDataException before any field is read.
    if (data == null) { throw ExpectedDataException() }

    val type = data?.type ?: 0
    val grossAmount = data?.gross_amount ?: 0.0
    val feeCharged = data?.fee_charged ?: 0.0
    val feePercent = data?.fee_percent ?: 0.0
    val feePercentTo = data?.fee_percent_to ?: 0.0
    val estimatedProceed = data?.net_amount_estimated ?: 0.0
    var effectiveDate = data?.effective_date ?: ""
    val estTime = data?.redemption_payment_date ?: ""
    val paymentMethodId = data?.payment_method_id ?: 0
    val paymentStatus = data?.payment_status ?: 0
    var confirmationLetter = data?.confirmation_letter ?: ""
    val status = data?.status ?: 0
    val paymentFee = data?.payment_fee ?: 0.0
    val paymentFeeFree = data?.payment_fee_free ?: 0

    val progressData = data?.progress
    // A missing progress block also throws. Each missing stage becomes Item("", ""), so later code
    // can read .time on any stage without null checks, and an empty rejected time means no
    // rejection was recorded.
    val progress = progressData?.let {
        ProgressDetailOrder(
            it?.status ?: "",
            Item(it?.payment?.label ?: "", it?.payment?.time ?: ""),
            Item(it?.verification?.label ?: "", it?.verification?.time ?: ""),
            Item(it?.verified?.label ?: "", it?.verified?.time ?: ""),
            Item(it?.processed?.label ?: "", it?.processed?.time ?: ""),
            Item(it?.approved?.label ?: "", it?.approved?.time ?: ""),
            Item(it?.rejected?.label ?: "", it?.rejected?.time ?: ""))
    } ?: throw ExpectedDataException()

    // The flag is true whenever status is not 1, or when the payment status is anything other than
    // 0 or 1. For example, status 1 with paymentStatus 2 gives true, and status 1 with
    // paymentStatus 0 gives false.
    val isPaymentDue = status != 1 || !listOf(0, 1).contains(paymentStatus)
    // Because status defaults to 0 when absent, a response without a status is treated as
    // cancelled. Any non-empty rejected time also marks the order cancelled, whatever the progress
    // status says.
    val isCancelled = (progress.status == "rejected" || progress.rejected.time.isNotEmpty()) || status == 0
    val isApproved = progress.status == "approved"
    // When feeCharged is 2.0 the fee_percent_to rate is displayed instead. For example, feePercent
    // 1.0 and feePercentTo 0.5 with feeCharged 2.0 give 0.5. A resulting rate of exactly 0.0 is
    // shown as "Gratis".
    val feePercentReal = if (feeCharged == 2.0) feePercentTo else feePercent
    val detailOrderTypeInString = getDetailOrderTypeInString(type)
    val orderStatus = progress.status
    // All spaces are removed from the order number, so "AB 12 3" becomes "AB123".
    val orderNo = (data?.order_no ?: "").replace(" ", "")
    val createdAt = toTimeFormat(data?.created_at ?: "")
    val invoiceNo = data?.invoice_no ?: ""

    // Redemption orders (type 2) show no confirmation letter until the progress status is
    // "approved".
    if (progress.status != "approved" && type == 2) {
        confirmationLetter = ""
    }
    // Approved orders show the executed price, and all others show the product's current NAV. The
    // date below is switched in the same way, so the price and its date always come from the same
    // source.
    val navPrice = if (progress.status == "approved") data?.price ?: 0.0 else data?.product_nav ?: 0.0
    val price = navPrice.toFormatUnit()

    if (progress.status != "approved") effectiveDate = data?.product_nav_date ?: ""

    // This mapper always sends an empty reference.
    val reference = ""
    val navDate = effectiveDate.toFormattedDateNav()
    val unit = (data?.unit ?: 0.0).toFormatUnit()
    val unitTo = (data?.unit_to ?: 0.0).toFormatUnit()
    val unitEstimated = (data?.unit_estimated ?: 0.0).toFormatUnit()
    val netAmount = (data?.net_amount ?: 0.0).toFormatRp()
    val feeAmount = (data?.fee_amount ?: 0.0).toFormatRp()
    val feePercentText = if (feePercentReal == 0.0) "Gratis" else feePercentReal.toFormatUnit() + "%"
    val stampFee = data?.stamp_fee ?: 0.0
    val stampFeeText = stampFee.toFormatRp()
    // A fee of zero or less is shown as the plain text "0" rather than as a formatted amount.
    val paymentFeeText = if (paymentFee > 0.0) paymentFee.toFormatRp() else "0"
    // The waiver is reported only when a positive payment fee exists and payment_fee_free equals
    // 1.
    val isPaymentFeeFree = paymentFee > 0.0 && paymentFeeFree == 1
    val paymentFile = data?.payment_file ?: ""
    val pic = data?.pic ?: ""
    val promoCode = data?.promo_code ?: ""

    // The payment fee is added to the total only when it is charged and not waived. For example,
    // gross 100000 with fee 5000 and free flag 0 gives 105000, while free flag 1 gives 100000.
    val total =
        if (paymentFee > 0.0 && paymentFeeFree != 1) {
            (grossAmount + paymentFee).toFormatRp()
        } else grossAmount.toFormatRp()

    val proceed = estimatedProceed.toFormatRp()
    // The actual redemption payment date is preferred, and the estimated date is used only when
    // the actual one is empty.
    val timeEstimated = if (estTime.isNotEmpty()) estTime.toTimeEstimated() else (data?.redemption_payment_date_estimated ?: "").toTimeEstimated()
    val paymentMethodName = data?.payment_method_name
    val transferFee = (data?.transfer_fee ?: 0.0).toFormatRp()
    val message = data?.message ?: ""
    // The account name from client_bank_account_name is stored under receivedTransferNo. The
    // account text joins bank name and account number with " - ", so if both are missing it
    // becomes " - ".
    val receivedTransferNo = data?.client_bank_account_name ?: ""
    val receivedTransferAccount = "${data?.bank_name ?: ""} - ${data?.client_bank_account_no ?: ""}"
    val receivedTransferName = data?.bank_name ?: ""
    val receivedTransferLogo = data?.bank_logo ?: ""
    // This mapper always sets the call-to-action flag to false.
    val isCtaDisplayed = false
    val savingName = data?.saving_name ?: ""

    // Every argument is positional, so this order must match DetailOrderItem's parameter list
    // exactly. Two slots receive fixed empty strings, and feePercent, feePercentTo and feeCharged
    // are passed raw alongside the derived text.
    val detailOrderItem = DetailOrderItem(
        type, detailOrderTypeInString, orderStatus, orderNo, createdAt, invoiceNo, confirmationLetter, price, navDate, reference, unit, unitTo,
        unitEstimated, netAmount, feeAmount, feePercent, feePercentText, feePercentTo, feeCharged, stampFeeText, paymentFeeText, "",
        isPaymentFeeFree, paymentFile, pic, promoCode, "", total, proceed, estTime, timeEstimated, paymentMethodId, paymentMethodName, transferFee,
        isApproved, isPaymentDue, isCancelled, message, receivedTransferNo, receivedTransferAccount, receivedTransferName, receivedTransferLogo, isCtaDisplayed, savingName
    )

    val headerOrder = HeaderOrder(
        data?.product_manager_avatar ?: "",
        data?.product_type_name ?: "",
        data?.product_name ?: "",
        data?.product_manager_name ?: "",
        data?.product_name_to ?: "",
        data?.product_type_name_to ?: "")

    // Missing product bank fields become "", and the last slot is always an empty string.
    val rekening = RekeningViewModel(
        data?.product_bank_account_no ?: "",
        data?.product_bank_account_name ?: "",
        data?.product_bank_name ?: "",
        data?.product_bank_branch ?: "",
        data?.product_bank_logo ?: "",
        "")

    val code = code
    // The receiver is named explicitly because the local message declared above holds
    // data.message, which would otherwise shadow the response's own message.
    val responseMessage = this.message ?: ""
    val error = error ?: ""
    val paymentUrl = data?.payment_url ?: ""
    // The stepper is built from the same progress object that is returned, so the stepper and the
    // raw progress always describe the same status.
    val statusViewModel = getProgressStatusMap(type, paymentMethodId, progress)

    return GSONOrderDetail(
        code,
        responseMessage,
        error,
        paymentUrl,
        paymentMethodId,
        progress,
        detailOrderItem,
        headerOrder,
        rekening,
        statusViewModel
    )
}

/**
 * A null order number or payment URL becomes "".
 */
fun OrderSwitchingResponse.toOrderSwitchingMapper(): OrderedResponse = OrderedResponse(
    orderNo ?: "", paymentUrl ?: ""
)

/**
 * is_robo maps to true only when it equals 1. A fixed 0 is passed in the slot after it, a null
 * saving_id becomes 0, and the numeric fields are copied unchanged.
 */
fun Portfolio.toPortfolioMapper(): PortfolioProduct = PortfolioProduct(
    client_id, available_aum, available_unit, outstanding_unit, currency ?: "", product_name ?: "", product_type_name ?: "", product_manager_name ?: "",
    price_date ?: "", product_code ?: "", is_robo == 1, 0, product_type_id, product_id, saving_id ?: 0, nav_date
)

/**
 * When details is null, Detail is built entirely from defaults. A null bank_redeems list becomes
 * an empty list, and each redeem keeps its bank_id while a missing name or logo becomes "".
 */
fun GSONProductPreview.toSubscriptionPreviewMapper(): ProductPreview = ProductPreview (
    name ?: "", code ?: "", category ?: "",
    Detail(
        details?.id ?: 0, details?.prospectus ?: "", details?.factsheet ?: "", details?.currency ?: "",
        details?.min_top_up ?: 0.0, details?.min_subs ?: 0.0, details?.subs_fee ?: 0.0, details?.nav_date ?: "",
        details?.nav ?: 0.0, details?.im_avatar ?: "", details?.im_name ?: "", details?.type ?: "",
        details?.min_balance ?: 0.0, details?.min_redm ?: 0.0, details?.redm_fee_text ?: "",
        details?.redm_fee_tiering ?: false, (details?.bank_redeems ?: listOf()).map { redeem -> BankRedeem(redeem.bank_id, redeem.bank_name ?: "",
        redeem.bank_logo ?: "") }, details?.redm_fee ?: 0.0, details?.type_id ?: 0, details?.im_id ?: 0, details?.sinvest_code ?: ""))

/**
 * Uses the same codes that getProgressStatusMap branches on. Any code other than 1, 2 or 3 gives
 * an empty string here, even though that function treats such codes as switching.
 */
fun getDetailOrderTypeInString(type: Int): String = when (type) {
    1 -> "Pembelian"
    2 -> "Penjualan"
    3 -> "Switching"
    else -> ""
}
