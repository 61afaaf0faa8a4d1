/*
 * Shows a notifications page inside a WebView, with a toolbar that listeners and EventBus events
 * control. onCreateView inflates the binding and sets up the toolbar. onViewCreated configures the
 * WebView, registers path handlers on a WebAppBridge, then loads either the notification link
 * stored in FlagPreferences or the default link. onDestroy empties that stored link, so each visit
 * starts from whatever link is stored at the time. navigateBack uses the IS_DIRECT argument that
 * newInstance writes to choose between finishing the activity and popping back to home.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.transition.Slide
import app.binding.adapters.UiUtils
import app.databinding.WebViewBinding3
import app.lifecycle.DismissEvent
import app.lifecycle.ToggleState
import app.network.WebViewBridge
import app.tasks.WebAppBridge
import app.webview.bridge.UiThreadBridge
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.router.HomeNavigationEvent
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runDelayed
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationFragment : PagesBaseFragment<WebViewBinding3>(R.layout.fragment_faq) {
    init {
        flagEnabled = false
        setup()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and returned below as the fragment's view; later callbacks
        // reach the views through the nullable binding, so they do nothing while it is null.
        binding = WebViewBinding3.inflate(inflater)
        EventBusBinder.bindFragment(this@NotificationFragment)

        binding?.apply {
            with(houseInc) {
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                toolbar.setNavigationOnClickListener(RetryClickListener(this@NotificationFragment))
                titleText.visibility = View.VISIBLE
                titleText.text = "Notifikasi"
            }
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stores an empty link; onViewCreated treats an empty linkDetailNotification as no link
        // and falls back to Function.getDefaultLink().
        FlagPreferences.storeLinkDetailNotification("")
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            with(webView) {
                // Clearing the cache on every view creation means the page is fetched again rather
                // than served from earlier loads.
                this.clearCache(true)
                this.isVerticalScrollBarEnabled = true
                setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
                settings.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowContentAccess = true
                    allowFileAccess = true
                    allowFileAccessFromFileURLs = true
                    return@run
                }

                val pageLoadListener = PageLoadListener(this@NotificationFragment)
                val fullscreenListener = FullscreenListener(this@NotificationFragment)
                val openFunctionCallback = OpenFunctionCallback(this@NotificationFragment)


                // One WebAppBridge is exposed under two script names, so a page calling either
                // name reaches the same handlers. The three close/home paths share one page-load
                // listener. /deeplink is handled only when the host is an AppCompatActivity.
                binding?.webView?.let { bridgeView ->
                    WebAppBridge(bridgeView).apply {
                        bridgeView.addJavascriptInterface(this, "Android")
                        bridgeView.addJavascriptInterface(this, "MobileApp")
                        addHandler("/transaction/webclose", pageLoadListener)
                        addHandler("/home", pageLoadListener)
                        addHandler("/webview/close", pageLoadListener)
                        addHandler("/webview", fullscreenListener)
                        addHandler("/promoview/setread", openFunctionCallback)

                        (activity as? AppCompatActivity)?.let { activity ->
                            addHandler("/deeplink", UiThreadBridge(activity))
                        }
                    }
                }


                // Example: with an empty stored link, the default link is used; if that is null or
                // empty too, only a toast appears, and the WebView loads nothing and gets no
                // WebPageClient.
                val isValid = FlagPreferences.linkDetailNotification != ""

                val finalUrl = if (isValid) {
                    FlagPreferences.linkDetailNotification
                } else {
                    Function.getDefaultLink()
                }
                timber.log.Timber.d("URL NOTIF ${finalUrl}")

                if (finalUrl.isNullOrEmpty()) {
                    UiUtils.showToast(
                        requireActivity(),
                        resources.getString(R.string.payment_wallet_error_notes),
                        ToastType.NORMAL
                    )
                } else {
                    binding?.let {
                        it.webView.loadUrl(finalUrl)
                    }

                    binding?.webView?.webViewClient = WebPageClient(this@NotificationFragment)
                    runDelayed(delayInMs = 0) {
                        binding?.apply {
                            jsSetup(
                                webview = webView,
                                activity = requireActivity()
                            )
                        }
                    }
                }

            }
        }

    }

    /** Exposes a WebViewBridge to the page's scripts under the name "Android". */
    private fun jsSetup(webview: WebView, activity: Activity) {
        webview.addJavascriptInterface(WebViewBridge(activity), "Android")
    }

    companion object {
        /**
         * ARG_URL_NOTIF is written by newInstance; ARG_DIRECT is read back in navigateBack.
         */
        const val ARG_URL_NOTIF = "URL-NOTIF"
        const val ARG_DIRECT = "IS_DIRECT"

        fun newInstance(webviewUrl: String?, isDirect: Boolean = false): NotificationFragment {
            return NotificationFragment().apply {
                // The fragment slides in from the right edge when it is added.
                enterTransition = Slide(Gravity.RIGHT)
                arguments = Bundle().apply {
                    putString(ARG_URL_NOTIF, webviewUrl)
                    putBoolean(ARG_DIRECT, isDirect)
                }
            }
        }
    }

    fun navigateBack() {
        // With ARG_DIRECT true, the whole activity is finished. Otherwise this fragment's
        // back-stack entry is popped and two events are posted: a home navigation and
        // ToggleState(false), which onEvent(ToggleState) below maps to a visible toolbar.
        if (arguments?.getBoolean(ARG_DIRECT, false) == true) {
            requireActivity().finish()
        } else {
            requireActivity().supportFragmentManager.popBackStack()
            EventBus.getDefault().post(
                HomeNavigationEvent(HomeNavigationEvent.NavigationType.HOME)
            )
            EventBus.getDefault().post(ToggleState(false))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(dismissEvent: DismissEvent) {
        // Any DismissEvent finishes the host activity, not only this fragment.
        requireActivity().finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(toggleState: ToggleState) {
        // enabled true hides the toolbar, and false shows it again.
        binding?.houseInc?.toolbar?.visibility = if (toggleState.enabled) View.GONE else View.VISIBLE
    }
}
