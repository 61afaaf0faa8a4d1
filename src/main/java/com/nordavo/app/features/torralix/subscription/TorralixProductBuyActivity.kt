/*
 * Runs the buy screen for one product. onCreate reads the product code and optional saving from
 * the intent, requests portfolio and product preview data from TransactionViewModel, and attaches
 * helper observers and listeners that call back into this activity. setupProductPreview turns a
 * stored productPreview into a currency symbol, minPurchase, fee text and the nominal options
 * below the minimum, then posts them to the UI. AmountWatcher reformats the typed amount,
 * recomputes totalAmount with the fee and aboveMinimum, reruns updateRunnable and invalidates the
 * voucher. onBuyClick checks the voucher, the amount and the agreement box before opening the
 * terms dialog, and StringFlag events toggle the loading state.
 */
package com.nordavo.app.features.torralix.subscription

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.common.extension.getLocalUTMFromEntryPoint
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.pages.order.OrderViewModel
import com.nordavo.app.share.Function
import com.nordavo.app.util.postToUiThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.adapter.PriceChipAdapter
import app.databinding.VoucherBinding
import app.lifecycle.DismissEvent
import app.lifecycle.MarkerEvent
import app.lifecycle.StringFlag
import app.torralix.viewmodel.TorralixViewModelFactory
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse
import app.home.trxlist.DateUtils
import app.mutualfund.buy.TermConditionDialog
import app.torralix.buy.AmountChangeListener
import app.torralix.buy.BackClickListener
import app.torralix.buy.BuyOrderObserver
import app.torralix.buy.InjectableActivity
import app.torralix.buy.MinimumOrderUpdater
import app.torralix.buy.NoOpDismissListener
import app.torralix.buy.OrderDismissListener
import app.torralix.buy.OrderResultObserver
import app.torralix.buy.OrderStateObserver
import app.torralix.buy.PortfolioObserver
import app.torralix.buy.ProductDetailsRunnable
import app.torralix.buy.ProfileObserver
import app.torralix.buy.QuantityParser
import app.torralix.buy.RefreshListener
import app.torralix.buy.ReloadClickListener
import app.torralix.buy.ShowInstallmentInfoClickListener
import app.torralix.buy.SnackbarRunnable
import app.torralix.buy.TrackAmountInputTask
import app.torralix.buy.UtmLoader
import app.torralix.buy.VoucherClearListener
import app.torralix.buy.WarningDialogRunnable
import app.lifecycle2.RunnerLauncher
import app.format.NumberFormatter

class TorralixProductBuyActivity : InjectableActivity() {
    companion object {
        val TAG = TorralixProductBuyActivity::class.java.simpleName

        /**
         * Hands the message to WarningDialogRunnable through postToUiThread rather than touching
         * the dialog directly.
         */
        fun showOnUiThread(activity: TorralixProductBuyActivity, message: String?) {
            activity.postToUiThread(
                runnable = WarningDialogRunnable(activity, message))
        }

        /**
         * The extra keys must match the ones onCreate reads; when savingItem is null the extra is
         * left out and saving stays null.
         */
        fun createIntent(context: Context, productCode: String?, savingItem: Saving?): Intent {
            val intent = Intent(context, TorralixProductBuyActivity::class.java)
            intent.putExtra("s_invest_code", productCode)
            if (savingItem != null) {
                intent.putExtra("ARG_SAVING", savingItem)
            }
            return intent
        }

        /**
         * The optional code is forwarded to SnackbarRunnable alongside the message.
         */
        fun showError(activity: TorralixProductBuyActivity, message: String?, code: Int? = null) {
            activity.postToUiThread(
                runnable = SnackbarRunnable(activity, message, code))
        }
    }

    val utmViewModel by viewModels<LocalUTMViewModel>()
    val transactionViewModel by viewModels<TransactionViewModel>()

    /**
     * Parsed afresh by QuantityParser on every read, with 0.0 as the default value given to
     * runOrDefault.
     */
    val amountValue: Double
        get() =
            RunnerLauncher.runOrDefault(QuantityParser(this), 0.0)

    var toolbarTitle: AppCompatTextView? = null
    var toolbar: Toolbar? = null
    var torralixProfile: ProfileUserOnTorralixResponse? = null

    var balance: Double = 0.0
    /**
     * Set by AmountWatcher to whether the amount including the fee reaches minPurchase.
     */
    var aboveMinimum: Boolean = false

    lateinit var binding: VoucherBinding
    var productCode: String? = null
    lateinit var orderViewModel: OrderViewModel
    var saving: Saving? = null
    var s_invest_code: String? = null
    /**
     * setupProductPreview unwraps this with !!, so it must hold a value before that method runs.
     */
    var isTopUp: Boolean? = null
    var productPreview: ProductPreview? = null
    /**
     * Typed amount plus the subscription fee, recomputed on every edit by AmountWatcher.
     */
    var totalAmount = 0.0
    /**
     * If a sticky DismissEvent is present it is removed before MarkerEvent is posted, so one
     * sticky event leads to at most one marker.
     */
    override fun finish() {
        if (EventBus.getDefault().getStickyEvent(DismissEvent::class.java) != null) {
            EventBus.getDefault().removeStickyEvent(DismissEvent::class.java)
            EventBus.getDefault().post(MarkerEvent())
        }
        super.finish()
    }


    /**
     * Runs on the main dispatcher because it changes views; the secondary button also needs the
     * agreement box ticked, so enabling input alone does not enable it.
     */
    fun setInputEnabled(isEnabled: Boolean) {
        CoroutineScope(Dispatchers.Main)
            .launch {
                binding?.searchField?.isEnabled = isEnabled
                binding?.primaryButton?.isEnabled = isEnabled
                //if isEnabled we need to check if checkbox is checked or not
                //if checkbox is not checked, secondaryButton should be disabled
                binding?.secondaryButton?.isEnabled = isEnabled && (binding?.agreeCheckBox?.isChecked ?: false)
            }
    }

    /**
     * A null code is sent as an empty string to both requests; any exception is only printed,
     * leaving the screen without preview data.
     */
    fun loadProductPreview(productCode: String?) {
        try {
            transactionViewModel.getPortfolioInfo((productCode ?: ""), true)
            transactionViewModel.startRequestProductPreview((productCode ?: ""))
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupProductPreview() {
        try {
            if (productPreview == null) {
                return
            }
            // Example: currency "IDR" or "Rp" gives "Rp", "USD" gives "$", and any other value
            // gives no symbol.
            val currencySymbol = when (productPreview?.detail?.currency) {
                "Rp", "IDR" -> "Rp"
                "USD" -> "$"
                else -> ""
            }
            // A top-up uses minTopUp and a first subscription uses minSubs, and a missing value in
            // either case counts as no minimum.
            minPurchase = if (isTopUp!!) {
                productPreview?.detail?.minTopUp ?: 0.0
            } else {
                productPreview?.detail?.minSubs ?: 0.0
            }
            val subFee = productPreview?.detail?.subFee ?: 0.0
            val navDate = DateUtils.convertDate(productPreview?.detail?.navDate, "dd MMM yyyy", "yyyy-MM-dd")
            val navText = String.format(
                "%s %s", currencySymbol,
                productPreview?.detail?.let { currencyFormatter.formatValue(it.nav) })
            // nominal options that lie below the minimum purchase
            val lowerOptions = ArrayList<Double>()
            // Example: with minPurchase 100,000 only 10,000 and 50,000 go into lowerOptions.
            for (option in nominalOptions) {
                if (option < minPurchase) {
                    lowerOptions.add(option)
                }
            }
            // Example: a subFee of 1.5 gives "1.5 %", while a fee of exactly zero shows the fixed
            // free text instead.
            val feeText = if (subFee == 0.0) {
                "Gratis"
            } else {
                String.format("%s %%", subFee)
            }
            // Attaches the watcher that reformats the amount field and fills the total label.
            binding.searchField.addTextChangedListener(AmountWatcher(binding.searchField, binding.totalText))
            val prospectus = SpannableString(getString(R.string.buy_read_prospectus))
            val summary = SpannableString(getString(R.string.buy_read_summary))
            val disclaimer = SpannableString(getString(R.string.buy_read_disclaimer))
            // The actual view updates happen in ProductDetailsRunnable on the UI thread.
            postToUiThread(
                runnable = ProductDetailsRunnable(
                    this, currencySymbol, feeText, navDate, navText, lowerOptions,
                    prospectus, summary, disclaimer))
        } catch (e: Exception) {
            timber.log.Timber.w(e)
        }
    }

    /**
     * Stays 0.0 until setupProductPreview runs; both onBuyClick and AmountWatcher compare against
     * it.
     */
    var minPurchase = 0.0
    var progressDialog: LoadingDialog? = null
    /** Warning dialog built once by WarningDialogRunnable and reused for later messages. */
    @JvmField var loadingView: app.dranonix.AlertDialogFragment? = null
    /**
     * Formats the input field, the total label and the minimum-purchase warning.
     */
    var currencyFormatter = NumberFormatter("IDR")
    var lastQuery = ""
    /**
     * onEvent reacts only to StringFlag values in this list.
     */
    var trackedEvents: List<String> = listOf("submit_subscription_order", "product_preview")


    /**
     * Checks run in a fixed order: tracking, expired voucher, invalid voucher, analytics, notice
     * text, agreement box, empty input, and finally the terms dialog, and any failed check ends
     * the click.
     */
    fun onBuyClick() {
        try {
            Function.trackingEvent("tg_order_product_rd_torralix", -1)
        } catch (e: Exception) {
            // tracking failures must not block the purchase
        }

        // An expired voucher stops the purchase and is invalidated, so the user has to pick a
        // voucher again.
        if (binding.vgPromo.isExpired)
        {
            showError(this, "Promo tidak bisa digunakan / expired")
            binding.vgPromo.invalidateVoucher()
            return
        }

        // The positive button clears the voucher through VoucherClearListener and the negative one
        // only dismisses; in both cases this click ends without ordering.
        if(binding.vgPromo.isVoucherInvalid)
        {
            AlertDialog.Builder(this@TorralixProductBuyActivity,
                R.style.alertDialogTheme)
                .setMessage("Nominal pembelian kurang dari ketentuan promo. Lanjut beli tanpa kode promo?")
                .setPositiveButton("Lanjut",
                VoucherClearListener(
                binding.vgPromo,
                this@TorralixProductBuyActivity))
                .setNegativeButton("Cek lagi", NoOpDismissListener.INSTANCE)
                .create()
                .show()

            return
        }
        try {
            val props: MutableMap<String, Any?> = mutableMapOf(
                "Channel ID" to 1,
                "Channel Name" to "NUSAFUND",
                "email" to (SessionPreferences.getProfile()?.email ?: ""),
                "utm" to RunnerLauncher.runOrNull<Any>(UtmLoader(this))
            )
            MoEngageClient.trackEventFromResource(R.string.tg_order, props)
            // The amount is read once here and the same value is handed to the dialog below.
            val field = amountValue
            val isInputEmpty =
                if (binding.searchField.text?.isEmpty() == true) {
                    binding.noticeText.text = "Tentukan jumlah pembelian"
                    true
                } else false

            try {
                val amountContainMinWarning = String.format(
                    "Minimum pembelian %s %s", when (productPreview?.detail?.currency) {
                        "Rp", "IDR" -> "Rp"
                        "USD" -> "$"
                        else -> ""
                    }, currencyFormatter.formatValue(minPurchase))
                // Replaces any notice set above: with minPurchase 100,000 and an amount of 50,000
                // it shows the minimum warning with "Rp" and the formatted minimum, and otherwise
                // it clears the notice.
                binding.noticeText.text = if (field < minPurchase) amountContainMinWarning else null
                // Stores the product type and name only when both are present, and runCatching
                // swallows any storage failure.
                productPreview?.detail?.type?.let { productType ->
                    productPreview?.name?.let { miName ->
                        kotlin.runCatching {
                            FlagPreferences.storeFBProductType(productType)
                            FlagPreferences.storeFBProductId(miName)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The agreement box is checked before empty input, so an unticked box scrolls to the
            // bottom even when no amount has been entered.
            if (!binding.agreeCheckBox.isChecked) {
                binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
                return
            }
            if (isInputEmpty) {
                return
            }

            // OrderDismissListener receives the amount as read at click time, not the field's
            // later contents.
            TermConditionDialog(this).apply {
                dismissListener = OrderDismissListener(this@TorralixProductBuyActivity, field)
            }
                    .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * vgPromo calls this through the function reference set in onCreate; runBlocking holds the
     * calling thread until the badge tier has been read on IO.
     */
    fun getExpectedVoucherPattern(): GSONVoucher {
        val voucher = GSONVoucher()
        runBlocking(Dispatchers.IO) {
            LoyaltyPreferences.getCurrentBadgeTier()?.let {
                voucher.loyalty_level = listOf(GSONVoucher.LoyaltyLevel(it.id, it.level))
            }
        }
        // Product, investment-manager and minimum fields are filled only when preview details
        // exist, and toInt drops the fraction, e.g. 150000.75 becomes 150000.
        productPreview?.detail?.let { detail ->
            voucher.category_id = GSONVoucher.Companion.ProductCategory.torralix
            voucher.products = arrayListOf(GSONVoucher.Product(detail.sInvestCode, productPreview?.name))
            voucher.im_id = detail.imId
            voucher.min_amount = amountValue.toInt()
        }
        return voucher
    }

    /**
     * Ascending chip amounts; nominalAdapter is built from this list and setupProductPreview
     * filters it against minPurchase.
     */
    var nominalOptions = arrayListOf(
        10_000.0, 50_000.0, 100_000.0, 250_000.0, 500_000.0, 750_000.0,
        1_000_000.0, 1_500_000.0, 2_000_000.0, 2_500_000.0, 5_000_000.0,
        10_000_000.0, 25_000_000.0, 30_000_000.0, 50_000_000.0, 75_000_000.0,
        100_000_000.0, 150_000_000.0, 200_000_000.0, 250_000_000.0, 300_000_000.0, 500_000_000.0
    )

    var nominalAdapter = PriceChipAdapter(nominalOptions)

    init {
        // Runs the UTM lookup once the lifecycle reaches the created state.
        lifecycleScope.launchWhenCreated {
            utmViewModel.getLocalUTM()
        }
    }


    /**
     * MAIN_ORDERED delivers events on the main thread in the order they were posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(msg: StringFlag) {
        if (trackedEvents.contains(msg.value)) {
            binding?.refreshLayout?.isRefreshing = msg.flag
            progressDialog?.setVisibleDelayed(msg.flag)
            // The elvis operator binds tighter than &&, so the button is enabled only when loading
            // has stopped and the agreement box is ticked.
            binding?.secondaryButton?.isEnabled = !msg.flag && binding?.agreeCheckBox?.isChecked ?: false
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            Function.trackingEvent("sc_beli_product_rd_torralix", -1)
        } catch (e: Exception) {
            // tracking failures are ignored
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be set before any other member that reads binding is used.
        binding = VoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = LoadingDialog(this)
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.toolbar_title) as AppCompatTextView?
        toolbarTitle?.setText(R.string.buy_toolbar)
        toolbarTitle?.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(false)
        // Starts amount-input tracking through runSafely, so a failure there does not stop
        // onCreate.
        RunnerLauncher.runSafely(TrackAmountInputTask(this))

        intent.extras?.apply {
            getString("s_invest_code")?.let {
                s_invest_code = it
            }

            getParcelable<Saving>("ARG_SAVING")?.let {
                saving = it
            }
        }

        // The promo view pulls the voucher pattern lazily, so it reflects the preview and amount
        // at the time it asks.
        binding.vgPromo.expectedVoucherPattern = ::getExpectedVoucherPattern
        binding.vgPromo?.apply {
            snackBarParent = this@TorralixProductBuyActivity.binding.vgFooter
        }
        binding.voucherList.adapter = nominalAdapter

        // Starts the requests before the observers are attached further down, so results reach
        // this screen only through the view model's stored state.
        loadProductPreview(s_invest_code)
        binding.searchField?.requestFocus()
        // Falls back to a new View when nothing has focus, so hideSoftInputFromWindow always
        // receives a view.
        val view = this@TorralixProductBuyActivity.currentFocus ?: View(this)
        val imm = this@TorralixProductBuyActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // Runs the minimum-order update once so the initial state shows before the first edit.
        updateRunnable.run()
        // Builds the UTM and profile properties on IO before sending the screen event to MoEngage.
        CoroutineScope(Dispatchers.IO).launch {
            val localUTM = getLocalUTMFromEntryPoint()
            val  scUTM = localUTM.getUTM()?.toString()?:""
            val props: MutableMap<String, Any> = mutableMapOf(
                "Channel ID" to 1,
                "Channel Name" to "NUSAFUND",
                "email" to (SessionPreferences.getProfile()?.email ?: ""),
                "utm" to scUTM
            )
            MoEngageClient.trackEventFromResource(R.string.sc_order, props)
        }

        val injector = TorralixViewModelFactory.createFactory(this@TorralixProductBuyActivity)
        // The order view model is created with the torralix factory and must exist before the
        // profile request below and before postOneOrderReksaFromTorralix.
        orderViewModel = ViewModelProvider(this, injector).get(OrderViewModel::class.java)
        binding.primaryButton
            .setOnClickListener(BackClickListener(this@TorralixProductBuyActivity))
        binding.secondaryButton
            .setOnClickListener(ReloadClickListener(this@TorralixProductBuyActivity))
        binding.refreshLayout
            .setOnRefreshListener(RefreshListener(this@TorralixProductBuyActivity))
        binding.closeIcon
            .setOnClickListener(ShowInstallmentInfoClickListener(this@TorralixProductBuyActivity))
        nominalAdapter.listener = AmountChangeListener(this@TorralixProductBuyActivity)

        CoroutineScope(Dispatchers.Main)
            .launch {
                val profileData =
                    orderViewModel.getProfileUserOnTorralix("Bearer " + SessionPreferences.getOAuth()?.accessToken)
                profileData.observe(
                    this@TorralixProductBuyActivity,
                    ProfileObserver(this@TorralixProductBuyActivity)
                )
            }
        transactionViewModel.portfolio.observe(this@TorralixProductBuyActivity, PortfolioObserver(this@TorralixProductBuyActivity))
        transactionViewModel.productPreview.observe(this@TorralixProductBuyActivity, OrderStateObserver(this@TorralixProductBuyActivity))
        transactionViewModel.subscriptionValidation.observe(this@TorralixProductBuyActivity, BuyOrderObserver(this@TorralixProductBuyActivity))
        transactionViewModel.orderedResponse.observe(this@TorralixProductBuyActivity, OrderResultObserver(this@TorralixProductBuyActivity))
    }
    /**
     * Assigned when the activity is constructed, so it already exists when onCreate and
     * AmountWatcher run it.
     */
    var updateRunnable: Runnable = MinimumOrderUpdater(this)

    /**
     * Removes itself while rewriting the text so its own setText calls do not trigger it again,
     * and re-adds itself at the end even after an exception.
     */
    inner class AmountWatcher(val input: EditText?, val totalLabel: TextView?) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            input?.removeTextChangedListener(this)
            try {
                // A trailing comma or dot skips reformatting so the user can keep typing; with
                // empty text the substring call throws, the catch block prints it, and the text
                // stays as it is.
                if (s.toString().substring(s.toString().length-1) != "," && s.toString().substring(s.toString().length-1) != ".") {

                    var value: Double
                    totalAmount = 0.0
                    // Dots are taken as thousands separators, so "1.500.000" becomes 1500000.0;
                    // with a subFee of 1.0, an amount of 100,000 gives a totalAmount of 101,000.
                    value = s.toString().replace(".", "").toDouble()
                    totalAmount = value * (productPreview?.detail?.subFee ?: 0.0) / 100 + value
                    if (input?.text?.toString()?.isEmpty() == true) {
                        input?.setText("0")
                    }

                    // Rewrites the field with the formatted value and then moves the cursor to the
                    // end so typing continues after the last digit.
                    input?.setText(currencyFormatter.formatValue(value))

                    totalLabel?.setText(currencyFormatter.formatValue(totalAmount))
                    binding.searchField.text?.let { input?.setSelection(it.length) }
                        // Compares the total including the fee, not the bare amount, against
                        // minPurchase.
                        aboveMinimum = totalAmount >= minPurchase
                        updateRunnable.run()
                        binding.vgPromo.invalidateVoucher()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            input?.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Clearing the field sets the total label to "0" here, because afterTextChanged cannot
        // update it for empty text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s == null || s.isEmpty()) {
                totalLabel?.setText("0")
            }
        }
    }

    /**
     * Goes through finish so the sticky DismissEvent handling also runs when the user taps the up
     * arrow.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }
}
