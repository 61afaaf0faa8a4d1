/*
 * Shows the detail screen for one investment transaction, using the serialized transaction that
 * onCreate reads from the fragment arguments. onCreateView inflates the layout and wires the help,
 * banner and back buttons. onResume sends a tracking event and then fills the header, the amount
 * footer and the bank account block, plus one inflated row for each order, rebuilding that list on
 * every resume. The private extensions turn nullable dates and amounts into display text, and
 * progressTime uses reflection to read a progress field by name so each step can show when it
 * happened.
 */
package app.pages.robo.trx_detail

import android.annotation.SuppressLint
import com.nordavo.app.pages.robo.trx_history.VaPromoSummary
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import app.databinding.OvoProductBinding
import app.databinding.ProfileHeaderBinding3
import app.format.NumberFormatter
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.trx_history.TrxStatusMap
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.pages.voucher.VoucherDetailDialog
import com.nordavo.app.pages.voucher.VoucherDetailViewModel
import com.nordavo.app.share.trackingEvent
import app.home.trxlist.DateUtils
import app.logging.ErrorLogger
import app.network.CrashHandler
import com.bumptech.glide.Glide
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoboTrxDetailFragment : Fragment() {
  lateinit var binding: ProfileHeaderBinding3
  private var trxData: GSONRoboTransactionHistory.Data? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing "trx_data" argument leaves trxData null, and onResume then skips all content
    // binding.
    trxData = arguments?.getSerializable("trx_data") as GSONRoboTransactionHistory.Data?
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = ProfileHeaderBinding3.inflate(inflater)
    // The badge starts visible and is switched off in onResume when the first order has an empty
    // account number.
    binding.showBadge = true
    binding.bannerFrame.setOnClickListener(SettingsToggleIClickListener(this))
    binding.iclNeedHelp.setExpanded(false)
    binding.iclNeedHelp.btEmail.setOnClickListener(SettingsToggleDClickListener(this))

    binding.iclNeedHelp.labelEmail.text = TutorialDataUtils.getLabelEmail()
    binding.iclNeedHelp.labelPhone.text = TutorialDataUtils.getLabelPhone()
    binding.iclNeedHelp.btChat.setOnClickListener(TrxDetailEmailCsClickListener(this))
    binding.iclNeedHelp.btHubungi.visibility = View.VISIBLE
    binding.iclNeedHelp.btHubungi.setOnClickListener(SettingsCallCsClickListener(this))

    binding.actionButton.setOnClickListener(SettingsBackHomeClickListener(this))

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  @SuppressLint("SetTextI18n")
  override fun onResume() {
    super.onResume()
    try {
      // The !! calls and the resource lookup sit inside the try, so a missing current activity
      // only skips tracking. The event runs on the IO dispatcher in a new scope that is not tied
      // to the fragment lifecycle.
      val applicationContext = CrashHandler.instance!!.currentActivity.get()!!
      val trackLabel: String = applicationContext.resources.getString(R.string.track_sc_robo_detail_trx)
      CoroutineScope(Dispatchers.IO).launch {
        trackingEvent(trackLabel, -1, applicationContext)
      }
    } catch (e: Exception) {
    }

    trxData?.let {
      // The header text is set only if at least one order has not failed, and it then lists every
      // order's non-null promo code, so codes A and B give "A; B".
      with(it.orders?.firstOrNull { !it.isFail() }) {
        if (this != null) binding.setHeaderText(trxData?.orders?.map { it.promo_code }?.filterNotNull()?.joinToString("; "))
      }
      // Only the first order's promo code drives the voucher dialog. Its detail is fetched here,
      // and a header click just shows the prepared dialog.
      with(it.orders?.getOrNull(ZERO)?.promo_code) {
        if(!isNullOrBlank()) {
          VoucherDetailDialog(requireContext(), null, GSONVoucher(this), VoucherDetailViewModel.ViewMode.VOUCHER_VIEW).also { dialog ->
            dialog.fetchVoucherDetail(VaPromoSummary(this@RoboTrxDetailFragment))
            binding.includedHeader.root.setOnClickListener(VoucherDialogShowClickListener(dialog))
          }
        }
      }
    }
    // Everything below reads trxData with !!, so this return protects it.
    if (trxData == null) return

    // Assumes orders is non-null and holds at least one element, because an empty list throws
    // here.
    val order = trxData!!.orders!![0]
    val formatter = NumberFormatter(trxData!!.orders!![0].currency)
    // Setting DOWN on the shared DecimalFormat truncates extra fraction digits instead of rounding
    // them, for every amount this formatter prints.
    formatter.formatter.getDecimalFormat().roundingMode = RoundingMode.DOWN
    // "Rp" and "IDR" both display "Rp", "USD" displays "$", and any other code displays no symbol.
    val currency = when(trxData!!.orders!![0].currency) {
      "Rp", "IDR" -> "Rp"
      "USD" -> "$"
      else -> ""
    }
    binding.dateText.text = String.format("No. Order %s", trxData!!.robo_transaction_id)
    binding.codeText.text = trxData?.created_at.formatDate()

    // formatAmountOrFree gives "Gratis" for null or zero; otherwise it gives the currency, a
    // non-breaking space and the formatted value.
    binding.includedFooter.amountText.text = trxData?.amount?.toLong().let {
      it.formatAmountOrFree("Gratis", "%s\u00a0%s", currency, formatter)
    }
    binding.includedFooter.feeText.text = trxData?.feeAmount.let {
      it.formatAmountOrFree("Gratis", "%s\u00a0%s", currency, formatter)
    }
    // The fee label is enabled only when it reads "Gratis", so its state follows whether the fee
    // is zero or missing.
    binding.includedFooter.feeText.isEnabled = binding.includedFooter.feeText.text.toString() == "Gratis"
    binding.includedFooter.paymentFeeText.text = trxData?.paymentFee.let {
      it.formatAmountOrFree("Gratis", "%s\u00a0%s", currency, formatter)
    }
    binding.includedFooter.paymentFeeText.isEnabled = binding.includedFooter.paymentFeeText.text.toString() == "Gratis"

    // Null fees count as 0, so an amount of 100000 with paymentFee 2500 and feeAmount null gives a
    // total of 102500.
    val calculatedTotal: Long? = trxData?.run {
      amount.toLong() + (paymentFee ?: 0L) + (feeAmount ?: 0L)
    }
    binding.includedFooter.totalText.text = calculatedTotal.formatAmountOrFree("Gratis", "%s\u00a0%s", currency, formatter)

    binding.statusText.text = String.format("%s %s", order.payment_method_name, order.bank_name)
    with(Glide.with(requireContext()).load(R.drawable.bank_default)) {
      into(binding.closeButton)
    }
    // client_bank_account_no must be non-null. When it is empty, the badge and icon are hidden and
    // the banner click is disabled.
    if (order.client_bank_account_no!!.isEmpty()) {
      binding.showBadge = false
      binding.iconImage.visibility = View.GONE
      binding.bannerFrame.isEnabled = false
    }
    binding.isShowDivider = order.isFail()
    binding.priceText.text = order.client_bank_account_name
    binding.subtitleText.text = order.client_bank_account_no
    binding.titleText.text = "Bank ${order.bank_name}"
    // A payment_method_id of 0 hides the footer.
    binding.footerContainer.visibility = if (order.payment_method_id == 0) View.GONE else View.VISIBLE

    val inflater = LayoutInflater.from(requireContext())
    // The old rows are cleared first so that repeated onResume calls do not stack duplicate order
    // rows.
    binding.vgContent.removeAllViews()
    trxData!!.orders!!.forEach {
      val detailView = OvoProductBinding.inflate(inflater, binding.vgContent, false)
      detailView.isShowDivider = false
      detailView.itemLayout.setOnClickListener(ToggleJClickListener(detailView))
      Glide.with(requireContext()).load(it.product_manager_avatar).placeholder(detailView.avatarImage.drawable).into(detailView.avatarImage)
      detailView.productNameText.text = it.product_name
      detailView.priceText.text = String.format("%s\u00a0%s", currency, formatter.formatWithRounding(it.net_amount, RoundingMode.DOWN))

      // Failed orders always use the rejected status. Other orders match progress.status against
      // the known types and fall back to the waiting status.
      val tradeStatus: TrxStatusMap.Status = if (!it.isFail()) {
        TrxStatusMap.tradeStatuses.find { stats -> stats.type == it.progress?.status } ?: TrxStatusMap.waitingTradeStatus
      } else {
        TrxStatusMap.rejectedTradeStatus
      }

      // Each step has its own try. If the progress or step object is null, the !! check throws, so
      // that step's label and date stay unset, the error is logged, and the next step still runs.
      try {
        val statusOne = tradeStatus.labelExpanded.getOrNull(0)
        it.progress!!.verification!!
        detailView.statusText.text = statusOne?.buyLabel
        detailView.tvUpdateDate1.text = it.progressTime(statusOne?.statusName)
      } catch (e: Exception) {
        ErrorLogger.log(e)
      }

      try {
        val statusTwo = tradeStatus.labelExpanded.getOrNull(1)
        it.progress!!.processed!!
        detailView.statusText2.text = statusTwo?.buyLabel
        detailView.tvUpdateDate2.text = it.progressTime(statusTwo?.statusName)
      } catch (e: Exception) {
        ErrorLogger.log(e)
      }

      val transactionFailed = it.isFail()
      try {
        detailView.statusText2.isEnabled = !transactionFailed
        detailView.vgIconLeft.visibility = if (transactionFailed) View.GONE else View.VISIBLE
        detailView.vgIconRight.visibility = if (transactionFailed) View.GONE else View.VISIBLE
        detailView.vgIconFail.visibility = if (transactionFailed) View.VISIBLE else View.GONE
        detailView.tvAction.text = tradeStatus.label.buyLabel
        if (transactionFailed) {
          detailView.tvMessage.text = it.message
        }
      } catch (e: Exception) {
        ErrorLogger.log(e)
      }

      detailView.tvAction.isEnabled = detailView.statusText2.isEnabled

      // A step counts as complete when its date text is non-empty, and its number is then blanked.
      // A failed order also blanks the "2".
      val firstStepComplete = detailView.tvUpdateDate1.text.isNotEmpty()
      val secondStepComplete = detailView.tvUpdateDate2.text.isNotEmpty()
      detailView.tvStepOne.text = if (firstStepComplete) "" else "1"
      detailView.tvStepTwo.text = if (secondStepComplete || transactionFailed) "" else "2"
      with(detailView.ivStepOne) {
        isActivated = firstStepComplete
        isSelected = !transactionFailed
      }
      with(detailView.ivStepTwo) {
        isEnabled = !transactionFailed && secondStepComplete
        isActivated = !transactionFailed
        isSelected = true
      }

      // Done orders show the actual units, price and effective date. All other orders show
      // estimated units plus the product NAV and its date.
      detailView.tvUnitLabel.text = if (it.isDone()) "Jumlah Unit" else "Estimasi Jumlah Unit"
      detailView.tvUnit.text = formatter.formatUnit(if (it.isDone()) it.unit else it.unit_estimated)
      val labelFirstNav = if (it.isDone()) it.price else it.product_nav
      detailView.tvNav.text = String.format("%s %s", currency, formatter.formatUnitPrice(labelFirstNav))
      val labelFirstNavDate = DateUtils.convertDate(if (it.isDone()) it.effective_date else it.product_nav_date, "dd MMM yyyy", *RoboLiveData.DATE_FORMATS)
      detailView.tvNavDate.text = "Harga/Unit ($labelFirstNavDate)"

      binding.vgContent.addView(detailView.root)
    }
  }

  // Looks up the progress item whose field name equals the status name and formats its time
  private fun GSONRoboTransactionHistory.Order.progressTime(statusName: String?): String {
    if (statusName == null) return ""
    // statusName must name a declared field of Progress that holds a Progress.Item, otherwise the
    // lookup or cast throws into the caller's try. progress must be non-null.
    val progressTypeItem: GSONRoboTransactionHistory.Progress.Item =
      GSONRoboTransactionHistory.Progress::class.java.getDeclaredField(statusName).get(progress!!) as GSONRoboTransactionHistory.Progress.Item
    // A null time yields an empty string, which the caller treats as an incomplete step.
    return progressTypeItem.time.formatDate() ?: ""
  }

  private fun String?.formatDate(): String? =
    this?.let { DateUtils.convertDate(it, "dd MMM yyyy, HH.mm", *RoboLiveData.DATE_FORMATS) }

  private fun Long?.formatAmountOrFree(
    labelOnZeroPrice: String,
    format: String,
    currencyText: String,
    formatter: NumberFormatter
  ): String {
    // Zero and null are treated alike and both return the label instead of a number.
    if (this == null || this == 0.toLong()) return labelOnZeroPrice

    val price: String = formatter.formatValue(this)
    return format.format(currencyText, price, RoundingMode.DOWN)
  }

  companion object {
    /**
     * Used as the index of the first order when looking up the promo code.
     */
    const val ZERO = 0
  }
}
