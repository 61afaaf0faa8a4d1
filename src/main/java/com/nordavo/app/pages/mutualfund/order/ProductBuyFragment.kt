/*
 * Drives a mutual-fund purchase through one activity-scoped TransactionViewModel. onViewCreated
 * requests the portfolio info and the fund preview, and registers observers that are each handed
 * this fragment. Every edit of the amount field recomputes amount, totalAmount and
 * isAmountSufficient and asks for the stamp duty. refreshPreview redoes the minimum and the
 * sufficiency once a preview sits in productPreview. promoCode is set only by confirmOrder, so
 * submitOrder, which builds the same request through subscriptionRequest, relies on a confirmOrder
 * call before it. All view access goes through binding, which exists only between onCreateView and
 * onDestroyView.
 */
package com.nordavo.app.pages.mutualfund.order

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PriceChipAdapter
import app.databinding.VoucherPickBinding
import app.dranonix.AlertDialogFragment
import app.format.NumberFormatter
import app.mutualfund.buy.LoadingStateObserver
import app.mutualfund.buy.PortfolioStateObserver
import app.mutualfund.buy.PriceChipListener
import app.mutualfund.buy.ProductBuyObserver
import app.mutualfund.buy.ProductPreviewObserver
import app.mutualfund.buy.ProductViewUpdater
import app.mutualfund.buy.RefreshListener
import app.mutualfund.buy.ShowInfoDialogClickListener
import app.mutualfund.buy.SnackbarRunnable
import app.mutualfund.buy.StampFeeObserver
import app.mutualfund.buy.UpdateButtonsRunnable
import app.mutualfund.buy.VoucherChangeObserver
import app.mutualfund.buy.VoucherClearClickListener
import com.nordavo.app.R
import com.nordavo.app.activity.DetailPDFActivity
import com.nordavo.app.data.transaction.request.RequestBeaMaterai
import com.nordavo.app.data.transaction.request.RequestOrderSubscription
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.pages.voucher.VoucherUtils
import com.nordavo.app.pages.voucher.VoucherUtils.validateAgainst
import com.nordavo.app.util.runOnUiThread
import com.nordavo.biomeui.loading.SpinnerDialog
import java.math.BigDecimal

/**
 * Buying a mutual fund: the amount (typed or picked from the amount chips), an optional voucher,
 * the fees and the agreement to the fund documents. The order is validated first and then placed;
 * payment continues in the merchant web page (ProductBuyObserver).
 */
class ProductBuyFragment : Fragment(), View.OnClickListener {

    companion object {
        const val TAG = "ProductBuyFragment"

        /** Amount chips offered before those under the minimum purchase are left out. */
        val DEFAULT_NOMINALS = listOf(100_000.0, 250_000.0, 500_000.0, 1_000_000.0, 2_500_000.0, 5_000_000.0, 10_000_000.0)
    }

    /**
     * Null outside the view's lifetime: set in onCreateView and cleared in onDestroyView.
     */
    @JvmField
    var binding: VoucherPickBinding? = null

    /**
     * Read by refreshPreview, the fee math in the text watcher, expectedVoucher and
     * subscriptionRequest. While it is null the fee counts as 0 and refreshPreview returns without
     * doing anything.
     */
    @JvmField
    var productPreview: ProductPreview? = null

    @JvmField
    val formatter = NumberFormatter("IDR")

    /** Smallest amount accepted: the first purchase or the top-up minimum of the fund. */
    @JvmField
    var minAmount = 0.0

    /**
     * Recomputed on each edit of the amount and in refreshPreview. Together with checkBox it
     * decides whether setInputEnabled turns confirmButton on.
     */
    @JvmField
    var isAmountSufficient = false

    /**
     * ArrayList copies DEFAULT_NOMINALS, so the shared default list is never changed.
     * refreshPreview reads this copy to find the chips below minAmount.
     */
    @JvmField
    val nominalOptions = ArrayList(DEFAULT_NOMINALS)

    @JvmField
    val adapter = PriceChipAdapter(nominalOptions)

    /**
     * Fund code taken from the "s_invest_code" argument. It is sent with the voucher check, the
     * stamp-duty request and the order.
     */
    @JvmField
    var sinvestCode: String = ""

    /** Amount plus the purchase fee, before stamp duty. */
    @JvmField
    var totalAmount = 0.0

    /**
     * Shown by submitOrder, then dismissed and dropped in onDestroyView so the dialog does not
     * outlive the view.
     */
    @JvmField
    var progressDialog: SpinnerDialog? = null

    @JvmField
    var valueHolder: AlertDialogFragment? = null

    /** True when the user already holds the fund, so the top-up minimum applies. */
    @JvmField
    var isTopUpMode: Boolean? = null

    /**
     * Last parsed value of the amount field. It is 0.0 for empty or unparsable text.
     */
    @JvmField
    var amount = 0.0

    /**
     * Code of the voucher chosen at the last confirmOrder, or empty when no voucher was chosen.
     * requestBeaMaterai sends whatever value it holds at that moment.
     */
    @JvmField
    var promoCode: String = ""

    /**
     * Scoped to the hosting activity, so other fragments of the same activity share this instance.
     */
    private val viewModelLazy = activityViewModels<TransactionViewModel>()
    val viewModel: TransactionViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the code empty instead of null.
        sinvestCode = arguments?.getString("s_invest_code") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<VoucherPickBinding>(inflater, R.layout.fragment_product_buy, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        progressDialog = SpinnerDialog(requireContext())

        adapter.listener = PriceChipListener(this, binding)
        binding.list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter
        binding.refresh.setOnRefreshListener(RefreshListener(this))
        binding.iconLeft.setOnClickListener(ShowInfoDialogClickListener(this))
        binding.confirmButton.setOnClickListener { confirmOrder() }
        // Starts disabled. setInputEnabled only enables it when input is on, the amount is
        // sufficient and checkBox is checked.
        binding.confirmButton.isEnabled = false
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Grouping dots are dropped before parsing, so "1.000.000" gives 1000000.0.
                amount = parseAmount(s?.toString())
                // The fee is a percent of the amount: 1,000,000 with subFee 1.5 gives 1,000,000 +
                // 15,000 = 1,015,000.
                totalAmount = amount + amount * (productPreview?.detail?.subFee ?: 0.0) / 100
                // Zero never counts as sufficient, even when minAmount is still 0 before a preview
                // arrives.
                isAmountSufficient = amount > 0 && amount >= minAmount
                UpdateButtonsRunnable(this@ProductBuyFragment).run()
                // Runs on every keystroke. requestBeaMaterai skips amounts of zero or less.
                requestBeaMaterai()
            }
        })
        // Given as a lambda, so each check builds the expected voucher from the amount and preview
        // current at that time.
        binding.voucherPick.expectedVoucherPattern = { expectedVoucher() }
        binding.voucherPick.selectedVoucher.observe(viewLifecycleOwner, VoucherChangeObserver(this))

        viewModel.productPreview.observe(viewLifecycleOwner, ProductPreviewObserver(this))
        viewModel.portfolio.observe(viewLifecycleOwner, PortfolioStateObserver(this))
        viewModel.beaMaterai.observe(viewLifecycleOwner, StampFeeObserver(this))
        viewModel.subscriptionValidation.observe(viewLifecycleOwner, LoadingStateObserver(this))
        viewModel.orderedResponse.observe(viewLifecycleOwner, ProductBuyObserver(this))

        // Both answers arrive through the observers registered above. No result is handled here.
        viewModel.getPortfolioInfo(sinvestCode, false)
        fetchVouchers(sinvestCode)
    }

    /**
     * Strips both '.' and ',' before parsing, so "250.000" becomes 250000.0. Null or non-numeric
     * text gives 0.0.
     */
    private fun parseAmount(text: String?): Double =
        text?.replace(".", "")?.replace(",", "")?.toDoubleOrNull() ?: 0.0

    fun getAmount(): Double = amount

    /** The purchase a voucher has to fit: this fund and the typed amount. */
    private fun expectedVoucher(): GSONVoucher = GSONVoucher().apply {
        category_id = GSONVoucher.Companion.ProductCategory.mutualfund
        // toInt drops any fraction: 150000.75 becomes 150000.
        min_amount = amount.toInt()
        products = arrayListOf(GSONVoucher.Product(sinvestCode, productPreview?.name))
        im_id = productPreview?.detail?.imId
    }

    /** Loads the fund again; the selected voucher is checked against it once it is back. */
    fun fetchVouchers(code: String) {
        viewModel.startRequestProductPreview(code)
    }

    /** Shows the loaded fund: names, fees, unit price, minimum and the amount chips. */
    fun refreshPreview() {
        val detail = productPreview?.detail ?: return
        // Only a true isTopUpMode picks minTopUp. Null, meaning not yet known, falls back to
        // minSubs.
        minAmount = if (isTopUpMode == true) detail.minTopUp else detail.minSubs
        // Only "USD" gets "$". Any other code, or null, shows "Rp".
        val currency = when (detail.currency) {
            "USD" -> "$"
            else -> "Rp"
        }
        // A zero fee shows "Gratis". Otherwise the percent is shown as is, for example 1.5 becomes
        // "1.5%".
        val fee = if (detail.subFee == 0.0) "Gratis" else "${detail.subFee}%"
        val unitLabel = detail.navDate
        val pricePerUnit = currency + formatter.formatValue(detail.nav)
        // With minAmount 500,000, the chips 100,000 and 250,000 land in this new list.
        val skipped = ArrayList(nominalOptions.filter { it < minAmount })
        ProductViewUpdater(
            this, currency, fee, unitLabel, pricePerUnit, skipped,
            underline("Prospektus"),
            underline("Fund Fact Sheet"),
            underline("Disclaimer")
        ).run()
        // Recomputed because minAmount may have changed since the last keystroke.
        isAmountSufficient = amount > 0 && amount >= minAmount
        UpdateButtonsRunnable(this).run()
        // The chosen voucher is checked again against the newly loaded fund.
        binding?.voucherPick?.invalidateVoucher()
    }

    /**
     * The span covers the whole text with no flags.
     */
    private fun underline(text: String): SpannableString =
        SpannableString(text).apply { setSpan(UnderlineSpan(), 0, length, 0) }

    /** Asks for the stamp duty of the typed amount with the selected voucher. */
    fun requestBeaMaterai() {
        // No request is made for an empty or zero amount.
        if (amount <= 0) return
        // toPlainString keeps large amounts out of exponent form: 1.0E7 is sent as "10000000".
        viewModel.requestBeaMaterai(RequestBeaMaterai(sinvestCode, promoCode, BigDecimal.valueOf(amount).toPlainString()))
    }

    fun setInputEnabled(enabled: Boolean) {
        binding?.apply {
            searchInput.isEnabled = enabled
            // The button needs all three conditions, so disabling input always disables it too.
            confirmButton.isEnabled = enabled && isAmountSufficient && checkBox.isChecked
            list.isEnabled = enabled
        }
    }

    /**
     * Checks the voucher against the order first: an unfit voucher may be dropped to go on
     * without it. Then the order is validated with the server (LoadingStateObserver places it).
     */
    fun confirmOrder() {
        val voucher = binding?.voucherPick?.selectedVoucher?.value
        // Set before the check so an order without a voucher carries an empty code.
        promoCode = voucher?.code ?: ""
        // Only an INVALID result stops here. Any other validation type goes on to the server
        // check.
        if (voucher != null && voucher.validateAgainst(expectedVoucher()).type == VoucherUtils.ValidationType.INVALID) {
            // OK hands the voucher picker to VoucherClearClickListener, and Cancel only closes the
            // dialog, so the order is not sent in this call either way.
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.error_general)
                .setPositiveButton(android.R.string.ok, VoucherClearClickListener(binding!!.voucherPick, this))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            return
        }
        // Inputs stay locked while the validation request is running.
        setInputEnabled(false)
        viewModel.validateSubscriptionOrder(false, subscriptionRequest(amount))
    }

    /**
     * The argument order follows RequestOrderSubscription's constructor. The fee falls back to 0.0
     * while no preview is loaded.
     */
    private fun subscriptionRequest(amount: Double) = RequestOrderSubscription(
        FlagPreferences.getLastNewsSlug(),
        promoCode,
        amount,
        "ANDROID",
        sinvestCode,
        productPreview?.detail?.subFee ?: 0.0
    )

    /**
     * Places the order. [confirmed] is true once the user accepted a warning about it; a promoted
     * product is placed the same way.
     */
    fun submitOrder(amount: Double, confirmed: Boolean, promoted: Boolean?) {
        // Only the spinner and the post happen here. The result comes back through orderedResponse
        // to ProductBuyObserver.
        progressDialog?.show()
        viewModel.requestPostSubscription(false, subscriptionRequest(amount))
    }

    @JvmOverloads
    fun showMessage(message: String, colorRes: Int? = null) {
        // Posted through runOnUiThread, so observers and callbacks may call this from any thread.
        runOnUiThread(this, runnable = SnackbarRunnable(this, message, colorRes))
    }

    /** The fund-document links: prospectus, fund fact sheet and disclaimer. */
    override fun onClick(view: View?) {
        val detail = productPreview?.detail ?: return
        val binding = binding ?: return
        // The two labels map to the fund's own documents. Any other clicked view opens the fixed
        // disclaimer PDF.
        val (link, title) = when (view) {
            binding.labelTwo -> detail.prospectus to "Prospektus"
            binding.labelThree -> detail.factSheet to "Fund Fact Sheet"
            else -> "https://apiapps.fundapp.example/assets/Disclaimer.pdf" to "Disclaimer"
        }
        startActivity(DetailPDFActivity.createIntent(requireContext(), link, title))
    }

    override fun onDestroyView() {
        // Dismissed before the view goes so the dialog window is not left attached to it.
        progressDialog?.dismiss()
        progressDialog = null
        binding = null
        super.onDestroyView()
    }
}
