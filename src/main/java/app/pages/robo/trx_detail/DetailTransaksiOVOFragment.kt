/*
 * Shows the detail of one transaction history entry passed in the fragment arguments. onCreate
 * reads the serialized entry, and onCreateView inflates the layout and wires the help-section and
 * back-home listeners. onResume sends a screen-tracking event and fills the title, promo dialog,
 * order number and date, amount summary and payment-method logo, then adds one expandable row per
 * order. The companion helpers format money with a free label for zero amounts and read a progress
 * step's time by reflection from a status name.
 */
package app.pages.robo.trx_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import app.databinding.OvoProductBinding
import app.databinding.TitleToggleBinding
import app.format.NumberFormatter
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.gson.voucher.GSONVoucher
import app.home.trxlist.DateUtils
import app.network.CrashHandler
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.trx_history.TrxStatusMap
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.voucher.VoucherDetailDialog
import com.nordavo.app.pages.voucher.VoucherDetailViewModel
import com.nordavo.app.share.trackingEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.RoundingMode

class DetailTransaksiOVOFragment : Fragment() {
    /**
     * Stays null when the argument is missing, and onResume then fills no content; a value of
     * another type makes the cast throw.
     */
    private var trxData: GSONRoboTransactionHistory.Data? = null
    /**
     * Assigned in onCreateView, which runs before onResume reads it.
     */
    lateinit var binding: TitleToggleBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was created without an arguments bundle.
        trxData =
            requireArguments().getSerializable("trx_data") as GSONRoboTransactionHistory.Data?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_robo_detail_trx_ovo,
            null,
            false
        )
        // The help section starts collapsed.
        binding.iclNeedHelp.setExpanded(false)
        binding.iclNeedHelp.vgToggle.setOnClickListener(ToggleDFlagClickListener(this))
        binding.iclNeedHelp.tvEmail.text = TutorialDataUtils.getLabelEmail()
        binding.iclNeedHelp.tvPhone.text = TutorialDataUtils.getLabelPhone()
        binding.iclNeedHelp.btEmail.setOnClickListener(EmailCsFragmentClickListener(this))
        binding.iclNeedHelp.btHubungi.isVisible = true
        binding.iclNeedHelp.btHubungi.setOnClickListener(RoboCallCsClickListener(this))
        binding.btBackHome.setOnClickListener(TrxBackHomeClickListener(this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Any failure while getting the current activity or its string is swallowed, so the screen
        // content below is still filled.
        try {
            val app = CrashHandler.instance!!.currentActivity.get()!!
            val screenClass = app.resources.getString(R.string.track_sc_robo_detail_trx)
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(screenClass, -1, app)
            }
        } catch (e: Exception) {

        }

        // Everything below needs the entry; nothing is drawn when it is null.
        trxData?.let { trxData ->
            trxData.orders?.firstOrNull { !it.isFail() }?.let { trxOrder->
                binding.setTitle( trxData?.orders?.run {
                    map { it.promo_code }
                        .toList()
                        .joinToString(separator = "; ")
                })
            }
            // Only the first order's promo code drives the summary dialog, which is built here but
            // shown only through the promo row's click listener.
            var summaryPromoCode = trxData?.orders?.getOrNull(0)?.promo_code
            if (!summaryPromoCode.isNullOrBlank()) {
                var summaryDialog = VoucherDetailDialog(
                    requireContext(),
                    null,
                    GSONVoucher(summaryPromoCode),
                    VoucherDetailViewModel.ViewMode.VOUCHER_VIEW
                ).apply {
                    fetchVoucherDetail { this@DetailTransaksiOVOFragment.binding.invalidateAll() }
                }
                binding.iclPromo.root.setOnClickListener(VoucherSummaryShowClickListener(summaryDialog))
            }

            // Throws when orders is null or empty; the first order's currency is used for every
            // amount on the screen.
            val curencyCode = trxData.orders!!.get(0).currency
            // Rounding DOWN makes the shared formatter truncate values instead of rounding them
            // up.
            NumberFormatter(curencyCode).let { formatter ->
                formatter.formatter.getDecimalFormat()?.setRoundingMode(RoundingMode.DOWN)

                // "Rp" and "IDR" both map to "Rp", "USD" to "$", and any other code to an empty
                // prefix.
                val currency: String? = when (trxData.orders!!.get(0).currency) {
                    "Rp", "IDR" -> "Rp"
                    "USD" -> "$"
                    else -> ""
                }
                binding.tvOrderNumber.text = String.format("No. Order %s", trxData.robo_transaction_id)
                binding.tvOrderDate.text =
                    DateUtils.convertDate(trxData.created_at, "dd MMM yyyy, HH.mm", *RoboLiveData.DATE_FORMATS)
                // formatAmount shows "Gratis" instead of a number when the value is null or zero.
                binding.iclSummary.tvAmount.text = formatAmount(
                    "Gratis", "%s\u00a0%s", currency, formatter, trxData.amount.toLong()
                )
                binding.iclSummary.tvFee.text = formatAmount(
                    "Gratis", "%s\u00a0%s", currency, formatter, trxData.feeAmount
                )
                // The fee line is enabled only when it reads "Gratis", that is when the fee is
                // null or zero.
                binding.iclSummary.tvFee.isEnabled = binding.iclSummary.tvFee.text.toString() == "Gratis"
                binding.iclSummary.tvPaymentFee.text = formatAmount(
                    "Gratis", "%s\u00a0%s", currency, formatter, trxData.paymentFee
                )
                binding.iclSummary.tvPaymentFee.isEnabled = binding.iclSummary.tvPaymentFee.text.toString() == "Gratis"
                // Total is amount plus payment fee plus fee, with null fees counted as 0, e.g.
                // 100000 + null + 2500 gives 102500; a zero total reads "Gratis".
                binding.iclSummary.tvTotal.text = formatAmount(
                    "Gratis", "%s\u00a0%s", currency, formatter,
                    (trxData.run { amount.toLong() + (paymentFee
                        ?: 0L) }).plus(trxData.run { feeAmount
                        ?: 0L })
                )
                // True only when a first order exists and is failed; DEFAULT_VALUE is used as that
                // index.
                binding.setVisible(
                    trxData.orders?.getOrNull(DEFAULT_VALUE)?.isFail() ?: false
                )
                // onResume can run many times, so old rows are cleared before the rows are
                // rebuilt.
                binding.vgContent.removeAllViews()
                val inflater = LayoutInflater.from(requireContext())
                // pic is lowercased before matching, so only lowercase resource strings can match;
                // a null pic falls to the default label.
                val pic = trxData.orders!!.get(0).pic?.lowercase()
                if (pic.equals(getString(R.string.link_aja))) {
                    binding.tvPaymentMethod.text = getString(R.string.bayar_pakai_link_aja)
                    // The logo falls back to bank_default when loading fails, with corners rounded
                    // by 12.
                    Glide.with(requireContext())
                        .load(requireContext().getDrawableCompat(R.drawable.ic_logo_linkaja))
                        .error(R.drawable.bank_default)
                        .transform(RoundedCorners(12))
                        .into(binding.closeButton)
                } else if (pic.equals(getString(R.string.ovo))) {
                    binding.tvPaymentMethod.text = getString(R.string.bayar_pakai_ovo)
                    Glide.with(requireContext())
                        .load(requireContext().getDrawableCompat(R.drawable.ic_ovo_logo))
                        .error(R.drawable.bank_default)
                        .transform(RoundedCorners(12))
                        .into(binding.closeButton)
                } else {
                    // In this branch the payment image is left as it was.
                    binding.tvPaymentMethod.text = (getString(R.string.bayar_pakai_default))
                }

                // Rows are inflated with vgContent for layout params but attached only by addView
                // at the end of each pass, in list order.
                trxData.orders!!.forEach {
                    val orderItemBinding =
                        OvoProductBinding.inflate(inflater,
                        binding.vgContent,
                        false)
                    // Each row starts collapsed; its header toggles it through the row's own
                    // binding.
                    orderItemBinding.setExpanded(false)
                    //clickListener
                    orderItemBinding.vgHeader.setOnClickListener(BindFlagClickListener(orderItemBinding))
                    //set image
                    Glide.with(requireContext())
                        .load(it.product_manager_avatar)
                        .error(orderItemBinding.ivAvatar.drawable)
                        .into(orderItemBinding.ivAvatar)

                    orderItemBinding.tvProductName.text = it.product_name
                    // Formatted directly rather than through formatAmount, so a zero net amount
                    // shows as a number, not "Gratis".
                    orderItemBinding.tvNetAmount.text = String.format(
                        "%s\u00a0%s",
                        currency,
                        formatter.formatWithRounding(it.net_amount, RoundingMode.DOWN)
                    )
                    // Failed orders always get the rejected status; others take the trade status
                    // whose type equals the progress status, or the waiting status when none
                    // matches or progress is null.
                    val selectedStatus =
                        if (!it.isFail()) TrxStatusMap.tradeStatuses.find { status -> status.type == it.progress?.status }
                            ?: TrxStatusMap.waitingTradeStatus
                        else TrxStatusMap.rejectedTradeStatus
                    // Read outside the try blocks; an order without progress gives a null label.
                    val waitingPaymentLabel = it.progress?.status
                    // The bare progress.verification.time read throws when that step is missing,
                    // leaving step 1's label and date untouched and logging the exception; step 1
                    // uses expanded label 0.
                    try {
                        val verificationLabel =
                            selectedStatus.labelExpanded.getOrNull(0)
                        it.progress!!.verification!!.time
                        orderItemBinding.tvStepLabel1.text = verificationLabel?.buyLabel
                        // A null status name yields an empty date.
                        orderItemBinding.tvUpdateDate1.text = formatProgressTime(it, verificationLabel?.statusName)
                    } catch (e: Exception) {
                        timber.log.Timber.w(e)
                    }
                    // Same pattern for the processed step, which uses expanded label 1.
                    try {
                        val processedLabel =
                            selectedStatus.labelExpanded.getOrNull(1)
                        it.progress!!.processed!!.time
                        orderItemBinding.tvStepLabel2.text = processedLabel?.buyLabel
                        orderItemBinding.tvUpdateDate2.text = formatProgressTime(it, processedLabel?.statusName)
                    } catch (e: Exception) {
                        timber.log.Timber.w(e)
                    }
                    val isRejected = it.isFail()
                    // A failed order shows only the failed step; others show the processed and
                    // success steps.
                    try {
                        orderItemBinding.tvStepLabel2.isEnabled = !isRejected
                        orderItemBinding.vgStepProcessed.isVisible = !isRejected
                        orderItemBinding.vgStepSuccess.isVisible = !isRejected
                        orderItemBinding.vgStepFailed.isVisible = isRejected

                        val selectedLabel = selectedStatus.label
                        orderItemBinding.tvStatus.text = selectedLabel.buyLabel
                        // The fail message is written only for rejected orders.
                        if (isRejected) orderItemBinding.tvFailMessage.text = it.message
                    } catch (e: Exception) {
                        timber.log.Timber.w(e)
                        orderItemBinding.tvStatus.text = waitingPaymentLabel
                    }
                    // Mirrors step 2's label, so the status text is disabled exactly for rejected
                    // orders.
                    orderItemBinding.tvStatus.isEnabled = orderItemBinding.tvStepLabel2.isEnabled

                    // A step counts as reached when the blocks above wrote a non-empty date for
                    // it.
                    val isProcessing = orderItemBinding.tvUpdateDate1.text.isNotEmpty()
                    val isSuccessMatched = orderItemBinding.tvUpdateDate2.text.isNotEmpty()
                    // Reached steps hide their number, e.g. a dated step 1 shows "" and an undated
                    // one "1"; step 2 is also blank for rejected orders.
                    orderItemBinding.tvStepNumber1.setText(if (isProcessing) "" else "1")
                    orderItemBinding.tvStepNumber2.setText(
                        if (isSuccessMatched or isRejected) "" else "2"
                    )
                    // For a rejected order with a step 1 date, ivStep1 is activated but not
                    // selected, and ivStep2 is disabled, not activated and selected.
                    orderItemBinding.ivStep1.isActivated = isProcessing
                    orderItemBinding.ivStep1.isSelected = !isRejected
                    orderItemBinding.ivStep2.isEnabled = !isRejected && isSuccessMatched
                    orderItemBinding.ivStep2.isActivated = !isRejected
                    orderItemBinding.ivStep2.isSelected = true
                    // Done orders show actual units, price and effective date; others show
                    // estimated units, product_nav and product_nav_date.
                    orderItemBinding.tvUnitLabel.text =
                        if (it.isDone()) "Jumlah Unit" else "Estimasi Jumlah Unit"
                    orderItemBinding.tvUnit.text =
                        formatter.formatUnit(if (it.isDone()) it.unit else it.unit_estimated)
                    orderItemBinding.tvPrice.text = String.format(
                        "%s %s", currency,
                        formatter.formatUnitPrice(if (it.isDone()) it.price else it.product_nav)
                    )
                    orderItemBinding.tvPriceLabel.text = String.format(
                        "Harga/Unit (%s)", DateUtils.convertDate(
                            if (it.isDone()) it.effective_date else it.product_nav_date,
                            "dd MMM yyyy",
                            *RoboLiveData.DATE_FORMATS
                        )
                    )

                    binding.vgContent.addView(orderItemBinding.root)
                }
            }
        }
    }

    companion object {
        /**
         * Used as the index of the first order.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Returns freeLabel when total is null or 0; otherwise fills format with the currency and
         * the formatter's value, e.g. "Rp", a no-break space and the formatted 5000.
         */
        @JvmStatic
        fun formatAmount(
            freeLabel: String,
            format: String,
            currency: String?,
            formatter: NumberFormatter,
            total: Long?
        ): String {
            if (total == null || total == 0.toLong()) return freeLabel
            return format.format(currency, formatter.formatValue(total), RoundingMode.DOWN)
        }

        /**
         * Returns "" for a null header or when convertDate gives null; otherwise reads the
         * Progress field named by header and converts its time. A missing field or null progress
         * throws, which the callers' try blocks catch and log.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchFieldException::class)
        fun formatProgressTime(
            it: GSONRoboTransactionHistory.Order,
            header: String?
        ): String {
            if (header == null) return ""
            // The status name is the name of the progress field holding its time
            val innerPrivateFieldsClassInsideGSON = GSONRoboTransactionHistory.Progress::class.java
            val statusField = innerPrivateFieldsClassInsideGSON.getDeclaredField(header)
            // The field's value must be a Progress.Item, or the cast throws.
            val time = (statusField.get(it.progress!!) as GSONRoboTransactionHistory.Progress.Item).time
            return DateUtils.convertDate(time, "dd MMM yyyy, HH.mm",
                *RoboLiveData.DATE_FORMATS)
            ?: ""
        }
    }
}
