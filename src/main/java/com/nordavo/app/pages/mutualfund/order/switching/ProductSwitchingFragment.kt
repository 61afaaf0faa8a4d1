/*
 * Builds the switching form from SwitchingState: the holding's price, available value and units
 * are copied into fields here. The chosen target fund lives in
 * SwitchingState.switchingProductLiveData, which the EventBus event updates. Each edit of the
 * amount field is pushed into amountText and handled by SwitchingBalanceObserver. The public
 * helpers below parse and bound the amount, check the form and switch between an enabled button
 * and a warning label.
 */
package com.nordavo.app.pages.mutualfund.order.switching

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.databinding.PortfolioOrderBinding
import app.format.NumberFormatter
import app.mutualfund.order.dialog.ChooseProductClickListener
import app.mutualfund.order.dialog.SwitchingBalanceObserver
import app.mutualfund.order.dialog.SwitchingState
import app.mutualfund.order.dialog.SwitchingSubmitListener
import app.mutualfund.order.dialog.SwitchingToggleListener
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseFragmentBinding
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONSwitchingProduct
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Switching (converting) a mutual-fund holding into another fund: the holding comes from
 * SwitchingState, the target fund is picked in ChooseSwitchingProductActivity, and the amount is
 * typed or the whole holding taken. SwitchingSubmitListener checks the form and goes on to the
 * confirmation.
 */
class ProductSwitchingFragment : BaseFragmentBinding<PortfolioOrderBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    object Defaults {
        const val DEFAULT_VALUE = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PortfolioOrderBinding = { inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.fragment_product_switching, parent, attach)
    }

    /**
     * The SwitchingState object itself, so its holding and target outlive this fragment and are
     * shared with the other switching screens.
     */
    @JvmField
    val switchingPortfolio = SwitchingState

    @JvmField
    val formatter = NumberFormatter("IDR")

    /** Value of the whole holding. */
    @JvmField
    var totalBalance = 0.0

    /** Units of the whole holding. */
    @JvmField
    var allUnits = 0.0

    /** Price of one unit of the holding. */
    @JvmField
    var price = 0.0

    /** Smallest amount that can be switched: the app config's retail minimum. */
    @JvmField
    var minimumAmount = StaticPreferences.getGsonS3()?.switching?.retail?.minimum ?: 10_000

    /**
     * "$" for a USD holding, otherwise Rp; it prefixes the balance and the minimum in the warning.
     */
    @JvmField
    var unitLabel = "Rp"

    /** The whole holding is switched. */
    @JvmField
    var toggleChecked = false

    /**
     * Written only by validateForm: true when a target is chosen and the amount lies between the
     * minimum and the balance.
     */
    @JvmField
    var valid = false

    @JvmField
    var defaultValue = "0"

    /**
     * Dismissed and cleared in onDestroyView.
     */
    @JvmField
    var dialog: Dialog? = null

    /** The typed amount, as text; SwitchingBalanceObserver checks it. */
    private val amountText = MutableLiveData<String>()

    override fun setupView(binding: PortfolioOrderBinding) {
        // Filled only when a holding is already in SwitchingState. Otherwise price, balance and
        // units stay 0, so any positive amount exceeds the balance.
        SwitchingState.portfolioLiveData.value?.let { portfolio ->
            binding.setPortfolio(portfolio)
            binding.setEditable(true)
            price = portfolio.price_actual
            // A null available value or unit count becomes 0.0.
            totalBalance = portfolio.availableAum ?: 0.0
            allUnits = portfolio.availableUnit ?: 0.0
            unitLabel = if (portfolio.currency == "USD") "$" else "Rp"
            binding.titleText.text = portfolio.productName
            binding.balanceText.text = unitLabel + formatter.formatValue(totalBalance)
        }
        // A target chosen earlier is shown again when the view is rebuilt.
        SwitchingState.switchingProductLiveData.value?.let { product ->
            binding.subtitleText.text = product.name
        }
        // Registers this fragment for the onEvent subscriber; it must happen before the chooser
        // posts its result, or the event is missed.
        EventBusBinder.bindFragment(this)
        binding.subtitleText.setOnClickListener(ChooseProductClickListener(this))
        binding.checkBox.setOnCheckedChangeListener(SwitchingToggleListener(this))
        binding.submitButton.setOnClickListener(SwitchingSubmitListener(this))
        binding.submitButton.isEnabled = false
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A cleared field gives "", which parseAmount turns into 0.0.
                amountText.value = s?.toString() ?: ""
            }
        })
        amountText.observe(viewLifecycleOwner, SwitchingBalanceObserver(this))
    }

    /** The target fund, which ChooseSwitchingProductActivity posts as it closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(product: GSONSwitchingProduct.Data) {
        // Stored in SwitchingState as well as shown, so validateForm sees the choice and it
        // survives a rebuilt view.
        SwitchingState.switchingProductLiveData.value = product
        binding.subtitleText.text = product.name
    }

    /**
     * Dots and commas are both dropped before parsing, so "1.500.000" gives 1500000.0 and "12,5"
     * gives 125.0. Null or non-numeric text gives 0.0.
     */
    fun parseAmount(text: String?): Double =
        text?.replace(".", "")?.replace(",", "")?.toDoubleOrNull() ?: 0.0

    /**
     * Strictly greater: an amount equal to the whole holding is allowed.
     */
    fun exceedsBalance(amount: Double): Boolean = amount > totalBalance

    fun setConfirmEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
        // Clearing the label removes any earlier warning.
        binding.labelText.text = ""
    }

    fun showWarning(message: String) {
        binding.labelText.text = message
        binding.submitButton.isEnabled = false
    }

    /**
     * Steps the amount by one minimum switching amount; 0 clears it.
     */
    fun adjustAmount(step: Int) {
        // With a minimum of 10 000, a balance of 25 000 and 20 000 typed, step 1 gives 30 000,
        // which is clamped to 25 000, and step -1 gives 10 000. A result of 0 leaves the field
        // empty. setText fires the TextWatcher, so the new amount is checked again through
        // amountText.
        val current = parseAmount(binding.amountInput.text?.toString())
        val next = if (step == 0) 0.0 else (current + step * minimumAmount).coerceIn(0.0, totalBalance)
        binding.amountInput.setText(if (next == 0.0) "" else formatter.formatValue(next))
    }

    /** Checks the typed amount against the minimum and the holding. */
    fun validateForm() {
        // With the toggle on, the whole holding is checked and the typed text is ignored; a
        // holding of 8 000 against a 10 000 minimum is then invalid.
        val amount = if (toggleChecked) totalBalance else parseAmount(binding.amountInput.text?.toString())
        valid = SwitchingState.switchingProductLiveData.value != null &&
            amount >= minimumAmount && !exceedsBalance(amount)
        if (!valid) {
            // A missing target is reported instead of the amount message when both fail.
            showWarning(
                if (SwitchingState.switchingProductLiveData.value == null) "Pilih produk tujuan switching"
                else "Minimum switching $unitLabel${formatter.formatValue(minimumAmount)}"
            )
        }
    }

    override fun onDestroyView() {
        // Dismissed before the view goes, so the dialog's window does not outlive the fragment's
        // view.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
