/*
 * Hosts a web page in a WebView and lets the page drive the app. onCreate reads the URL and title
 * extras, configures the WebView and registers one WebAppBridge under both the "Android" and
 * "MobileApp" JavaScript names, with one handler per route. Most handlers get this activity so
 * they can read and set its public fields. Pictures travel one path: gallery results, camera
 * events and ImageData events all set bitmap and call sendCapturedImage, which sends either a
 * policy upload or a base64 PNG back through ReceiveImageRunnable. The back key goes to the page,
 * then the WebView history, then a close dialog.
 */
package com.nordavo.app.pages.webview

import android.app.Dialog
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.PermissionRequest
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.binding.adapters.UiUtils
import app.databinding.ActionPanelBinding2 as ActionPanelBinding
import app.databinding.MerchantWebViewBinding
import app.lifecycle.ActivityResultEvent
import app.lifecycle.MerchantKTPCamera
import app.lifecycle.MerchantSelfieCamera
import app.lifecycle.StringFlag
import app.mutualfund.buy.StoragePolicyUploader
import app.network.WebViewBridge
import app.tasks.WebAppBridge
import app.webview.bridge.AttributionHandler
import app.webview.bridge.ExternalLinkBridge
import app.webview.bridge.FileDownloadBridge
import app.webview.bridge.PdfDownloadBridge
import app.webview.bridge.UiThreadBridge
import app.webview.handlers.DeferredInappRefreshCallback
import app.webview.handlers.DeferredMerchantRefreshCallback
import app.webview.handlers.FaqDetailCallback
import app.webview.handlers.FaqRedirectCallback
import app.webview.handlers.FinishActivityCallback
import app.webview.handlers.GetAttributesCallback
import app.webview.handlers.GoToTorralixHomeCallback
import app.webview.handlers.KtpCameraCallback
import app.webview.handlers.LollipopWebViewCallback
import app.webview.handlers.MerchantActivityObserver
import app.webview.handlers.MerchantAttributionListener
import app.webview.handlers.MerchantBackClickListener
import app.webview.handlers.MerchantBackPressRunnable
import app.webview.handlers.MerchantChromeClient
import app.webview.handlers.MerchantDialogClickListener
import app.webview.handlers.MerchantFinishListener
import app.webview.handlers.MerchantFlagHandler
import app.webview.handlers.MerchantFlagListener
import app.webview.handlers.MerchantFlagSetCallback
import app.webview.handlers.MerchantHideCloseHandler
import app.webview.handlers.MerchantKtpCameraListener
import app.webview.handlers.MerchantObserver
import app.webview.handlers.MerchantOpenChatListener
import app.webview.handlers.MerchantPermissionHandler
import app.webview.handlers.MerchantPhoneNumberHandler
import app.webview.handlers.MerchantReceiveDataListener
import app.webview.handlers.MerchantSelfieKtpListener
import app.webview.handlers.MerchantTrxListListener
import app.webview.handlers.MerchantUiThreadListener
import app.webview.handlers.MerchantWebViewClient
import app.webview.handlers.PolicyUploadCallback
import app.webview.handlers.ProfileOpenCallback
import app.webview.handlers.ReceiveData
import app.webview.handlers.ReceiveImageRunnable
import app.webview.handlers.SelfieCameraHandler
import app.webview.handlers.ShareHandler
import app.webview.handlers.TorralixTrxListCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nordavo.app.R
import com.nordavo.app.common.extension.getLocalUTMFromEntryPoint
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import com.nordavo.app.features.torralix.home.HomeFragment as TorralixHomeFragment
import com.nordavo.app.features.torralix.onboarding.OnboardingFragment
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.pages.webview.action_handler.SocialMediaShare
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.helper.verification.VerificationUtil
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runOnUiThread
import app.webview.handlers.InjectableMerchantActivityBase
import com.nordavo.app.features.torralix.home.HomePersist
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Web screen for payments, gold, bonds and partner pages. The URL comes in the "lcUrlMerchant"
 * extra and the title in "lcTitleMerchant". The page talks to the app through WebAppBridge
 * routes (camera and gallery uploads, profile and attributes, closing, transaction history).
 */
class MerchantActivity : InjectableMerchantActivityBase() {

    companion object {
        const val STATE = 0
        const val requestCode = 0
    }

    /**
     * Cleared in onDestroy, so code that reads it afterwards gets null.
     */
    @JvmField
    var binding: MerchantWebViewBinding? = null

    /**
     * Same view as binding.webView. It is kept separately so onDestroy can destroy it and drop the
     * reference.
     */
    @JvmField
    var webView: com.nordavo.app.widget.LollipopFixedWebView? = null

    /**
     * Shown by sendCapturedImage and goToTorralixHome, and dismissed by sendImageDataToJs and
     * onDestroy.
     */
    @JvmField
    var progressDialog: LoadingDialog? = null

    @JvmField
    var extras: Bundle? = null

    /** Closing the page opens the transaction history (set by the page). */
    @JvmField
    var openHistoryOnBack = false

    /** Closing the page goes to the home transaction tab (set by the page). */
    @JvmField
    var backNavigationLocked = false

    /** The back key is handed to the page's onBackPressed instead of closing. */
    @JvmField
    var backWebFlag = false

    /** Page requests waiting for the page to finish loading ("getPhoneNumber", "getAttributes"). */
    @JvmField
    val pendingActions: MutableList<String> = ArrayList()

    @JvmField
    val localUtmViewModel: Lazy<LocalUTMViewModel> = viewModels()

    /**
     * Both models' LiveData are observed in onCreate by observers that receive this activity.
     */
    val transactionViewModel: TransactionViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()

    /**
     * The picture waiting to be sent. loadBitmap or an ImageData event sets it just before
     * sendCapturedImage reads it.
     */
    var bitmap: Bitmap? = null
    var retryCount = 0

    /** Order number of the transaction detail last asked for by the page. */
    var currentUrl: String = ""

    /** The page's camera or microphone request waiting for the user's answer (request code 456). */
    var permissionRequest: PermissionRequest? = null

    /**
     * Upload target set through setReceiveData. sendCapturedImage reads it only below API 23.
     */
    private var receiveData: ReceiveData? = null
    /**
     * Request keys whose StringFlag events control the progress dialog. Events for keys not listed
     * here are ignored.
     */
    private val pendingRequests: MutableList<String> = ArrayList()
    /**
     * Title from the extra. setupWebviewBehaviorState falls back to it when a URL carries no
     * "title" query.
     */
    private var title: String = ""

    /**
     * Private "WEB" preferences that hold the permission flags reset in onCreate and read in
     * onRequestPermissionsResult.
     */
    val sharedPrefs: SharedPreferences by lazy { getSharedPreferences("WEB", MODE_PRIVATE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)
        progressDialog = LoadingDialog(this)
        val binding = DataBindingUtil.setContentView<MerchantWebViewBinding>(this, R.layout.activity_merchant)
        this.binding = binding
        extras = intent.extras
        title = extras?.getString("lcTitleMerchant") ?: ""

        binding.toolbar.title.text = title
        binding.toolbar.icon.setOnClickListener(MerchantBackClickListener(this))
        // The toolbar is hidden only when "lcHideToolbar" is true. setupWebviewBehaviorState can
        // show it again from the URL.
        if (extras?.getBoolean("lcHideToolbar", false) == true) {
            binding.toolbar.root.visibility = View.GONE
        }

        val webView = binding.webView
        this.webView = webView
        // Passing true also deletes cached files on disk, so the page is fetched again each time
        // the activity is created.
        webView.clearCache(true)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            // allowFileAccess lets the WebView open file URLs, while these two settings keep pages
            // from such URLs from reading other files or other origins.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // Lets the page start media playback without a user tap.
            mediaPlaybackRequiresUserGesture = false
        }
        webView.isVerticalScrollBarEnabled = true
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Both clients get this activity, so they reach its fields and methods directly.
        webView.webChromeClient = MerchantChromeClient(this)
        webView.webViewClient = MerchantWebViewClient(this)

        val bridge = WebAppBridge(webView)
        webView.addJavascriptInterface(bridge, "Android")
        webView.addJavascriptInterface(bridge, "MobileApp")
        bridge.apply {
            // Some routes share a handler class. close, backToHome and transaction/open all use
            // FinishActivityCallback; openTransactionHistory and finishPaymentPage use
            // MerchantFlagListener; goldProfile and getProfile use DeferredInappRefreshCallback.
            addHandler("/webview", MerchantUiThreadListener(this@MerchantActivity))
            addHandler("/webview/lockBackPress", MerchantFlagSetCallback(this@MerchantActivity))
            addHandler("/webview/backWeb", MerchantFlagHandler(this@MerchantActivity))
            addHandler("/webview/close", FinishActivityCallback(this@MerchantActivity))
            addHandler("/webview/backToHome", FinishActivityCallback(this@MerchantActivity))
            addHandler("/webview/goldCamera", MerchantKtpCameraListener(this@MerchantActivity))
            addHandler("/webview/goldGallery", MerchantPermissionHandler(this@MerchantActivity))
            addHandler("/webview/goldProfile", DeferredInappRefreshCallback(this@MerchantActivity))
            addHandler("/webview/selfieCamera", SelfieCameraHandler(this@MerchantActivity))
            addHandler("/webview/selfieKtpCamera", MerchantSelfieKtpListener(this@MerchantActivity))
            addHandler("/transaction/open", FinishActivityCallback(this@MerchantActivity))
            addHandler("/transaction/getProfile", DeferredInappRefreshCallback(this@MerchantActivity))
            addHandler("/transaction/imagetaker", DeferredMerchantRefreshCallback(this@MerchantActivity))
            addHandler("/transaction/imageTakerOverlay", KtpCameraCallback(this@MerchantActivity))
            // The download and external-link bridges receive no activity reference, unlike most
            // handlers here.
            addHandler("/transaction/pdf", FileDownloadBridge())
            addHandler("/transaction/openGallery", LollipopWebViewCallback(this@MerchantActivity))
            addHandler("/transaction/directUpload", MerchantReceiveDataListener(this@MerchantActivity))
            addHandler("/transaction/webclose", MerchantFinishListener(this@MerchantActivity))
            addHandler("/transaction/downloadPDF", PdfDownloadBridge())
            addHandler("/transaction/deeplink", ExternalLinkBridge())
            addHandler("/deeplink", UiThreadBridge(this@MerchantActivity))
            addHandler("/transaction/openTransactionHistory", MerchantFlagListener(this@MerchantActivity))
            addHandler("/payment/finishPaymentPage", MerchantFlagListener(this@MerchantActivity))
            addHandler("/payment/getPhoneNumber", MerchantPhoneNumberHandler(this@MerchantActivity))
            addHandler("/webview/getAttributes", GetAttributesCallback(this@MerchantActivity))
            addHandler("/trackingAttribution", AttributionHandler())
            addHandler("/webview/getOriginAttribution", MerchantAttributionListener(this@MerchantActivity))
            addHandler("/webview/openProfile", ProfileOpenCallback(this@MerchantActivity))
            addHandler("/webview/share", ShareHandler(this@MerchantActivity))
            addHandler("/webview/actionShareSocialMedia", SocialMediaShare(this@MerchantActivity))
            addHandler("/webview/actionHideCloseButton", MerchantHideCloseHandler(this@MerchantActivity))
            addHandler("/webview/directToFaq", FaqRedirectCallback(this@MerchantActivity))
            addHandler("/webview/redirectToFaqDetail", FaqDetailCallback(this@MerchantActivity))
            addHandler("/webview/actionOpenLiveChat", MerchantOpenChatListener(this@MerchantActivity))
            addHandler("/torralix/goToTorralixHome", GoToTorralixHomeCallback(this@MerchantActivity))
            addHandler("/torralix/goToTorralixHistory", TorralixTrxListCallback(this@MerchantActivity))
            addHandler("/torralix/goToDetailTorralixTransaction", MerchantTrxListListener(this@MerchantActivity))
        }

        // Lifecycle-bound observers that receive this activity, so they stop once it is destroyed.
        transactionViewModel.orderDetail.observe(this, MerchantObserver(this))
        authViewModel.loginResult.observe(this, MerchantActivityObserver(this))
        localUtmViewModel.value.getLocalUTM()

        // Both flags start false on every creation. Because "reloadAfterGranted" is now present,
        // its true default in onRequestPermissionsResult applies only if something else removes
        // it.
        sharedPrefs.edit().putBoolean("isAllPermissionGranted", false).putBoolean("reloadAfterGranted", false).apply()

        val url = extras?.getString("lcUrlMerchant")
        // With no URL, an error toast is shown, nothing is loaded and the progress bar stays
        // hidden.
        if (url.isNullOrEmpty()) {
            with(UiUtils) { showToast(getString(R.string.label_terjadi_kesalahan_sistem), ToastType.SNACK_TOAST) }
        } else {
            binding.progressBar.visibility = View.VISIBLE
            webView.loadUrl(url)
            // Adding an interface under "Android" again replaces the WebAppBridge under that name,
            // so "Android" now refers to WebViewBridge and only "MobileApp" keeps the route
            // bridge.
            webView.addJavascriptInterface(WebViewBridge(this), "Android")
        }
    }

    /**
     * Lets handlers schedule a runnable on the UI thread after a delay, through the app's
     * runOnUiThread helper.
     */
    fun runDelayedOnUiThread(delay: Long, runnable: Runnable) {
        runOnUiThread(delay, runnable = runnable)
    }

    /**
     * Applies the page's URL options: a "title" query sets the toolbar title and "isShowToolbar"
     * shows or hides the toolbar.
     */
    fun setupWebviewBehaviorState(url: String?): Job = lifecycleScope.launch(Dispatchers.Main) {
        // toHttpUrlOrNull gives null for anything that is not an http or https URL. In that case
        // the title goes back to the extra's title and toolbar visibility is left as it is.
        val parsed = url?.toHttpUrlOrNull()
        // Stops when binding has already been cleared by onDestroy.
        val toolbar = binding?.toolbar ?: return@launch
        toolbar.title.text = parsed?.queryParameter("title") ?: title
        // For example, "?title=Emas&isShowToolbar=0" sets the title to Emas and hides the toolbar,
        // while "isShowToolbar=yes" or no parameter leaves visibility unchanged.
        when (parsed?.queryParameter("isShowToolbar")) {
            "false", "0" -> toolbar.root.visibility = View.GONE
            "true", "1" -> toolbar.root.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the upload bucket and path for the next sendCapturedImage. null makes every later
     * send go inline.
     */
    fun setReceiveData(data: ReceiveData?) {
        receiveData = data
    }

    /**
     * Builds a reply with an empty image string and a fresh UploadResult.
     */
    fun createEmptyImageData(): ImageData {
        val data = ImageData()
        data.image = ""
        data.flamberge = ImageData.UploadResult()
        return data
    }

    fun sendImageDataToJs(data: ImageData) {
        // Closes the progress dialog that sendCapturedImage opened. The payload is then serialised
        // with Gson and delivered by ReceiveImageRunnable on the UI thread.
        progressDialog?.dismiss()
        runOnUiThread(this, runnable = ReceiveImageRunnable(Gson().toJson(data), this))
    }

    /**
     * Sends the last captured picture to the page: uploaded to the page's bucket through a
     * storage policy on old devices, inline as a PNG data URI otherwise.
     */
    fun sendCapturedImage() {
        // Does nothing without a picture. The bitmap is not cleared after sending, so a later call
        // sends the same picture again.
        val image = bitmap ?: return
        progressDialog?.show()
        val target = receiveData
        // Below API 23 with a target, PolicyUploadCallback takes over after the policy is
        // generated, and this method does not dismiss the dialog. All other cases send the picture
        // inline right away.
        if (Build.VERSION.SDK_INT < 23 && target != null) {
            StoragePolicyUploader.generatePolicy(target.bucket, target.path, PolicyUploadCallback(this))
        } else {
            val data = ImageData()
            // The data URI carries the whole PNG as base64, so its size grows with the picture.
            data.image = "data:image/png;base64," + VerificationUtil.convertBitmapToBase64(image)
            data.flamberge = ImageData.UploadResult()
            sendImageDataToJs(data)
        }
    }

    /**
     * Answers the page's getAttributes with the stored UTM, Base64-encoded as a query string.
     */
    fun setAttributes(): Job = lifecycleScope.launch(Dispatchers.IO) {
        val utm = getLocalUTMFromEntryPoint().getUTM()
        // The base URI exists only so Uri.Builder can encode the parameters. Only its query part
        // is kept, e.g. "utm_source=a&utm_medium=b&utm_campaign=c&utm_content=d&utm_link=".
        val query = Uri.parse("http://dum.my").buildUpon()
            .appendQueryParameter("utm_source", utm?.brx_utm_source)
            .appendQueryParameter("utm_medium", utm?.brx_utm_medium)
            .appendQueryParameter("utm_campaign", utm?.brx_utm_campaign)
            .appendQueryParameter("utm_content", utm?.brx_utm_content)
            .appendQueryParameter("utm_link", "")
            .build().query ?: ""
        val json = JsonObject()
        // Base64.DEFAULT wraps lines and ends the output with a newline, and these characters end
        // up inside the campaign value.
        json.addProperty("campaign", Base64.encodeToString(query.toByteArray(), Base64.DEFAULT))
        withContext(Dispatchers.Main) {
            // Marks the deferred getAttributes request as answered before replying to the page.
            pendingActions.remove("getAttributes")
            // json.toString() is serialised again by Gson, so the page's getNativeAttributes
            // receives a single JSON string literal with its quotes and newlines escaped, not an
            // object.
            webView?.evaluateJavascript("javascript:getNativeAttributes(${Gson().toJson(json.toString())});", null)
        }
    }

    /**
     * Opens the torralix home, or its onboarding for a user without torralix yet.
     */
    fun goToTorralixHome(): Job = lifecycleScope.launch {
        // The dialog is left showing, since both branches below finish this activity.
        progressDialog?.show()
        if (HomePersist.instance.checkIsTorralixGuest(this)) {
            OnboardingFragment().openInActivity(this@MerchantActivity)
            finish()
        } else {
            // HomeActivity is started before the Torralix home opens. finishAffinity then finishes
            // this activity along with the activities below it in the task that share its
            // affinity.
            startActivity(Intent(this@MerchantActivity, HomeActivity::class.java))
            TorralixHomeFragment().openInActivity(this@MerchantActivity)
            finishAffinity()
        }
    }

    /**
     * Asks before leaving the page; the answer is handled by MerchantDialogClickListener.
     */
    fun showCloseDialog() {
        // Cancelable, so the back key dismisses the dialog and keeps the page. Only the positive
        // button gets a listener.
        val dialog = Dialog(this, R.style.AppTheme_PopupAlertDialog)
        val layout: ActionPanelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_merchant_close, null, false
        )
        dialog.setContentView(layout.root)
        dialog.setCancelable(true)
        layout.positiveButton.setOnClickListener(MerchantDialogClickListener(this, dialog))
        dialog.show()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        val webView = webView
        // The page's own back handling comes first when backWebFlag is set, then the WebView
        // history, and only on the first page the close dialog.
        when {
            backWebFlag -> runOnUiThread(this, runnable = MerchantBackPressRunnable(this))
            webView != null && webView.canGoBack() -> webView.goBack()
            else -> showCloseDialog()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is posted as ActivityResultEvent before the request code is checked, so
        // subscribers see results of every code.
        EventBus.getDefault().post(ActivityResultEvent(requestCode, resultCode, data))
        // 6 is the gallery pick started by MerchantPermissionHandler.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            // Glide decodes the picked content URI, and the picture then goes out through
            // sendCapturedImage.
            data?.data?.let { loadBitmap(it) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 456) {
            // The page's request is granted for all its resources only when every result is
            // granted. An empty result, such as a cancelled dialog, denies it.
            permissionRequest?.let { if (grantResults.isNotEmpty() && grantResults.all { r -> r == PackageManager.PERMISSION_GRANTED }) it.grant(it.resources) else it.deny() }
            // Cleared so that a later result cannot answer the same request a second time.
            permissionRequest = null
            // Reloads only after a non-empty answer, and only when "reloadAfterGranted" has been
            // set true since onCreate wrote false.
            if (grantResults.isNotEmpty() && sharedPrefs.getBoolean("reloadAfterGranted", true)) {
                webView?.reload()
            }
        }
    }

    override fun onDestroy() {
        // The dialog is closed before the WebView is destroyed. After these references are nulled,
        // later calls such as setAttributes' webView?.evaluateJavascript do nothing.
        progressDialog?.dismiss()
        progressDialog = null
        webView?.destroy()
        webView = null
        binding = null
        super.onDestroy()
    }

    private fun loadBitmap(source: Any) {
        // Glide.with(this) ties the load to this activity's lifecycle and delivers onResourceReady
        // on the main thread, where sendCapturedImage runs.
        Glide.with(this).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = resource
                sendCapturedImage()
            }

            // Left empty because the bitmap is only held in a field and is not shown in any view.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // A false flag means the request finished, so its key is dropped. The dialog is asked to
        // stay visible while any tracked key remains: with "a" and "b" tracked, false for "a"
        // keeps it, then false for "b" hides it.
        if (pendingRequests.contains(event.value)) {
            if (!event.flag) pendingRequests.remove(event.value)
            progressDialog?.setVisibleDelayed(pendingRequests.isNotEmpty())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MerchantKTPCamera) {
        // Camera results go through loadBitmap and end in sendCapturedImage, the same as a gallery
        // pick.
        loadBitmap(event.uriImage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MerchantSelfieCamera) {
        loadBitmap(event.uriImage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(imageData: ImageData) {
        // The bitmap arrives already decoded, so Glide is skipped. An event without a bitmap makes
        // sendCapturedImage return without sending anything.
        bitmap = imageData.bitmap
        sendCapturedImage()
    }
}
