/*
 * Shows the details of one robo transaction that arrives serialized in the fragment arguments.
 * onCreate reads the data, onCreateView inflates the layout and wires the help, overlay and
 * back-home click listeners, and onResume fills every view from the data. Header fields such as
 * currency, bank, account and footer come from the first order, while each order gets its own
 * inflated product row with status steps, dates, units and price. Because rendering sits in
 * onResume, it reruns on every resume and relies on the binding that onCreateView assigned.
 */
package app.pages.robo.trx_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import app.databinding.AuthFormBinding
import app.databinding.OvoProductBinding
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.gson.voucher.GSONVoucher
import app.network.CrashHandler
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.trx_history.DirectDebitPromoSummary
import com.nordavo.app.pages.robo.trx_history.WordCapitalizer
import com.nordavo.app.pages.robo.trx_history.TrxStatusMap
import app.home.trxlist.DateUtils
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.voucher.VoucherDetailDialog
import com.nordavo.app.pages.voucher.VoucherDetailViewModel
import com.nordavo.app.share.trackingEvent
import app.format.NumberFormatter
import com.bumptech.glide.Glide
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RoboDetailTrxDirectFragment : Fragment() {

    /**
     * Stays null when the arguments lack "trx_data"; onResume then renders nothing from it.
     */
    private var transactionData : GSONRoboTransactionHistory.Data? = null

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: AuthFormBinding

    companion object {
        /**
         * Index of the order whose fields fill the header, the symbol and the formatter.
         */
        const val ZERO_INDEX = 0
        /**
         * Returns the fail label for a null or zero amount; otherwise it inserts the symbol and
         * the formatted value into format, so "Rp" and 150000 become "Rp", a no-break space, then
         * the formatter's text.
         */
        private fun formatAmount(fail: String, format: String, symbol: String, formatter: NumberFormatter, amount: Long?): String = if (amount == null || amount == 0L) fail else String.format(format, symbol, formatter.formatValue(amount), RoundingMode.DOWN)
        /**
         * Parses the value with the patterns in RoboLiveData.DATE_FORMATS and outputs "dd MMM
         * yyyy, HH.mm"; a null value yields null.
         */
        private fun formatDate(value: String?): String? = value?.let { DateUtils.convertDate(it, "dd MMM yyyy, HH.mm", *RoboLiveData.DATE_FORMATS) }
        // Reads the progress step whose field is named [name] and formats its time
        private fun getProgressTime(order: GSONRoboTransactionHistory.Order, name: String?): String {
            // A null step name means the row shows no date.
            name ?: return ""
            // Reflection finds a declared field of Progress by name and reads it from the order's
            // progress; a missing field or null progress throws to the caller's try blocks.
            val item: GSONRoboTransactionHistory.Progress.Item = GSONRoboTransactionHistory.Progress::class.java.getDeclaredField(name).get(order.progress!!) as GSONRoboTransactionHistory.Progress.Item
            return formatDate(item.time) ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the "trx_data" key the cast yields null.
        transactionData = arguments?.getSerializable("trx_data") as GSONRoboTransactionHistory.Data?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the fragment container attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_robo_detail_trx_direct, null, false)
        // The loading state stays visible unless the account check in onResume clears it.
        binding.showLoading = true
        binding.overlay.setOnClickListener(ToggleRowClickListener(this))

        // The help section starts collapsed and ShowHideToggleListener switches it.
        binding.iclNeedHelp.setExpanded(false)
        binding.iclNeedHelp.toggleButton.setOnClickListener(ShowHideToggleListener(this))
        binding.iclNeedHelp.emailText.text = TutorialDataUtils.getLabelEmail()
        binding.iclNeedHelp.phoneText.text = TutorialDataUtils.getLabelPhone()
        binding.iclNeedHelp.emailButton.setOnClickListener(EmailCsClickListener(this))
        binding.iclNeedHelp.btHubungi.visibility = View.VISIBLE
        binding.iclNeedHelp.btHubungi.setOnClickListener(CallCsClickListener(this))

        binding.submitButton.setOnClickListener(RoboBackHomeClickListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        try {
            // Both the CrashHandler instance and its current activity are asserted non-null; the
            // empty catch absorbs a failure so rendering below still runs.
            val activity = CrashHandler.instance!!.currentActivity.get()!!
            activity.resources.getString(R.string.track_sc_robo_detail_trx).let { eventName ->
                CoroutineScope(Dispatchers.IO).launch {
                    trackingEvent(eventName, -1, activity)
                }
            }
        } catch (e: Exception) {}

        // Nothing renders when transactionData is null. If at least one order is not failed, the
        // message joins the distinct promo codes of all orders, so codes A, A, B give "A; B".
        transactionData?.let { data ->
            data.orders
                ?.firstOrNull { order -> !order.isFail() }?.let { order ->
                    binding.message = data.orders?.map { it.promo_code }?.distinct()?.joinToString("; ")
                }
            // Only the first order's promo code opens a voucher dialog, and a blank code skips it.
            data.orders?.elementAtOrNull(0)?.promo_code?.let { code ->
                if (code.isBlank()) return@let
                VoucherDetailDialog(
                    requireContext(),
                    null,
                    GSONVoucher(code),
                    VoucherDetailViewModel.ViewMode.VOUCHER_VIEW
                ).let { dialog ->
                    dialog.fetchVoucherDetail(DirectDebitPromoSummary(this))
                    // Tapping the loading state's root hands off to the dialog through
                    // VoucherDetailClickListener.
                    binding.loadingState.root.setOnClickListener(VoucherDetailClickListener(dialog))
                }
            }
            // Throws if orders is null or empty; every header value below depends on this first
            // order.
            val order = data.orders!![ZERO_INDEX]
            // "USD" maps to "$", and "IDR" or "Rp" map to "Rp"; any other currency gives an empty
            // symbol, so amounts start with just the no-break space.
            val symbol = when (data.orders!![ZERO_INDEX].currency) {
                "USD" -> "$"
                "IDR", "Rp" -> "Rp"
                else -> ""
            }
            // The formatter follows the first order's currency and rounds down, so digits beyond
            // its precision are cut off rather than rounded up.
            val formatter = NumberFormatter(data.orders!![ZERO_INDEX].currency)
            formatter.formatter.getDecimalFormat().let { format ->
                format.roundingMode = RoundingMode.DOWN
            }
            binding.titleText.text = String.format("No. Order %s", data.robo_transaction_id)
            binding.subtitleText.text = formatDate(data.created_at)
            // amount is converted directly, so only a zero value falls back to the label.
            binding.passwordInput.amountText.text = formatAmount("Gratis", "%s\u00a0%s", symbol, formatter, data.amount.toLong())
            binding.passwordInput.feeText.run {
                text = formatAmount("Gratis", "%s\u00a0%s", symbol, formatter, data.feeAmount)
                // The fee view is enabled only when it shows the fallback label, meaning the fee
                // is null or zero.
                isEnabled = text.toString() == "Gratis"
            }
            binding.passwordInput.paymentFeeText.run {
                text = formatAmount("Gratis", "%s\u00a0%s", symbol, formatter, data.paymentFee)
                isEnabled = text.toString() == "Gratis"
            }
            // Null fees count as zero: amount 100000, paymentFee 2500 and feeAmount null give
            // 102500.
            val total = data.amount.toLong() + (data.paymentFee ?: 0L) + (data.feeAmount ?: 0L)
            binding.passwordInput.totalText.text = formatAmount("Gratis", "%s\u00a0%s", symbol,formatter, total)
            // Bank name and payment method are joined, split on single spaces, passed word by word
            // through WordCapitalizer and rejoined.
            binding.linkText.text = String.format("%s %s", order.bank_name, order.payment_method_name).split(" ").joinToString(" ", transform = WordCapitalizer)
            // bank_default is shown when the logo fails to load.
            Glide.with(requireContext()).load(order.bank_logo).error(R.drawable.bank_default).into(binding.closeButton)
            // client_bank_account_no is asserted non-null. An empty account hides the loading
            // state and disables the overlay; otherwise both stay as set in onCreateView.
            if (order.client_bank_account_no!!.isEmpty()) {
                binding.showLoading = false
                binding.overlay.isEnabled = false
            }
            // Error state and footer follow the first order only; payment_method_id 0 hides the
            // footer.
            binding.showError = order.isFail()
            binding.footerLayout.visibility = if (order.payment_method_id == 0) View.GONE else View.VISIBLE

            // Clearing first keeps rows from piling up when onResume runs again.
            binding.vgContent.removeAllViews()
            val inflater = LayoutInflater.from(requireContext())
            // Each order gets its own row, and each row has its own collapsed expand toggle.
            data.orders!!.forEach {
                val productBinding = OvoProductBinding.inflate(inflater, binding.vgContent, false)
                productBinding.expanded = false
                productBinding.detailButton.setOnClickListener(BindToggleClickListener(productBinding))
                // On a load error the avatar keeps whatever drawable it already holds.
                Glide.with(requireContext()).load(it.product_manager_avatar).error(productBinding.productAvatar.drawable).into(productBinding.productAvatar)
                productBinding.productNameText.text = it.product_name
                productBinding.amountText.text = String.format("%s\u00a0%s", symbol, formatter.formatWithRounding(it.net_amount, RoundingMode.DOWN))

                // A failed order always uses the rejected status. Otherwise progress.status is
                // matched against tradeStatuses by type, and no match falls back to the waiting
                // status.
                val tradeStatus = if (!it.isFail())
                    TrxStatusMap.tradeStatuses.firstOrNull { tStatus -> tStatus.type == it.progress?.status }
                        ?: TrxStatusMap.waitingTradeStatus
                else TrxStatusMap.rejectedTradeStatus
                // The first expanded label supplies the verification step's text and date. Each
                // step has its own try, so an exception in step one leaves step two intact and is
                // only logged.
                try {
                    productBinding.verificationStatusText.text = tradeStatus.labelExpanded.elementAtOrNull(0)?.buyLabel
                    productBinding.tvUpdateDate1.text =
                        getProgressTime(
                            it,
                            tradeStatus.labelExpanded.elementAtOrNull(0)?.statusName
                        )
                } catch (e: Exception) {
                    Timber.w(e)
                }
                try {
                    productBinding.processedStatusText.text = tradeStatus.labelExpanded.elementAtOrNull(1)?.buyLabel
                    productBinding.tvUpdateDate2.text =
                        getProgressTime(
                            it,
                            tradeStatus.labelExpanded.elementAtOrNull(1)?.statusName
                        )
                } catch (e: Exception) {
                    Timber.w(e)
                }
                // Failure hides both step icons, shows the fail icon, disables the processed text
                // and shows the order's message.
                val fail = it.isFail()
                try {
                    productBinding.processedStatusText.isEnabled = !fail
                    productBinding.stepIconOne.visibility = if (fail) View.GONE else View.VISIBLE
                    productBinding.stepIconTwo.visibility = if (fail) View.GONE else View.VISIBLE
                    productBinding.failIcon.visibility = if (fail) View.VISIBLE else View.GONE
                    productBinding.summaryStatusText.text = tradeStatus.label.buyLabel
                    if (fail) productBinding.messageText.text = it.message
                }catch (e: Exception) {
                    Timber.w(e)
                }
                // The summary's enabled state mirrors the processed text, including its previous
                // state if the try above threw first.
                productBinding.summaryStatusText.isEnabled = productBinding.processedStatusText.isEnabled

                // A date stays empty when the status name or time is null; a throwing lookup
                // leaves the text as inflated.
                val hasVerificationDate = productBinding.tvUpdateDate1.text.isNotEmpty()
                val hasProcessedDate = productBinding.tvUpdateDate2.text.isNotEmpty()
                // A step number shows only while that step has no date, and step two is also blank
                // for failed orders. For example, step one dated, step two undated and not failed
                // give "" and "2".
                productBinding.stepNumberOne.text = if (hasVerificationDate) "" else "1"
                productBinding.stepNumberTwo.text = if (hasProcessedDate || fail) "" else "2"
                productBinding.indicatorIcon.isActivated = hasVerificationDate
                productBinding.indicatorIcon.isSelected = !fail
                // The select button is enabled only for a non-failed order whose second step has a
                // date.
                productBinding.selectButton.isEnabled = !fail && hasProcessedDate
                productBinding.selectButton.isActivated = !fail
                productBinding.selectButton.isSelected = true

                // A done order shows its actual unit, price and effective_date; otherwise the
                // estimates unit_estimated, product_nav and product_nav_date are used.
                val isDone = it.isDone()
                productBinding.unitLabel.text = if (isDone) "Jumlah Unit" else "Estimasi Jumlah Unit"
                productBinding.unitValueText.text = formatter.formatUnit(if (isDone) it.unit else it.unit_estimated)
                val navValue = if (it.isDone()) it.price else it.product_nav
                productBinding.priceText.text = String.format("%s %s", symbol, formatter.formatUnitPrice(navValue))
                val navDate = if (it.isDone()) it.effective_date else it.product_nav_date
                // The NAV date is parsed with the same patterns but output as "dd MMM yyyy",
                // without the time.
                val dateFmt = DateUtils.convertDate(navDate, "dd MMM yyyy", *RoboLiveData.DATE_FORMATS)
                productBinding.navLabelText.text = String.format("Harga/Unit (%s)", dateFmt)

                binding.vgContent.addView(productBinding.root)
            }
        }
    }

}
