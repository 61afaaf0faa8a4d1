/*
 * Lets a user enter or pick an amount for a robo subscription purchase and previews how that
 * amount would be split before the buy button is enabled. The minimum amount comes from the shared
 * subscription and balance state when the fragment is constructed, and it drives both the four
 * preset amount chips and the input hint. Values sent into qtyChangedFlow are debounced by a
 * coroutine started in init, and each settled amount is posted to the top-up distribution
 * endpoint. A good answer replaces the container fragment with a RoboSubscriptionOverviewFragment
 * that carries the result, while failures show a toast and the empty state. Loading, empty and
 * error flags on the binding, plus the buy button's enabled state, form the UI state that most
 * paths update, and the form root stays hidden while showAgreement is true.
 */
package com.nordavo.app.pages.robo.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.`object`.robo.RoboTopUpDistributionResponse
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import app.util.AppUtils
import app.adapter.PriceChipAdapter
import app.databinding.VoucherSearchBinding
import app.robo.subscription.listeners.AgreementDismissListener
import app.robo.subscription.listeners.AmountChangeObserver
import app.robo.subscription.listeners.AmountSelectionListener
import app.robo.subscription.listeners.AmountStringCallable
import app.robo.subscription.listeners.AmountTouchListener
import app.robo.subscription.listeners.ClearAmountClickListener
import app.robo.subscription.listeners.FormCancelListener
import app.robo.subscription.listeners.ProductPickClickListener
import app.robo.subscription.listeners.ProductTypeClickListener
import app.robo.subscription.listeners.QuantityFocusListener
import app.robo.subscription.listeners.RoboSubscriptionOverviewFragment
import app.robo.subscription.listeners.RoboTermConditionBuyDialog
import app.robo.subscription.listeners.SubscriptionBuyCallback
import app.robo.subscription.listeners.SubscriptionBuyCancelListener
import app.robo.subscription.listeners.SubscriptionBuyTextWatcher
import app.robo.subscription.listeners.SubscriptionFormLayoutListener
import app.lifecycle2.RunnerLauncher
import app.format.NumberFormatter
import app.concurrent.ApiRequests.RequestRunner
import app.concurrent.RoboApi
import app.binding.adapters.UiUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import app.logging.ErrorLogger
import java.io.IOException

class SubscriptionBuyFormFragment : Fragment() {

    /**
     * Assigned in init: true unless the home screen data has skip_show_agreement set to true. A
     * null flag or missing home data both give true, which selects the agreement dialog in
     * onCreate and keeps the form hidden in updateRootVisibility.
     */
    var showAgreement: Boolean
    /**
     * Null until onCreateView inflates the layout, so every UI update goes through a null-safe
     * call and does nothing before then.
     */
    var binding: VoucherSearchBinding? = null

    /**
     * Uses the top-up minimum when the user already has a balance and the first-buy minimum
     * otherwise. It falls back to 100,000 or 300,000 when the subscription data or its field is
     * null. Although lazy, it is first read while quantityOptions is initialised during
     * construction, so it reflects the shared state at that moment.
     */
    val allowedMinimumAmount: Int by lazy {
        val subs = RoboLiveData.getInstance().subscriptionLiveData.value
        val minimum = if (RoboLiveData.getInstance().hasBalance()) {
            subs?.minimum_topup ?: 100_000
        } else {
            subs?.minimum_first_buy ?: 300_000
        }

        minimum
    }

    /**
     * Keeps the first four presets at or above the minimum, in ascending order. Example: a minimum
     * of 300,000 gives chips of 300,000, 500,000, 750,000 and 1,000,000; a minimum of 100,000
     * gives 100,000, 250,000, 300,000 and 500,000.
     */
    var quantityOptions: List<Double> =
        listOf(
            10_000.0,
            50_000.0,
            100_000.0,
            250_000.0,
            300_000.0,
            500_000.0,
            750_000.0,
            1_000_000.0,
            1_500_000.0,
            2_000_000.0,
            2_500_000.0,
            5_000_000.0,
            10_000_000.0,
            25_000_000.0,
            30_000_000.0,
            50_000_000.0,
            75_000_000.0,
            100_000_000.0,
            150_000_000.0,
            200_000_000.0,
            250_000_000.0,
            300_000_000.0,
            500_000_000.0
        ).filter { it >= allowedMinimumAmount }.take(4)

    /**
     * Receives a copy of the presets as an ArrayList; its selection listener is attached in
     * onCreateView.
     */
    var qtyAdapter: PriceChipAdapter = PriceChipAdapter(ArrayList(quantityOptions))
    var currencyFormatter: NumberFormatter =
        NumberFormatter("IDR")
    /**
     * Holds the overview built from the latest successful distribution response and stays null
     * until one arrives, so the buy button's reload branch does nothing before that.
     */
    var overviewFragment: RoboSubscriptionOverviewFragment? = null

    // Only dispatches when the amount actually changes
    var amountLiveData: MutableLiveData<Double?> = object : MutableLiveData<Double?>() {
        // Compares with the current value so observers are told of each distinct amount once;
        // repeated equal values, including null over null, are dropped.
        override fun setValue(value: Double?) {
            if (this.value != value) {
                super.setValue(value)
            }
        }
    }

    /**
     * A rendezvous channel: each send suspends until the collector in init takes the value. The
     * value that survives the debounce is not used directly, because the amount is read again
     * through AmountStringCallable.
     */
    val qtyChangedFlow: Channel<Double> = Channel()

    /**
     * Runs at construction, so the collector coroutine belongs to the fragment's lifecycleScope
     * from the start and is cancelled when the fragment is destroyed.
     */
    init {
        showAgreement = RoboLiveData.getInstance().homescreenLiveData.value?.skip_show_agreement.let {
            if (it == null) {
                true
            } else {
                !it
            }
        }

        // Requests the top-up distribution once the amount input settles
        lifecycleScope.launch {
            // debounce(500L) passes a value on only after 500 ms with no newer one, so typing 1,
            // 10, 100 quickly issues a single request.
            qtyChangedFlow.receiveAsFlow()
                .debounce(500L)
                .collect {
                    // The amount is taken as a string from AmountStringCallable; when runOrNull
                    // yields null, no request is made and the UI state is left as it was.
                    RunnerLauncher.runOrNull<String>(AmountStringCallable(this@SubscriptionBuyFormFragment))
                        ?.let { amountStr ->
                            lifecycleScope.launch {
                                // Switches to loading and disables the button on the main
                                // dispatcher while the request is in flight.
                                binding?.apply {
                                    setShowEmpty(false)
                                    setShowError(false)
                                    setShowLoading(true)
                                    btnInvestNow.isEnabled = false
                                }
                            }

                            // The body carries amount as a whole number and product_ids as an
                            // empty array. If amountStr does not parse as a Long, toLong throws
                            // before either key is put, the exception is only printed, and the
                            // request is still sent as an empty object.
                            val jsonBody = JSONObject()
                            val productIds = intArrayOf()
                            try {
                                val idsJson = JSONArray()
                                val arrayJson =
                                    JSONArray(
                                        productIds
                                    )

                                jsonBody.put("amount", amountStr.toLong())
                                jsonBody.put("product_ids", arrayJson)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            val jsonString = jsonBody.toString()
                            val apiToken = Function.getAuthToken()
                            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                            val body = jsonString.toRequestBody(mediaType)
                            val urlBuilder =
                                Request.Builder().url("https://api.invest.example/robo/assetAllocation/topupDistribution")
                                    .headers(RoboApi.buildHeaders(apiToken))
                                    .post(body).tag("get_subscription")
                                    .cacheControl(CacheControl.FORCE_NETWORK)
                                    .build()

                            // Cancelling by tag first leaves only the newest distribution request
                            // alive; the cancelled call then reaches onFailure, which returns
                            // early.
                            RequestRunner.cancelByTag("get_subscription")
                            RequestRunner.enqueueRequest(
                                urlBuilder,
                                object : Callback {
                                    // Cancelled calls are ignored so that a superseded amount
                                    // never shows an error; any other I/O failure shows the
                                    // generic toast and the empty state.
                                    override fun onFailure(call: Call, e: IOException) {
                                        if (call.isCanceled()) {
                                            return
                                        }
                                        errorToast()
                                        showBuyOverviewEmpty()
                                    }

                                    override fun onResponse(call: Call, response: Response) {
                                        // A null amount means the field was cleared after the
                                        // request went out, so the late result is dropped and the
                                        // response is closed without reading it.
                                        if (amountLiveData.value == null) {
                                            response.close()
                                            return
                                        }

                                        // string() reads and closes the body; the 422 check
                                        // follows so the server's own message can be shown instead
                                        // of the generic error.
                                        val responseData = response.body!!.string()

                                        if (response.code == 422) {
                                            showApiMessage(responseData)
                                            return
                                        }

                                        if (!response.isSuccessful) {
                                            errorToast()
                                            showBuyOverviewEmpty()
                                            return
                                        }

                                        // A successful HTTP answer can still carry code 4410 or
                                        // 4400 in its JSON, and those cases show the server
                                        // message and the empty state instead of the overview. A
                                        // null parse result fails both checks and continues to the
                                        // overview path.
                                        val grabRes =
                                            AppUtils.fromJsonString(
                                                responseData,
                                                RoboTopUpDistributionResponse::class.java
                                            ) as RoboTopUpDistributionResponse?

                                        if (grabRes?.code == ("4410") || grabRes?.code == ("4400")) {
                                            showApiMessage(responseData)
                                            showBuyOverviewEmpty()
                                            return
                                        }

                                        // Waits until the fragment is resumed before touching the
                                        // fragment manager, so a response that arrives while
                                        // paused is applied on return. Any exception during the
                                        // swap is reported and shown as the generic error.
                                        lifecycleScope.launchWhenResumed {
                                            try {

                                                // A new overview fragment is built each time. It
                                                // carries the parsed distribution under
                                                // topup_distribution and the raw amount string under
                                                // nominal, and it replaces whatever is in
                                                // fg_container.
                                                overviewFragment = RoboSubscriptionOverviewFragment()
                                                    .apply {
                                                        val args = Bundle()
                                                        args.putSerializable(
                                                            "topup_distribution",
                                                            grabRes
                                                        )

                                                        args.putString(
                                                            "nominal",
                                                            amountStr
                                                        )

                                                        arguments = args
                                                    }
                                                parentFragmentManager.beginTransaction()
                                                    .replace(
                                                        R.id.fg_container,
                                                        overviewFragment!!
                                                    )
                                                    .commit()

                                                // Ends the loading state and enables the buy button
                                                // once the overview has been committed.
                                                this@SubscriptionBuyFormFragment.lifecycleScope.launch {
                                                    binding?.apply {
                                                        setShowEmpty(false)
                                                        setShowError(true)
                                                        setShowLoading(false)
                                                        btnInvestNow.isEnabled =
                                                            true
                                                    }
                                                }

                                            } catch (e: Exception) {
                                                ErrorLogger.reportException(e)
                                                errorToast()
                                                showBuyOverviewEmpty()
                                            }
                                        }
                                    }
                                }
                            )
                        }
                }
        }
    }

    /**
     * Shows the message field of a JSON error body as a snackbar toast. If the body is not JSON,
     * has no such field, or the fragment has no activity, it falls back to the generic toast and
     * the empty state.
     */
    private fun showApiMessage(
        responseData: String
    ) {
        try {
            UiUtils.showToast(
                requireActivity(),
                JSONObject(responseData).getString("message"),
                ToastType.SNACK_TOAST
            )
        } catch (exception: Exception) {
            errorToast()
            showBuyOverviewEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // showAgreement picks the dialog: TermConditionContractBuyDialog with its dismiss and
        // cancel listeners when true, RoboTermConditionBuyDialog otherwise.
        if (showAgreement) {
            val dialog = TermConditionContractBuyDialog(requireContext())
            dialog.dismissListener = AgreementDismissListener(this)
            dialog.setOnCancelListener(SubscriptionBuyCancelListener(this))
            dialog.show()

        } else {
            showTermsDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_robo_subscription_form,
            container,
            false
        )

        // The chip adapter and the empty state are set up first, so the buy button starts disabled
        // until a distribution arrives.
        qtyAdapter.listener = AmountSelectionListener(this)
        binding?.itemList?.adapter = qtyAdapter
        showBuyOverviewEmpty()

        binding?.apply {
            root.setOnTouchListener(AmountTouchListener(this))
            // Bound to the view lifecycle, so the observer stops receiving amounts once the view
            // is destroyed.
            amountLiveData.observe(
                this@SubscriptionBuyFormFragment.viewLifecycleOwner,
                AmountChangeObserver(this@SubscriptionBuyFormFragment)
            )
            // Both texts show the same minimum that filters the preset chips.
            etvQty.hint = "Min ${currencyFormatter.formatValue(allowedMinimumAmount)}"
            sortText.text = "Min. pembelian Rp ${currencyFormatter.formatValue(allowedMinimumAmount)}"

            etvQty.onFocusChangeListener = QuantityFocusListener(this)

            illustrationImage.setOnClickListener(ClearAmountClickListener(this))

            btnInvestNow.setDebouncedClickListener {
                // Tracking failures are swallowed so they never block the click.
                try {
                    Function.trackingEvent(R.string.track_tg_robo_input_amount)
                } catch (valueException: Exception) {

                }
                // Hides the soft keyboard from whichever view holds focus before moving on.
                view?.findFocus()?.let { view ->
                    view.requestFocus()
                    val imm =
                        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }

                // Once openCountLiveData exceeds 4, the existing overview reloads its products;
                // otherwise a product card request with 4 and the auth token is posted, and its
                // answer goes to SubscriptionBuyCallback.
                if ((RoboLiveData.getInstance().openCountLiveData.value ?: 0) > 4) {
                    overviewFragment?.reloadProducts()
                } else {
                    RoboApi.postProductCard(
                        4,
                        Function.getAuthToken(),
                        SubscriptionBuyCallback(this@SubscriptionBuyFormFragment)
                    )
                }
            }

            countText.setOnClickListener(ProductTypeClickListener.instance)
            subtitleText.setOnClickListener(ProductPickClickListener.instance)

            etvQty.addTextChangedListener(SubscriptionBuyTextWatcher(this@SubscriptionBuyFormFragment))

            leftActions.viewTreeObserver?.addOnGlobalLayoutListener(SubscriptionFormLayoutListener(this@SubscriptionBuyFormFragment))
        }

        // Starts the view with an empty amount; because of the equality check in setValue, this
        // does not notify AmountChangeObserver when the value is already null.
        amountLiveData.value = null
        return binding?.root
    }

    /**
     * Hiding or showing a fragment does not run its lifecycle callbacks, so onResume is called
     * directly when the fragment becomes visible to refresh visibility, tracking and the title.
     * The keyboard is hidden on every change.
     */
    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)
        view?.findFocus()?.let { view ->
            view.requestFocus()
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        if (!isHidden) {
            onResume()
        }
    }

    /**
     * Refreshes root visibility from showAgreement, logs a screen event, and sets the activity
     * title depending on whether the user already has a balance; tracking errors are swallowed.
     */
    override fun onResume() {
        super.onResume()
        updateRootVisibility()

        val isTopUp = RoboLiveData.getInstance().hasBalance()
        try {
            if (isTopUp) {
                Function.trackingEvent(R.string.track_sc_robo_tambah_investasi)
            } else {
                Function.trackingEvent(R.string.track_sc_robo_1st_input_amount)
            }
        } catch (valueException: Exception) {

        }
        val title = if (isTopUp) "Tambah Investasi" else "Mulai Investasi"
        requireActivity().title = title
    }

    /**
     * Deferred until the fragment is resumed and dropped if no activity is attached by then, so
     * network callbacks can call it directly.
     */
    fun errorToast() = lifecycleScope.launchWhenResumed {
        val context = activity ?: return@launchWhenResumed
        UiUtils.showToast(
            context,
            "Terjadi gangguan. Silahkan coba lagi",
            typeToast = ToastType.SNACK_TOAST
        )
    }

    /**
     * Hides the whole form while showAgreement is true and shows it otherwise; does nothing before
     * the view exists.
     */
    fun updateRootVisibility() {
        val root = binding?.root ?: return
        binding?.apply {
            root.visibility = if (showAgreement) View.GONE else View.VISIBLE
        }
    }

    // Stretches the empty-state view over the space left between both action areas
    fun adjustEmptyHeight() {
        val viewHeight = binding?.root?.height ?: return
        val actionsHeight = binding?.leftActions?.height ?: 0
        val buttonHeight = binding?.rightActions?.height ?: 0
        // Missing action views count as 0. Example: a root of 1,600 px, left actions of 400 px and
        // right actions of 200 px give the empty text 1,000 px. A null root returns before any
        // change.
        val emptyHeight = viewHeight - actionsHeight - buttonHeight
        binding?.apply {
            emptyText.setHeight(emptyHeight)
        }
    }

    /**
     * Switches to the empty state with the buy button disabled, then sizes the empty text. Heights
     * are only valid after layout, so for each of rightActions and scrollContainer that is not
     * laid out or has a layout pending, a one-shot listener removes itself and recomputes after
     * the next layout; otherwise the height is recomputed at once. Returns the launched Job.
     */
    fun showBuyOverviewEmpty() = lifecycleScope.launch {
        binding?.setShowEmpty(true)
        binding?.setShowError(false)
        binding?.setShowLoading(false)

        binding?.btnInvestNow?.isEnabled = false

        val buttonView = binding?.rightActions
        buttonView?.let { view ->
            if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        adjustEmptyHeight()
                    }
                })
            } else {
                adjustEmptyHeight()
            }
        }

        val actionView = binding?.scrollContainer
        actionView?.let { view ->
            if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        adjustEmptyHeight()
                    }
                })
            } else {
                adjustEmptyHeight()
            }
        }

    }

    /**
     * Cancelling this dialog is handled by FormCancelListener.
     */
    fun showTermsDialog() {
        val dialog = RoboTermConditionBuyDialog(requireContext())
        dialog.setOnCancelListener(FormCancelListener(this))
        dialog.show()
    }

    companion object {
        const val defaultIndex = 0
    }
}
