/*
 * Shows the sell order held in TransactionViewModel.pendingRedemption, together with the product
 * from the hosting PortfolioActionActivity, the bank from RedemptionState and the fee estimate
 * passed in the arguments. The submit button starts disabled and is driven by
 * ConfirmCheckChangeListener and SubmitRedemptionOnClickListener. The PIN screen's answer comes
 * back through RedemptionResultCallback. Without a hash, submitOrder only opens PIN verification;
 * with a hash, it sends a copy of the pending request to the view model. The order result and the
 * payment date arrive through LiveData observers bound to the view lifecycle.
 */
package com.nordavo.app.pages.mutualfund.order.redemption

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.databinding.PackageDetailBinding2
import app.dranonix.AlertDialogFragment
import app.mutualfund.redemption.listeners.ConfirmCheckChangeListener
import app.mutualfund.redemption.listeners.DialogDismissClickListener
import app.mutualfund.redemption.listeners.RedemptionResultCallback
import app.mutualfund.redemption.listeners.RedemptionResultObserver
import app.mutualfund.redemption.listeners.RedemptionDateObserver
import app.mutualfund.redemption.listeners.RedemptionState
import app.mutualfund.redemption.listeners.SubmitRedemptionOnClickListener
import app.format.NumberFormatter
import com.bumptech.glide.Glide
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseFragmentBinding
import com.nordavo.app.domain.transaction.EstimatedRedemption
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.pages.portfolio.PortfolioActionActivity
import kotlinx.coroutines.Job
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Last step of selling a mutual fund: the estimated amount, fees and payment date of the sell
 * order kept by ProductRedemptionFragment, and the agreement. Submitting asks for the PIN and then
 * places the order with the PIN hash.
 */
class RedemptionConfirmFragment : BaseFragmentBinding<PackageDetailBinding2>() {

    companion object {
        const val ZERO = 0
    }

    /**
     * Inflated through DataBindingUtil so that the layout's generated binding type,
     * PackageDetailBinding2, is returned; the base class supplies the inflater, parent and attach
     * flag.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PackageDetailBinding2 = { inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.fragment_konfirmasi_penjualan, parent, attach)
    }

    /**
     * Set in setupView from the host. It is null when the host is not a PortfolioActionActivity;
     * then the product texts and avatar stay unset and the date lookup falls back to the argument
     * type.
     */
    @JvmField
    var activity: PortfolioActionActivity? = null

    /** Saving (torralix) the fund is sold from; null or 0 for a plain holding. */
    @JvmField
    var savingId: Int? = null

    /** Reference of the order once the server gave one; empty before. */
    @JvmField
    var referenceCode: String = ""

    /** PIN hash of the last successful PIN check; empty until then. */
    @JvmField
    var verificationToken: String = ""

    @JvmField
    var alertDialog: DialogFragment? = null

    var estimateJob: Job? = null

    /**
     * Fee estimate read from ARG_ESTIMATION. When it is absent, the net amount, fee, transfer fee
     * and percentage texts keep their layout values.
     */
    private var estimation: EstimatedRedemption? = null
    /**
     * Product type id from ARG_TYPE, 0 when missing. It is used only when the host's preview has
     * no typeId.
     */
    private var type = 0
    private val formatter = NumberFormatter("IDR")

    /**
     * Scoped to the activity, so the pendingRedemption set by the sale form is the same object
     * read here and sent on submit.
     */
    private val viewModelLazy = activityViewModels<TransactionViewModel>()
    val viewModel: TransactionViewModel
        get() = viewModelLazy.value

    val transactionViewModel: TransactionViewModel
        get() = viewModel

    val portfolioActivity: PortfolioActionActivity?
        get() = activity

    override fun setupView(binding: PackageDetailBinding2) {
        // as? gives null instead of throwing when the fragment sits in another activity.
        activity = requireActivity() as? PortfolioActionActivity
        // ARG_SAVING_ID is read only when present, so savingId stays null rather than taking
        // getInt's default of 0.
        arguments?.let { args ->
            if (args.containsKey("ARG_SAVING_ID")) savingId = args.getInt("ARG_SAVING_ID")
            estimation = args.getParcelable("ARG_ESTIMATION")
            type = args.getInt("ARG_TYPE")
        }

        // May be null; the price line then shows Rp0 and submitOrder sends nothing.
        val request = viewModel.pendingRedemption
        binding.titleText.text = activity?.productPreview?.name
        // the product sold and the account the money goes to, as the sale form showed them
        binding.summaryInclude.productName.text = activity?.portfolioProduct?.productName
        binding.summaryInclude.productTypeName.text = activity?.portfolioProduct?.productTypeName
        binding.summaryInclude.productManagerName.text = activity?.portfolioProduct?.productManagerName
        Glide.with(this).load(activity?.productPreview?.detail?.avatar)
            .placeholder(binding.summaryInclude.productAvatar.drawable)
            .into(binding.summaryInclude.productAvatar)
        // RedemptionState.params is shared state filled before this screen; the bank row is filled
        // only when a bank was chosen there.
        RedemptionState.params.selectedBank?.let { bank ->
            binding.priceInclude.bankAccountText.text = "${bank.bankName} - ${bank.accountNumber}"
            binding.priceInclude.accountNameText.text = bank.accountName
            Glide.with(this).load(bank.bankLogo)
                .placeholder(binding.priceInclude.bankLogoImage.drawable)
                .into(binding.priceInclude.bankLogoImage)
        }
        binding.priceText.text = "Rp" + formatter.formatValue(request?.amount ?: 0)
        estimation?.let {
            binding.quotaText.text = "Rp" + formatter.formatValue(it.netAmountEstimated)
            binding.durationText.text = "Rp" + formatter.formatValue(it.redemptionFee)
            binding.departureText.text = "Rp" + formatter.formatValue(it.transferFee)
            binding.noteText.text = "${it.redemptionFeePercentage}%"
        }

        // Only the agreement check-box listener is set up here to change this.
        binding.submitButton.isEnabled = false
        binding.agreeCheckBox.setOnCheckedChangeListener(ConfirmCheckChangeListener(this))
        binding.submitButton.setOnClickListener(SubmitRedemptionOnClickListener(this))

        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and never
        // touch a released binding.
        viewModel.redemptionOrder.observe(viewLifecycleOwner, RedemptionResultObserver(this))
        viewModel.redeemDate.observe(viewLifecycleOwner, RedemptionDateObserver(this))
        // The preview's typeId wins. With no preview the ARG_TYPE value is used, which is 0 when
        // it was not passed.
        viewModel.getRedeemDate(activity?.productPreview?.detail?.typeId ?: type)
    }

    fun showSelectedDate(date: Date) {
        // Indonesian locale, so month abbreviations come out in Indonesian, e.g. a date in August
        // prints as "dd Agu yyyy".
        binding.dateText.text = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).format(date)
    }

    fun showAlert(message: String) {
        // Kept in alertDialog so DialogDismissClickListener can reach it. showNow adds it at once
        // to the activity's fragment manager, without a tag.
        val dialog = AlertDialogFragment()
        dialog.message = message
        dialog.buttonText = "Tutup"
        dialog.buttonListener = DialogDismissClickListener(this)
        dialog.refresh()
        alertDialog = dialog
        dialog.showNow(requireActivity().supportFragmentManager, null)
    }

    /**
     * Places the sell order. With [needsPin] the PIN is asked first and the call is repeated with
     * the hash (RedemptionResultCallback); [reference] is the order reference of a retry.
     */
    fun submitOrder(reference: String, hash: String, needsPin: Boolean) {
        referenceCode = reference
        // An empty hash is handled like needsPin, so this method sends an order only with a PIN
        // hash. The reference is stored before either branch so it is kept for the repeated call.
        if (needsPin || hash.isEmpty()) {
            val intent = PinVerificationActivity.createIntent(
                context,
                VerificationData(popMode = true, targetClass = HomeActivity::class.java, isCancellable = true,
                    eventName = "sell_mf", type = "mf", isTransaction = true)
            )
            // Registered under the key "pin" at call time without a lifecycle owner, which
            // register allows only with manual unregistering, hence the observer below.
            val launcher = requireActivity().activityResultRegistry.register(
                "pin", ActivityResultContracts.StartActivityForResult(), RedemptionResultCallback(this)
            )
            // Unregisters the launcher when this fragment's lifecycle reaches ON_DESTROY;
            // otherwise the keyed registration would stay in the activity's registry.
            lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister() })
            launcher.launch(intent)
            return
        }
        verificationToken = hash
        // Returns before the progress dialog is shown, so the dialog never opens without a request
        // being sent.
        val request = viewModel.pendingRedemption ?: return
        progressDialog.show()
        // copy leaves pendingRedemption unchanged; the reference goes in as smsToken and the PIN
        // hash as xNordavoHash.
        viewModel.submitRedemptionOrder(request.copy(smsToken = reference, xNordavoHash = hash))
    }
}
