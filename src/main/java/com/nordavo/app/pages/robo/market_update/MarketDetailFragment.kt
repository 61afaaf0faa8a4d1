/*
 * Shows one market update, handed in as JSON through the fragment arguments, across three web
 * views, with an invest button at the bottom. The secondary constructor stores the update, and the
 * market getter parses it back for the view model and the tracking bundle. onResume sets the
 * title, binds the view model and loads content 0, 1 and 2 into the three web views in that order.
 * It then labels the button, runs the shimmer and tracks the screen. The shared
 * RoboLiveData.instance is created on first need in each place that reads it, and the lazy
 * tracking bundle is reused by the screen event and every button event.
 */
package com.nordavo.app.pages.robo.market_update

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.databinding.MarketUpdateBinding
import app.lifecycle2.RunnerLauncher
import app.home.trxlist.DateUtils
import app.news.ui.BaseBindingFragment
import app.robo.market.listeners.MarketDetailBackClickListener
import app.robo.market.listeners.MarketDetailRefreshListener
import app.robo.market.listeners.MarketDetailTouchListener
import app.robo.market.listeners.MarketDetailTrackingTask
import app.robo.market.listeners.VideoPosterChromeClient
import com.google.gson.Gson
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.gson.robo.GSONMarketUpdate
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity
import com.nordavo.app.share.Function
import com.nordavo.app.widget.LollipopFixedWebView
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MarketDetailFragment():
    BaseBindingFragment<MarketUpdateBinding>(R.layout.robo_market_update_detail_fragment){

    /**
     * The system recreates the fragment through the no-argument constructor, so this one only
     * fills the arguments that the market getter reads back.
     */
    constructor(market: GSONMarketUpdate) : this() {
        arguments = Bundle().apply { putString("market", Gson().toJson(market)) }
    }

    /** Kept in the arguments as its JSON, so the screen the system recreates shows the same update. */
    private val market: GSONMarketUpdate
        get() = Gson().fromJson(requireArguments().getString("market"), GSONMarketUpdate::class.java)

    /**
     * The factory reads market, so the arguments must already hold "market" when the view model is
     * first created.
     */
    val viewModel by viewModels<MarketDetailVM> { MarketDetailVM(market) }
    /**
     * The bundle is built once, on first use, and handed to MarketDetailTrackingTask before being
     * returned. The same instance is then sent with the screen event and with each button event.
     */
    private val trackingBundle = lazy {
        val t = Bundle()
        // Falls back to the current time when the server time is missing or unparsable
        RunnerLauncher(MarketDetailTrackingTask(t, this,
            market.server_time?.let {
                // The patterns in server_time_format are spread into the vararg of parseDate.
                DateUtils.parseDate(it, *GSONResponsePaging.server_time_format)
            } ?: Date()
        ), null)
        t
    }

    private companion object {
        /**
         * Turns on JavaScript and DOM storage, turns off content and file access, and allows pinch
         * zoom without on-screen zoom buttons. It also clears the cache each time it runs.
         */
        fun configureWebView(f: MarketDetailFragment, w: LollipopFixedWebView) {
            with(w) {
                clearCache(true)
                with(settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowContentAccess = false
                    allowFileAccess = false
                    allowFileAccessFromFileURLs = false
                    allowUniversalAccessFromFileURLs = false
                    builtInZoomControls = true
                    displayZoomControls = false
                    setSupportZoom(true)
                }
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                webChromeClient = VideoPosterChromeClient()
                setOnTouchListener(MarketDetailTouchListener.instance)
            }
        }

        /**
         * runBlocking holds the calling thread until getContent(x) has returned and its HTML is
         * handed to the web view. Inside collect, x is the HTML string, which shadows the index.
         */
        fun renderContent(f: MarketDetailFragment, w: LollipopFixedWebView, x: Int) = runBlocking {
            flow {
                emit(f.viewModel.getContent(x))
            }.collect { x ->
                w.loadDataWithBaseURL(
                    "https://media.invest.example/",
                    x,
                    "text/html",
                    "UTF-8",
                    null,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Unit.run {
            binding?.run {
                // Creating the instance when it is absent keeps the cast below from throwing.
                if(RoboLiveData.instance == null) {
                    RoboLiveData.instance = RoboLiveData()
                }
                (RoboLiveData.instance as RoboLiveData).apply {
                    setTitle(getStringResource())
                }
            }
        }
        // Binding the view model first is needed, since marketDetail is read back from the binding
        // on the next line; if it is null, nothing is loaded.
        binding?.setMarketDetail(viewModel)
        binding?.marketDetail?.run {
            // The web views load one after another, because each renderContent blocks until its
            // content is in.
            viewModelScope.launch {
                binding?.webview1?.run {
                    configureWebView(
                        this@MarketDetailFragment,
                        this,
                    )

                    renderContent(
                        this@MarketDetailFragment,
                        this,
                        0
                    )
                }
                binding?.webview2?.run {
                    configureWebView(
                        this@MarketDetailFragment,
                        this,
                    )

                    renderContent(
                        this@MarketDetailFragment,
                        this,
                        1
                    )
                }
                binding?.webview3?.run {
                    configureWebView(
                        this@MarketDetailFragment,
                        this,
                    )

                    renderContent(
                        this@MarketDetailFragment,
                        this,
                        2
                    )
                }
            }
        }
        // For example, with no balance and dialog_homepage_status 1 the label is "Mulai
        // Investasi". A balance, or a status that is null or any other value, gives "Tambah
        // Investasi".
        var backLabel = let {
            if(RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }
            RoboLiveData.instance as RoboLiveData
        }.let { x ->
            !x.hasBalance() && x.homescreenLiveData.value?.dialog_homepage_status == 1
        }.let { x ->
            if(x) "Mulai Investasi" else "Tambah Investasi"
        }
        binding?.apply {
            btInvest.text = backLabel
        }
        // The placeholder is shown again on every resume.
        startShimmerUI()
        // The first read of trackingBundle.value here creates the bundle and starts its tracking
        // task.
        Function.instance.trackEvent("sc_robo_mrkt_updte_detail", trackingBundle.value, false)
    }

    /** Shows the shimmer placeholder for one second, once the fragment is resumed. */
    fun startShimmerUI() {
        // launchWhenResumed pauses the block while the fragment is not resumed, so the placeholder
        // is hidden no sooner than one second later, and only once the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            binding?.setRefreshing(true)
            delay(1_000L)
            binding?.setRefreshing(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            toolbar.setNavigationOnClickListener(MarketDetailBackClickListener(this@MarketDetailFragment))
            refreshLayout.setOnRefreshListener(MarketDetailRefreshListener(this, this@MarketDetailFragment))
            btInvest.setDebouncedClickListener {
                // This uses the same test as the button label, so a pre-purchase label always
                // pairs with the pre-purchase event.
                var trackName = let {
                    if(RoboLiveData.instance == null) {
                        RoboLiveData.instance = RoboLiveData()
                    }
                    RoboLiveData.instance as RoboLiveData
                }.let { x ->
                    !x.hasBalance() && x.homescreenLiveData.value?.dialog_homepage_status == 1
                }.let { x ->
                    if(x) "tg_robo_mrkt_updte_pre_purchase" else "tg_robo_mrkt_updte_post_purchase"
                }
                // The event is sent before the activity finishes below.
                Function.instance.trackEvent(trackName, trackingBundle.value, false)
                // The check is given the clicked view's context, and the host activity is finished
                // whatever the check does.
                SubscriptionBuyActivity.AccessGuard.checkAccess(it.context)
                requireActivity().finish()
            }
        }
    }

}
