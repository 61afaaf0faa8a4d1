/*
 * Shows the summary of a unit redemption and sends the order. setupView reads the shared
 * RedeemState settings and the host RedeemActivity's product data, fills the summary fields, asks
 * the view model for the redeem date and observes its three result streams; the confirm button is
 * wired to ConfirmClick. submitRedemption first goes through PIN verification when asked to or
 * when both ref and note are blank, storing them so activityLauncherResult can call it again with
 * requirePin false. With a ref or note it sends a torralix request when the product has a non-zero
 * savingId, and the plain redemption request otherwise.
 */
package com.nordavo.app.features.torralix.redemption

import app.torralix.redemption.TermsCheckListener
import app.torralix.redemption.RedeemState
import app.torralix.redemption.RedeemOrderObserver
import app.torralix.redemption.RedeemConfirmObserver
import app.torralix.redemption.RedeemConfirmDataObserver
import app.torralix.redemption.ConfirmResultListener
import app.torralix.redemption.ConfirmDismissClick
import app.torralix.redemption.ConfirmClick
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseFragmentBinding
import com.nordavo.app.common.extension.DateFormatExtentions.localizeDate
import com.nordavo.app.common.extension.DateFormatExtentions.toString
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionTorralix
import app.databinding.RedemptionSummaryBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import app.format.NumberFormatter
import app.dranonix.AlertDialogFragment
import app.lifecycle.StringFlag
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.runOnUiThread
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * SetTextI18n is suppressed because several labels are built in code by concatenation or
 * String.format, such as the unit-price title and the bank account line.
 */
@SuppressLint("SetTextI18n")
class RedeemConfirmFragment : BaseFragmentBinding<ViewBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Scoped to the host activity, so the result LiveData outlive this fragment's view; observers
     * are attached again for each view in setupView.
     */
    val viewModel by activityViewModels<TransactionViewModel>()
    /**
     * The same formatter built for IDR formats the values of every currency; only the
     * currencySymbol prefix changes between currencies.
     */
    private val currencyFormatter = NumberFormatter("IDR")

    /**
     * orderRef and orderNote keep the last values given to submitRedemption so they can be sent
     * again once the PIN screen returns.
     */
    @JvmField var orderRef = ""
    @JvmField var orderNote = ""

    /**
     * Used only to format the activity's settlement date for the torralix request.
     */
    private val dateTimePattern = "yyyy-MM-dd HH:mm:ss"

    // internal, not public: a public getter would clash with the final Fragment.getActivity(); the
    // lateinit backing field is still visible to the Java listeners in app.torralix.redemption.
    internal lateinit var activity: RedeemActivity

    /**
     * Created on the first showAlert call and reused afterwards, so later alerts only change its
     * message.
     */
    @JvmField var alertDialog: AlertDialogFragment? = null
    /**
     * Set from the arguments in onCreate, where it picks the date source in setupView, and
     * overwritten with the product's value in submitRedemption.
     */
    @JvmField var savingId: Int? = null
    /**
     * Stays empty for currencies other than USD, IDR and Rp, so the formatted values then start
     * with a space.
     */
    private var currencySymbol: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        RedemptionSummaryBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindFragment(this)

        if (arguments != null) {
            // getInt returns 0 when the key is absent, so any non-null arguments bundle makes
            // savingId non-null and setupView takes the NAV date branch.
            savingId = requireArguments().getInt("ARG_SAVING_ID")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Loading is switched on whatever the result code is. On RESULT_OK with data the stored ref
     * and note are resent with requirePin false; if both are blank, submitRedemption still takes
     * the PIN branch again.
     */
    override fun activityLauncherResult(dataIntent: Intent?, resultCode: Int) {
        progressDialog.setLoading(true)
        if (resultCode == Activity.RESULT_OK) {
            dataIntent?.let {
                submitRedemption(orderRef, orderNote, false)
            }
        }
    }

    /**
     * Delivered on the main thread; only the two listed values drive the progress dialog, with
     * event.flag turning it on or off, and every other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        arrayOf("target_portfolio", "portfolio_order_redemption").apply {
            if (contains(event.value)) {
                progressDialog.setLoading(event.flag)
            }
        }
    }

    override fun onResume() {
        (requireActivity().title)
        requireActivity().title = "Konfirmasi Penjualan"
        super.onResume()
    }

    override fun setupView(binding: ViewBinding) {
        binding as RedemptionSummaryBinding
        // Throws if the host is not a RedeemActivity. showAlert and submitRedemption read this
        // lateinit field, so they depend on setupView having run first.
        activity = requireActivity() as RedeemActivity
        binding.actionButton.setOnClickListener(ConfirmClick(this))
        // For example, a USD product gets "$" and both IDR and Rp get "Rp".
        currencySymbol = when (activity.portfolioProduct?.currency) {
            "USD" -> "$"
            "IDR" -> "Rp"
            "Rp" -> "Rp"
            else -> ""
        }

        val amount = RedeemState.settings.amount
        // redemptionFee is a percentage of the amount: 1.5 on 2,000,000 gives 30,000, and the
        // shared settings.fee drops by that much. The reduced fee is what is shown next and later
        // sent as netAmountEstimated.
        val amountFee = RedeemState.redemptionFee / 100 * amount
        RedeemState.settings.fee -= amountFee

        binding.textThird.text = String.format("%s %s", currencySymbol, currencyFormatter.formatValue(RedeemState.settings.fee))

        val tax = RedeemState.settings.taxRate

        // A tax rate of exactly 0.0 shows the free label instead of a formatted amount.
        binding.textFourth.text = if (tax == 0.0) resources.getString(R.string.transaction_fee_free)
        else String.format("%s %s", currencySymbol, currencyFormatter.formatValue(tax))
        // The answer arrives through redeemDateResult, which is observed at the end of this
        // method; a missing type id is sent as 0.
        viewModel.getRedeemDate(activity.productPreview?.detail?.typeId ?: 0)
        binding.textEighth.text = currencyFormatter.formatUnit(RedeemState.settings.unitValue)
        binding.textSeventh.text = String.format("%s %s", currencySymbol, currencyFormatter.formatUnitPrice(RedeemState.settings.limit))
        binding.textSixth.text = String.format("%s %s", currencySymbol, currencyFormatter.formatValue(RedeemState.settings.amount))

        binding.textFifth.run {
            val redemptionFee = RedeemState.redemptionFee
            // A zero fee shows "Gratis" and leaves the field enabled, while any other fee shows
            // its percentage and disables it.
            if (redemptionFee == 0.0) {
                text = "Gratis"
                isEnabled = true
            } else {
                text = "${currencyFormatter.formatUnitPrice(redemptionFee)} %"
                isEnabled = false
            }
        }
        // The arguments-set savingId chooses the preview's NAV date, otherwise the portfolio price
        // date is used, each with its own pattern pair. A missing date gives an empty pair of
        // brackets, and a formatting exception is logged while the title keeps its previous text.
        try {
            val date = if (savingId != null) {
                activity.productPreview?.detail?.navDate?.let { navDate ->
                    localizeDate(navDate, "dd MMM yyyy", "yyyy-MM-dd")
                }
            } else {
                activity.portfolioProduct?.priceDate?.let {
                    localizeDate(it, "d MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss'Z'")
                }
            } ?: ""
            binding.textFirst.text = "Harga Unit ($date)"
        } catch (e: Exception) {
            timber.log.Timber.w(e)
        }
        // With no bank selected the bank fields keep their layout values.
        RedeemState.settings.bank?.let { bankAccount ->
            binding.detailInclude.bankAccountText.text = "${bankAccount.bankName} - ${bankAccount.accountNumber}"
            binding.detailInclude.accountNameText.text = bankAccount.accountName

            // context!! throws if the fragment is detached. The image's current drawable is the
            // placeholder, so the old picture stays until the new one loads.
            Glide.with(context!!).load(bankAccount.bankLogo)
                .placeholder(binding.detailInclude.bankLogoImage.drawable)
                .into(binding.detailInclude.bankLogoImage)
        }
        binding.contentInclude.productTypeName.text = activity.portfolioProduct?.productTypeName
        binding.contentInclude.productName.text = activity.portfolioProduct?.productName
        binding.contentInclude.productManagerName.text = activity.portfolioProduct?.productManagerName

        Glide.with(context!!).load(activity.productPreview?.detail?.avatar)
            .placeholder(binding.contentInclude.productAvatar.drawable)
            .into(binding.contentInclude.productAvatar)

        binding.agreeCheckBox.setOnCheckedChangeListener(TermsCheckListener(binding))
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not keep the old ones.
        viewModel.redeemDateResult.observe(viewLifecycleOwner, RedeemConfirmDataObserver(this))
        viewModel.orderResult.observe(viewLifecycleOwner, RedeemConfirmObserver(this))
        viewModel.redemptionRoboResult.observe(viewLifecycleOwner, RedeemOrderObserver(this))
    }

    fun showAlert(text: String) {
        // Called off the main thread, it reposts itself to the UI thread and returns, so the
        // dialog is only touched on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread {
                showAlert(text)
            }
            return
        }
        if (alertDialog == null) {
            alertDialog = AlertDialogFragment().apply {
                buttonText = "Tutup"
                dismissable = true
                setIcon(this@RedeemConfirmFragment.resources, R.drawable.alert_box_warning)
                dismissListener = ConfirmDismissClick(this@RedeemConfirmFragment)
            }
        }
        alertDialog?.apply {
            message = text
            // An alert that is already showing only gets its new message. showNow failures, such
            // as calling it after the state is saved, are printed and not rethrown.
            if (!isVisible) {
                try {
                    showNow(
                        this@RedeemConfirmFragment
                            .activity.supportFragmentManager,
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    fun submitRedemption(ref: String, note: String, requirePin: Boolean) {
        orderRef = ref
        orderNote = note
        // Both values blank means no verification result is held yet, so the PIN screen is opened
        // even when requirePin is false.
        if (requirePin || (ref.isBlank() && note.isBlank())) {
            val pin = PinVerificationActivity.createIntent(
                context, VerificationData(
                    isChangePin = false,
                    targetClass = HomeActivity::class.java,
                    isBiometric = false,
                    isForgotPin = false,
                    showForgotPin = false,
                    popMode = true,
                    eventName = "sell_torralix",
                    type = "torralix",
                    isTransaction = true,
                    pinType = 2
                )
            )
            // Registered straight on the activity's registry under the key "pin" instead of via
            // registerForActivityResult, so it can be done at click time; the observer below
            // unregisters it when this fragment reaches ON_DESTROY.
            val launcher = requireActivity().activityResultRegistry.register(
                "pin",
                ActivityResultContracts.StartActivityForResult(),
                ConfirmResultListener(this)
            )
            lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister() })
            launcher.launch(pin)
            return
        }
        // savingId is replaced here by the product's value, so the argument read in onCreate does
        // not decide the request type. Only a non-null, non-zero id sends the torralix order.
        savingId = activity.portfolioProduct?.savingId
        if (savingId != null && savingId != 0) {
            savingId?.also { saving ->
                val settlementDate =
                    activity.settlementDate?.toString(dateTimePattern)
                // With the chip checked the whole available unit is redeemed, otherwise the
                // entered unit value; a null unit is sent as 0.0.
                val unit = when {
                    RedeemState.settings.chipChecked -> activity.portfolioProduct?.availableUnit
                    else -> RedeemState.settings.unitValue
                }
                // arguments in the request's declared order: ref is the PIN token, note the hash
                val request = RequestOrderRedemptionTorralix(
                    productCode = activity.portfolioProduct?.productCode ?: "",
                    unit = unit ?: 0.0,
                    cifCode = SessionPreferences.profile?.cifCode ?: "",
                    currency = activity.portfolioProduct?.currency ?: "",
                    amount = RedeemState.settings.amount,
                    // isAllUnit mirrors the chip state as 1 or 0.
                    isAllUnit = when {
                        RedeemState.settings.chipChecked -> 1
                        else -> 0
                    },
                    feePercent = RedeemState.redemptionFee,
                    redemptionType = 1,
                    netAmountEstimated = RedeemState.settings.fee,
                    smsToken = ref,
                    transferFee = RedeemState.settings.taxRate.toInt(),
                    redemptionPaymentDateEstimated = settlementDate ?: "",
                    clientBankAccountId = RedeemState.settings.bank?.id ?: 0,
                    savingId = saving,
                    xNordavoHash = note
                )
                // transferFee is taxRate cut to Int, so 6500.9 is sent as 6500, and a missing
                // settlement date is sent as an empty string.
                viewModel.startRedemptionOrderTorralix(request)
            }
        } else {
            // The plain request cuts the amount to Int (150000.75 becomes 150000) and sends fee,
            // net estimate and transfer fee as 0 with an empty payment date.
            viewModel.startRedemptionOrder(
                RequestOrderRedemption(
                    productCode = activity.portfolioProduct?.productCode ?: "",
                    unit = when {
                        RedeemState.settings.chipChecked -> activity.portfolioProduct?.availableUnit
                        else -> RedeemState.settings.unitValue
                    } ?: 0.0,
                    cifCode = SessionPreferences.profile?.cifCode ?: "",
                    currency = activity.portfolioProduct?.currency ?: "",
                    amount = RedeemState.settings.amount.toInt(),
                    isAllUnit = when {
                        RedeemState.settings.chipChecked -> 1
                        else -> 0
                    },
                    feePercent = 0,
                    redemptionType = 1,
                    netAmountEstimated = 0,
                    smsToken = ref,
                    transferFee = 0,
                    redemptionPaymentDateEstimated = "",
                    clientBankAccountId = RedeemState.settings.bank?.id ?: 0,
                    xNordavoHash = note
                )
            )
        }

    }
}
