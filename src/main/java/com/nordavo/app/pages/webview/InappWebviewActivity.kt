/*
 * Hosts a partner web page in a WebView and answers its calls through native handler objects.
 * onCreate sets up the WebView and registers a WebAppBridge table that maps path strings such as
 * "/webview/close" to handlers. It then loads the URL from the "lcUrlMerchant" extra. Images
 * arrive as EventBus events from the camera, the gallery, Glide loads or plain bitmaps. Each is
 * stored in bitmap and sent by convertAndSendBitmap, either through StoragePolicyUploader or back
 * to the page as a Base64 data URI. pendingRequests and StringFlag events decide whether the
 * loading dialog shows, and activity and permission results are re-posted on EventBus as holder
 * events.
 */
package com.nordavo.app.pages.webview

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.PermissionRequest
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.binding.adapters.UiUtils
import app.databinding.WebPageBinding2
import app.lifecycle.ActivityResultEvent
import app.lifecycle.ActivityResultHolder
import app.lifecycle.MerchantKTPCamera
import app.lifecycle.MerchantSelfieCamera
import app.lifecycle.ResultCodeHolder
import app.lifecycle.StringFlag
import app.tasks.WebAppBridge
import app.mutualfund.buy.StoragePolicyUploader
import app.pages.profile.FlagHolder
import app.webview.handlers.DeferredWebViewCallback
import app.webview.handlers.DelayedInappRefreshCallback
import app.webview.handlers.EventBusPostHandler
import app.webview.handlers.FaqDetailHandler
import app.webview.handlers.FaqRedirectHandler
import app.webview.handlers.GalleryPickCallback
import app.webview.handlers.HideCloseHandler
import app.webview.handlers.InappActivityObserver
import app.webview.handlers.InappAttributionListener
import app.webview.handlers.InappBackPressRunnable
import app.webview.handlers.InappBooleanListener
import app.webview.handlers.InappChromeClient
import app.webview.handlers.InappFunctionListener
import app.webview.handlers.InappGetAttributesCallback
import app.webview.handlers.InappImageRunnable
import app.webview.handlers.InappNoOpListener
import app.webview.handlers.InappOpenChatListener
import app.webview.handlers.InappProfileListener
import app.webview.handlers.InappReceiveDataListener
import app.webview.handlers.InappWebViewClient
import app.webview.handlers.InappWebviewObserver
import app.webview.handlers.InjectableWebviewActivityBase
import app.webview.handlers.KtpCameraHandler
import app.webview.handlers.KtpCameraReceiveCallback
import app.webview.handlers.NoopInappCallback
import app.webview.handlers.PhoneNumberRequestHandler
import app.webview.handlers.PolicyGenerateCallback
import app.webview.handlers.ProductDetailLauncher
import app.webview.handlers.ReceiveData
import app.webview.handlers.ReceiveDataRefreshCallback
import app.webview.handlers.SelfieCameraCallback
import app.webview.handlers.TrxListFinishHandler
import app.webview.handlers.UiThreadRunHandler
import app.webview.handlers.TorralixHomeHandler
import app.webview.handlers.TorralixTrxListHandler
import app.webview.handlers.WebviewBackClickListener
import app.webview.handlers.WebviewCloseHandler
import app.webview.handlers.WebviewExitHandler
import app.webview.bridge.AttributionHandler
import app.webview.bridge.ExternalLinkBridge
import app.webview.bridge.FileDownloadBridge
import app.webview.bridge.MerchantPageHandler
import app.webview.bridge.MutualFundHistoryHandler
import app.webview.bridge.NavigationBridge
import app.webview.bridge.PdfDownloadBridge
import app.webview.bridge.PlayStoreHandler
import app.webview.bridge.ProfileOpenHandler
import app.webview.bridge.ReviewHandler
import app.webview.bridge.TransactionDoneHandler
import app.webview.bridge.TransactionHistoryBridge
import app.webview.bridge.TransactionHomeHandler
import app.webview.bridge.UiThreadBridge
import app.network.WebViewBridge
import app.analytics.JsBridge
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.pages.webview.action_handler.FinishOvoPaymentHandler
import com.nordavo.app.pages.webview.action_handler.FirebaseTrackingHandler
import com.nordavo.app.pages.webview.action_handler.GoToTorralix
import com.nordavo.app.pages.webview.action_handler.MoengageTrackingHandler
import com.nordavo.app.pages.webview.action_handler.OpenVerifyPinHandler
import com.nordavo.app.pages.webview.action_handler.SocialMediaShareInAppWebHandler
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.helper.verification.VerificationUtil
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runOnUiThread
import com.nordavo.app.widget.LollipopFixedWebView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicBoolean

class InappWebviewActivity : InjectableWebviewActivityBase() {
    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Created in onCreate and passed to ReviewHandler. Because it is lateinit, reading it before
     * onCreate throws.
     */
    lateinit var reviewManager: ReviewManager
    /**
     * Created in onCreate. onEvent(StringFlag) dereferences it with !!, so StringFlag events must
     * arrive only after onCreate has run.
     */
    internal var progressDialog: LoadingDialog? = null
    internal var pendingCount = 0
    @JvmField
    internal var webView: LollipopFixedWebView? = null
    private var intentExtras: Bundle? = null
    internal var binding: WebPageBinding2? = null
    /**
     * Holds the last image received by any onEvent handler. convertAndSendBitmap reads it, so
     * every handler sets it right before that call.
     */
    @JvmField var bitmap: Bitmap? = null
    /**
     * Must be assigned before convertAndSendBitmap runs below API 23, which reads its bucket and
     * path. Otherwise the lateinit access throws.
     */
    lateinit var receivedData: ReceiveData

    val transactionViewModel: TransactionViewModel by viewModels()
    internal val authViewModel: AuthViewModel by viewModels()
    val localUTMViewModel: LocalUTMViewModel by viewModels()
    private var isToolbarVisible = true

    /**
     * Launched from the constructor, so the stored UTM starts loading as soon as the lifecycle
     * reaches CREATED, without waiting for a page request.
     */
    init {
        lifecycleScope.launchWhenCreated {
            localUTMViewModel.getLocalUTM()
        }
    }

    @JvmField
    var pendingList: MutableList<String> = ArrayList()
    /**
     * Toolbar title from the "lcTitleMerchant" extra, or empty when that extra is absent.
     * setupWebviewBehaviorState falls back to it when a URL has no "title" query parameter.
     */
    private var title: String = ""
    /**
     * Names of image steps still in progress. Every convertAndSendBitmap call adds both names
     * again, so the same name can appear more than once.
     */
    private val pendingRequests: MutableList<String> = ArrayList()
    /**
     * The last URL passed to either openDetailTransaction handler, recorded just before the order
     * detail is requested.
     */
    internal var currentUrl: String = ""
    /** The page's camera or microphone request waiting for the user's answer (request code 456). */
    internal var permissionRequest: PermissionRequest? = null
    /**
     * When true, the back key goes to InappBackPressRunnable instead of WebView history. It is set
     * from the "overrideBack" query parameter of each URL passed to setupWebviewBehaviorState.
     */
    private val overrideBackPress = AtomicBoolean(false)

    /**
     * Holds Dispatchers.Main, so coroutines launched on it run on the main thread, where WebView
     * calls such as evaluateJavascript are made.
     */
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * The private "WEB" preferences file, opened on first use. It holds the
     * "isAllPermissionGranted" and "reloadAfterGranted" flags that onCreate resets.
     */
    private val preference: SharedPreferences by lazy {
        getSharedPreferences("WEB", MODE_PRIVATE)
    }

    fun getPreferences(): SharedPreferences = preference

    /**
     * Builds the reply sent when no image could be produced: success 0 with empty bucket, key and
     * image. The page still gets JSON of the same shape it gets for a real image.
     */
    fun createEmptyImageData(): ImageData {
        val flamberge = ImageData.UploadResult()
        flamberge.setSuccess(0)
        flamberge.setBucket("")
        flamberge.setKey("")
        val data = ImageData()
        data.image = ""
        data.flamberge = flamberge
        return data
    }

    /**
     * Gson turns the payload into JSON, and runOnUiThread runs InappImageRunnable with that JSON
     * on the UI thread.
     */
    fun sendImageData(flamberge: ImageData) {
        val json = Gson().toJson(flamberge)
        runOnUiThread(this, runnable = InappImageRunnable(json, this))
    }

    fun setupWebviewBehaviorState(url: String?): Job = lifecycleScope.launch(Dispatchers.Main) {
        // Null for a null URL or for anything toHttpUrlOrNull cannot parse as http or https. All
        // parameter reads below then give null and take the fallback paths.
        val doUrl: HttpUrl? = url?.toHttpUrlOrNull()
        // This local title shadows the field; the field is used only as the fallback.
        val title: String = doUrl?.queryParameter("title") ?: this@InappWebviewActivity.title
        val toolbar: WebPageBinding2? = binding
        toolbar?.toolbar?.title = title

        val toolbarParam = doUrl?.queryParameter("isShowToolbar")
        // Only "false" or "0" hide the toolbar, and only "true" or "1" show it. Any other value,
        // including a missing parameter, leaves the visibility unchanged.
        val isShowToolbarFalse = listOf("false", "0").contains(toolbarParam)
        if (isShowToolbarFalse) {
            toolbar?.toolbar?.visibility = View.GONE
        } else if (listOf("true", "1").contains(toolbarParam)) {
            toolbar?.toolbar?.visibility = View.VISIBLE
        }

        val overrideBackParam = doUrl?.queryParameter("overrideBack")
        val shouldOverride = listOf("true", "1").contains(overrideBackParam)
        // Written on every call, so a new URL without "overrideBack" set to "true" or "1" clears
        // an override left by the previous page.
        overrideBackPress.set(shouldOverride)
    }

    /**
     * Adds two pending step names so the loading dialog stays up until StringFlag events clear
     * them. It then sends the image one of two ways, depending on API level.
     */
    fun convertAndSendBitmap() {
        pendingRequests.add("generate_policy")
        pendingRequests.add("upload_picture")
        val apiLevel = Build.VERSION.SDK_INT
        if (apiLevel < 23) {
            // Below API 23 the image goes through a storage policy request for receivedData's
            // bucket and path, and PolicyGenerateCallback receives the result.
            StoragePolicyUploader.generatePolicy(receivedData.bucket, receivedData.path, PolicyGenerateCallback(this))
        } else {
            // From API 23 onward no upload is made. The bitmap is sent inline as a PNG data URI,
            // paired with an upload result of success 0 and empty bucket and key.
            val flamberge = ImageData.UploadResult()
            flamberge.setSuccess(0)
            flamberge.setBucket("")
            flamberge.setKey("")

            val data = ImageData()
            val base64 = VerificationUtil.convertBitmapToBase64(bitmap)
            data.image = "data:image/png;base64,$base64"
            data.flamberge = flamberge
            sendImageData(data)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is re-posted on EventBus as ActivityResultEvent after super runs,
        // so subscribers to that event receive request code, result code and Intent.
        EventBus.getDefault().post(ActivityResultEvent(requestCode, resultCode, data))
    }

    @Suppress("OVERRIDE_DEPRECATION")
    public override fun onBackPressed() {
        // A page-requested override comes first, then WebView history. Only when neither applies
        // does the default back handling run.
        if (overrideBackPress.get()) {
            runOnUiThread(this, runnable = InappBackPressRunnable(this))
        } else if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)

        progressDialog = LoadingDialog(this)
        binding = DataBindingUtil.setContentView<WebPageBinding2>(this, R.layout.activity_inapp_webview)
        intentExtras = this.intent.extras
        reviewManager = ReviewManagerFactory.create(applicationContext)
        // Toolbar menu clicks go through onOptionsItemSelected, where the reload item reloads the
        // page.
        binding?.toolbar?.setOnMenuItemClickListener(this::onOptionsItemSelected)
        intentExtras = this.intent.extras
        webView = binding!!.webView
        // True only when extras exist and "lcHideToolbar" is false or missing. With no extras it
        // is false, but the visibility block further down sets the toolbar to VISIBLE again, so
        // that block decides the final state.
        isToolbarVisible = intentExtras?.getBoolean("lcHideToolbar") == false

        if (!isToolbarVisible) {
            binding?.toolbar?.visibility = View.GONE
        }

        webView?.apply {
            // Clears the WebView cache, disk files included, each time the activity is created.
            clearCache(true)
            settings.apply {
                // JavaScript and DOM storage are on for the bridges registered below. File and
                // content access are allowed, but pages loaded from file URLs cannot reach other
                // files or other origins. Media may play without a user gesture.
                javaScriptEnabled = true
                domStorageEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                mediaPlaybackRequiresUserGesture = false
            }
            isVerticalScrollBarEnabled = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            this@InappWebviewActivity.webView!!.webChromeClient = InappChromeClient(this@InappWebviewActivity)
        }

        // Each handler is created once here. Some are registered under more than one path, such as
        // closeHandler for "/webview/close" and "/transaction/open", so those paths share one
        // instance.
        val lockBackPressHandler = InappBooleanListener(this)
        val hideCloseHandler = HideCloseHandler(this)
        val faqRedirectHandler = FaqRedirectHandler(this)
        val faqDetailHandler = FaqDetailHandler(this)
        val openChatHandler = InappOpenChatListener(this)
        val closeHandler = WebviewCloseHandler(this)
        val exitHandler = WebviewExitHandler(this)
        val backToHomeHandler = InappFunctionListener(this)
        val roboPaymentDoneHandler = NoopInappCallback(this)
        val paymentDoneHandler = InappNoOpListener(this)
        val selfieCameraHandler = SelfieCameraCallback(this)
        val imageTakerOverlayHandler = KtpCameraReceiveCallback(this)
        val imageTakerHandler = UiThreadRunHandler(this)
        val openGalleryHandler = ReceiveDataRefreshCallback(this)
        val directUploadHandler = InappReceiveDataListener(this)
        val roboHomeHandler = EventBusPostHandler.INSTANCE
        val goldCameraHandler = KtpCameraHandler(this)
        val goldGalleryHandler = GalleryPickCallback(this)
        val goldProfileHandler = InappProfileListener(this)
        val phoneNumberHandler = PhoneNumberRequestHandler(this)
        val attributesHandler = InappGetAttributesCallback(this)
        val getProfileHandler = DelayedInappRefreshCallback(this)

        val appWebView = webView!!
        // Exposes JsBridge to page scripts as the global object "app".
        appWebView.addJavascriptInterface(JsBridge(appWebView.context), "app")

        val torralixHomeHandler = TorralixHomeHandler(this)
        val torralixHistoryHandler = TrxListFinishHandler(this)
        val torralixDetailHandler = TorralixTrxListHandler(this)
        val webviewHandler = DeferredWebViewCallback(this)

        val bridgeWebView = webView!!
        val bridge = WebAppBridge(bridgeWebView)
        // The same WebAppBridge instance is exposed under both "Android" and "MobileApp", so pages
        // using either name reach one handler table.
        bridgeWebView.addJavascriptInterface(bridge, "Android")
        bridgeWebView.addJavascriptInterface(bridge, "MobileApp")
        // Path strings are what the page sends. Renaming one here breaks the matching page call
        // without any compile error.
        bridge.apply {
            addHandler("/webview/reviewPlaystore", ReviewHandler(this@InappWebviewActivity, reviewManager))
            addHandler("/webview/goToTorralix", GoToTorralix(this@InappWebviewActivity))
            addHandler("/webview", webviewHandler)
            addHandler("/webview/openSpecificApp", PlayStoreHandler(this@InappWebviewActivity))
            addHandler("/webview/lockBackPress", lockBackPressHandler)
            addHandler("/webview/close", closeHandler)
            addHandler("/webview/backToHome", backToHomeHandler)
            addHandler("/webview/goldCamera", goldCameraHandler)
            addHandler("/webview/goldGallery", goldGalleryHandler)
            addHandler("/webview/selfieCamera", selfieCameraHandler)
            addHandler("/transaction/open", closeHandler)
            addHandler("/transaction/getProfile", getProfileHandler)
            addHandler("/transaction/imagetaker", imageTakerHandler)
            addHandler("/transaction/imageTakerOverlay", imageTakerOverlayHandler)
            addHandler("/transaction/pdf", FileDownloadBridge())
            addHandler("/transaction/openGallery", openGalleryHandler)
            addHandler("/transaction/directUpload", directUploadHandler)
            addHandler("/transaction/webclose", exitHandler)
            addHandler("/transaction/downloadPDF", PdfDownloadBridge())
            addHandler("/transaction/deeplink", ExternalLinkBridge())
            addHandler("/deeplink", UiThreadBridge(this@InappWebviewActivity))
            // Both openDetailTransaction paths store the URL in currentUrl and ask
            // transactionViewModel for the order detail. The answer comes back through the
            // orderDetail observer registered later in onCreate.
            addHandler("/transaction/openDetailTransaction", NavigationBridge(this@InappWebviewActivity) { url ->
                currentUrl = url
                transactionViewModel.getOrderDetail(url)
            })
            addHandler("/transaction/openTransactionHistory", TransactionHomeHandler(this@InappWebviewActivity))
            addHandler("/transaction/openMutualfundTransactionHistory", MutualFundHistoryHandler(this@InappWebviewActivity))
            addHandler("/robo/openDetailTransaction", TransactionHistoryBridge(webView!!))
            addHandler("/robo/openTransactionHistory", TransactionDoneHandler(this@InappWebviewActivity))
            addHandler("/robo/goToRoboHome", roboHomeHandler)
            addHandler("/robo/finishPaymentPage", roboPaymentDoneHandler)
            addHandler("/webview/goldProfile", goldProfileHandler)
            addHandler("/webview/transaction/openDetailTransaction", NavigationBridge(this@InappWebviewActivity) { url ->
                currentUrl = url
                transactionViewModel.getOrderDetail(url)
            })
            addHandler("/payment/finishOvoPayment", FinishOvoPaymentHandler(this@InappWebviewActivity))
            addHandler("/payment/getPhoneNumber", phoneNumberHandler)
            addHandler("/webview/getAttributes", attributesHandler)
            addHandler("/payment/finishPaymentPage", paymentDoneHandler)
            addHandler("/webview/firebaseTracking", FirebaseTrackingHandler(this@InappWebviewActivity))
            addHandler("/webview/moengageTracking", MoengageTrackingHandler(this@InappWebviewActivity))
            addHandler("/trackingAttribution", AttributionHandler())
            addHandler("/webview/getOriginAttribution", InappAttributionListener(this@InappWebviewActivity))
            addHandler("/webview/openProfile", ProfileOpenHandler(this@InappWebviewActivity))
            addHandler("/webview/openVerifyPin", OpenVerifyPinHandler(bridgeWebView))
            addHandler("/webview/actionShareSocialMedia", SocialMediaShareInAppWebHandler(this@InappWebviewActivity))
            addHandler("/webview/openNewPage", MerchantPageHandler(this@InappWebviewActivity))
            addHandler("/webview/actionProductDetail", ProductDetailLauncher(this@InappWebviewActivity))
            addHandler("/webview/actionHideCloseButton", hideCloseHandler)
            addHandler("/webview/directToFaq", faqRedirectHandler)
            addHandler("/webview/redirectToFaqDetail", faqDetailHandler)
            addHandler("/webview/actionOpenLiveChat", openChatHandler)
            addHandler("/torralix/goToTorralixHome", torralixHomeHandler)
            addHandler("/torralix/goToTorralixHistory", torralixHistoryHandler)
            addHandler("/torralix/goToDetailTorralixTransaction", torralixDetailHandler)
        }

        // Clicks on the toolbar's navigation icon go to WebviewBackClickListener, not to
        // onBackPressed.
        binding?.toolbar?.setNavigationOnClickListener(WebviewBackClickListener(this))

        // Empty when there are no extras or no "lcTitleMerchant" string.
        title = if (intentExtras != null) intentExtras!!.getString("lcTitleMerchant") ?: "" else ""

        binding?.toolbar?.apply {
            // Runs after the earlier isToolbarVisible check and overrides it. The toolbar is
            // hidden only when extras exist and "lcHideToolbar" is true; otherwise it is visible.
            visibility = if (intentExtras != null) {
                if (intentExtras!!.getBoolean("lcHideToolbar", false)) View.GONE else View.VISIBLE
            } else {
                View.VISIBLE
            }
        }

        binding?.toolbar?.title = title
        // Both observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        transactionViewModel.orderDetail.observe(this, InappWebviewObserver(this))
        authViewModel.loginResult.observe(this, InappActivityObserver(this))

        // Three outcomes: a missing extra loads nothing and shows no message, an empty one shows
        // the system-error snack toast, and a non-empty one is loaded.
        val urlMerchant = intentExtras?.getString("lcUrlMerchant")
        if (urlMerchant != null) {
            if (urlMerchant.isNotEmpty()) {
                intentExtras?.getString("lcUrlMerchant")?.let { url ->
                    if (url.isEmpty()) {
                        val message = resources.getString(R.string.payment_wallet_error_notes)
                        UiUtils.instance.showToast(this, message, ToastType.SNACK_TOAST)
                    } else {
                        // loadUrl is called before the WebViewClient and WebViewBridge are
                        // attached. The "Android" name used here is the same one given to
                        // WebAppBridge above.
                        webView?.apply {
                            loadUrl(url)
                            webViewClient = InappWebViewClient(this@InappWebviewActivity)
                            addJavascriptInterface(WebViewBridge(this@InappWebviewActivity), "Android")
                        }
                    }
                }
            } else {
                val message = resources.getString(R.string.label_terjadi_kesalahan_sistem)
                UiUtils.instance.showToast(this, message, ToastType.SNACK_TOAST)
            }
        }

        // Both flags are reset to false on every create. A reload after a camera or microphone
        // answer therefore happens only if other code sets "reloadAfterGranted" to true.
        getPreferences().edit().run {
            putBoolean("isAllPermissionGranted", false)
            apply()
        }

        getPreferences().edit().run {
            putBoolean("reloadAfterGranted", false)
            apply()
        }
    }

    /**
     * Reacts only to names already in pendingRequests. A false flag removes one occurrence, a true
     * flag keeps it, and the dialog stays visible while anything remains. For example, after one
     * convertAndSendBitmap the list is [generate_policy, upload_picture]. A false
     * "generate_policy" leaves one entry and the dialog up, and a false "upload_picture" then
     * empties the list and hides the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if (pendingRequests.contains(event.value)) {
            pendingRequests.let {
                if (!event.flag) {
                    // MutableList.remove drops only the first match, so a name added twice needs
                    // two false events.
                    it.remove(event.value)
                }
            }

            val hasPending = pendingRequests.isNotEmpty()
            progressDialog!!.setVisibleDelayed(hasPending)
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.reload_in_app) {
            webView?.reload()
        }
        // super still runs for every item, including the reload item.
        return super.onOptionsItemSelected(item)
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // If the first requested permission was granted and CALL_PHONE is still missing,
            // CALL_PHONE is requested with the same code 123, so its answer comes back into this
            // branch.
            123 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    val callPhonePermissions = arrayOf(Manifest.permission.CALL_PHONE)
                    ActivityCompat.requestPermissions(this, callPhonePermissions, 123)
                }
            }
            456 -> {
                // The default of true applies only if the key is absent. onCreate always writes
                // false first.
                val reloadAfterGranted = getPreferences().getBoolean("reloadAfterGranted", true)
                val hasResults = grantResults.isNotEmpty()
                // The page's request is granted with every resource it asked for only when all
                // results are granted. An empty result array denies it. The field is then cleared
                // so a later answer cannot reach an old request.
                permissionRequest?.let { if (hasResults && grantResults.all { r -> r == PackageManager.PERMISSION_GRANTED }) it.grant(it.resources) else it.deny() }
                permissionRequest = null
                if (reloadAfterGranted && hasResults) {
                    webView?.reload()
                }
            }
            888 -> {
                // Codes 888 and 999 pass on only the first result, or PERMISSION_DENIED when there
                // is none. They are wrapped in ResultCodeHolder and ActivityResultHolder
                // respectively, with no Intent.
                EventBus.getDefault().post(ResultCodeHolder(requestCode, grantResults.firstOrNull() ?: PackageManager.PERMISSION_DENIED, null))
            }
            999 -> {
                EventBus.getDefault().post(ActivityResultHolder(requestCode, grantResults.firstOrNull() ?: PackageManager.PERMISSION_DENIED, null))
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity still holds it.
        webView?.destroy()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(imageData: ImageData) {
        bitmap = imageData.bitmap
        convertAndSendBitmap()
    }

    /**
     * This subscriber gives no thread mode, so EventBus's default POSTING mode calls finish on the
     * posting thread.
     */
    @Subscribe
    fun onEvent(placeholder: FlagHolder.Placeholder) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MerchantKTPCamera) {
        val uriImage = event.uriImage
        // Glide decodes the image at the URI off the main thread and calls onResourceReady on the
        // main thread. Glide.with(this) ties the request to this activity, so it is cancelled when
        // the activity is destroyed.
        Glide.with(this)
            .asBitmap()
            .load(uriImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource

                    convertAndSendBitmap()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * SimpleTarget is deprecated in Glide, and the suppression covers that. Unlike the other two
     * loaders, this one needs no onLoadCleared override.
     */
    @Suppress("DEPRECATION")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Uri) {
        Glide.with(this)
            .asBitmap()
            .load(event)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource

                    convertAndSendBitmap()
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(merchantUriSelfieCamera: MerchantSelfieCamera) {
        val uriImage = merchantUriSelfieCamera.uriImage
        // Follows the same path as the KTP camera handler, for the selfie camera event.
        Glide.with(this)
            .asBitmap()
            .load(uriImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource

                    convertAndSendBitmap()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Bitmap?) {
        // A null event is ignored. If storing or sending throws, for example when receivedData is
        // unset below API 23, the page gets the empty payload from createEmptyImageData instead.
        if (event != null) {
            try {
                bitmap = event
                convertAndSendBitmap()
            } catch (e: Exception) {
                e.printStackTrace()
                sendImageData(createEmptyImageData())
            }
        }
    }
}
