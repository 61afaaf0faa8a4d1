/*
 * Turns in-app and web deeplinks into screens, fragments or home navigation events. The link
 * waiting to be handled lives on EventBus as a sticky IntentUriHolder. On ON_RESUME the router
 * reads it and calls routeUri, and most routing branches remove that sticky event so the same link
 * is not routed again on the next resume. routeUri first records referral and UTM data from the
 * pending intent, then switches on the host. Web links of the app's site that match no host are
 * mapped to an in-app link and routed again recursively. A non-standalone router owns a
 * LoadingDialog that is registered on EventBus from construction until ON_DESTROY.
 */
package com.nordavo.app.base

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.common.extension.activity
import com.nordavo.app.common.extension.getLinkForPromotion
import com.nordavo.app.common.extension.getReffID
import com.nordavo.app.common.extension.lifecycleOwner
import com.nordavo.app.common.extension.show
import com.nordavo.app.data.rekening.remote.InstantPaymentResponse
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.domain.room.utm.UTM
import com.nordavo.app.features.torralix.home.HomeFragment as TorralixHomeFragment
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.onboarding.OnboardingFragment
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.landing.LandingActivity
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import com.nordavo.app.pages.news.home.HomeFragment
import com.nordavo.app.pages.product.view.ProductDetailActivity
import com.nordavo.app.pages.product.view.ProductScopeFragment
import com.nordavo.app.pages.profile.tax_report.TaxReportActivity
import com.nordavo.app.pages.regist.nik.NikFragment
import com.nordavo.app.pages.rekening.InstantPaymentActivity
import com.nordavo.app.pages.robo.RoboDeeplink
import com.nordavo.app.pages.robo.home.HomeActivity as RoboHomeActivity
import com.nordavo.app.pages.tutorial.ExploreFragment
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity
import com.nordavo.app.pages.webview.InappWebviewActivity
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.router.HomeNavigationEvent
import com.nordavo.app.router.ProductPageEvent
import com.nordavo.app.share.Function
import com.qiscus.multichannel.util.showToast
import app.util.AppUtils
import app.lifecycle.IntentUriHolder
import com.nordavo.app.router.ProductIdHolder
import app.lifecycle.ResetEvent
import app.lifecycle2.RunnerLauncher
import app.analytics.AnalyticsTracker
import app.chat.holder.MultichannelWidgetHolder
import app.dialog2.NotificationFragment
import app.mutualfund.model.SelectionState
import app.contracts.rekening.UseCaseProvider
import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Opens in-app deeplinks. Bound to an activity's lifecycle it routes the pending IntentUriHolder
 * on resume; route/open route a given link at once. fromPush (standalone) routers do not show the
 * progress dialog; source tells where the link came from (2 = web view).
 */
class DeeplinkRouter(
    @JvmField val context: Context,
    fromPush: Boolean = false,
    private val source: Int = 0
) : LifecycleEventObserver {

    private val ctx: Context get() = context
    private val isStandalone: Boolean = fromPush

    /**
     * Holds the last non-empty "referral" query parameter routeUri has seen on this router. It
     * survives across calls, so a later register link can still pass an earlier code to
     * NikFragment.
     */
    private var referralCode = ""
    /**
     * This is null for standalone routers and after ON_DESTROY. The instant_payment_danamon branch
     * falls back to a fresh LoadingDialog when it is null.
     */
    private var progressDialog: LoadingDialog? = null

    init {
        // Each construction overwrites instance, so the newest router wins even while older ones
        // are still alive. ON_DESTROY clears instance only if it still points to this router.
        instance = this
        if(!isStandalone)
        {
            // The dialog is an anonymous subclass so that the dialog itself is the EventBus
            // subscriber. EventBus refuses to register an object that has no @Subscribe method.
            progressDialog = object : LoadingDialog(ctx) {
                @Subscribe(
                    threadMode = ThreadMode.MAIN
                )
                // Because of ThreadMode.MAIN, dismiss runs on the main thread whichever thread
                // posts the ResetEvent.
                fun onEvent(event: ResetEvent?) {
                    dismiss()
                }
            }
            EventBus.getDefault().register(progressDialog)
        }
    }

    /**
     * Returns true and starts LoginActivity with an error message when there is no oAuth session.
     * An exception while reading the session also counts as logged out. Callers return at once on
     * true without removing the sticky holder, so a bound router routes the same link again on its
     * next ON_RESUME.
     */
    private fun requireLogin():Boolean{
        val needLogin = try {
            SessionPreferences.oAuth == null
        } catch (k: Exception) {
            Timber.w(k)
            true
        }
        if (needLogin) {
            LoginActivity.start(
                ctx,
                ctx.resources.getString(R.string.error_need_login)
            )
            return true
        }
        return false
    }

    /** Routes uri now, as if it were the pending link. */
    fun route(uri: Uri) {
        // The holder is posted before routing because routeUri reads UTM, referral and referrer
        // data from the sticky holder, not from its argument. The branches of routeUri then remove
        // the holder once they have handled the link.
        EventBus.getDefault().postSticky(IntentUriHolder(Intent().setData(uri)))
        routeUri(uri)
    }

    fun open(uri: Uri) = route(uri)

    companion object {
        /** The router created last. */
        @JvmField
        var instance: DeeplinkRouter? = null

        internal val appHostPattern = Pattern.compile("^(([a-zA-Z]|[a-zA-Z][a-zA-Z0-9\\-]*[a-zA-Z0-9])\\.)*fundapp\\.example")

        /** The in-app form of a link: web links of the app's site are rewritten, others kept. */
        fun buildRoute(uri: Uri): Uri {
            // A link without a host is returned unchanged, whatever its scheme.
            val host = uri.host ?: return uri
            val isWeb = uri.scheme == "http" || uri.scheme == "https"
            return if (isWeb && appHostPattern.matcher(host).matches()) rewriteUri(uri) else uri
        }

        fun resolve(uri: Uri): Uri = buildRoute(uri)

        fun resolveRoute(uri: Uri): Uri = buildRoute(uri)

        /** Whether the router has a screen for the link's host. */
        fun isValid(uri: Uri): Boolean = uri.hasKnownHost()

        fun isSupported(uri: Uri): Boolean = isValid(uri)

        fun isRouteSupported(uri: Uri): Boolean = isValid(uri)

        // These are the same hosts that routeUri has named branches for, apart from the empty
        // host. A new branch needs an entry here before isValid accepts its links. The comparison
        // is an exact string equality.
        private val deeplinkHosts = listOf("product", "topproduct", "mutualfund", "mfhome", "home", "akun", "gold", "portfolio", "transaction", "sbn", "promotion", "ramadan",
            "inappweb",
            "roboHome",
            "news", "berita", "register", "torralix", "mfdetail", "faq", "kontak",
            "instant-payment",
            "danamon",
            "instant_payment_danamon",
            "robo-advisor",
            "tax-report",
            "promotion_detail")

        // On resume, links with these hosts are not routed automatically. They open only through
        // route or open, which call routeUri directly.
        private val skipTrackingHosts = listOf("inappweb")

        // Keys are matched as substrings of the lowercased web path, and the value replaces the
        // whole path. If several keys match one path, the winner follows HashMap iteration order.
        private val pathAliases = hashMapOf("/data/reksadana/daftar" to "/topproduct", "/register/step_1" to "/register", "/register-link" to "/register",
            "/reksadana/public/id/client/portofolio" to "/portfolio",
            "/reksadana/public/id/client/orders" to "/transaction",
            "/reksadana/public/en/client/portofolio" to "/portfolio",
            "/reksadana/public/en/client/orders" to "/transaction")

        // A null host gives false, because the null-safe chain yields null and null == true is
        // false.
        private fun Uri.hasKnownHost(): Boolean = deeplinkHosts.any { knownHost ->
            host?.also {
                Timber.d("CEKI $it")
            }?.let { it == knownHost } == true
        }

        // Maps a web link onto the in-app scheme, replacing known web paths by their deeplink path.
        fun rewriteUri(oldUri: Uri): Uri {
            return Uri.parse(buildString {
                append("fundapp:/")
                // The path is lowercased before matching, so case in the web path does not matter.
                // A path with no alias keeps its original case.
                val newPath = pathAliases.filter { oldUri.path?.lowercase()?.contains(it.key) == true && it.value?.isNotBlank() == true }.values.firstOrNull()
                append(newPath ?: oldUri.path ?: "/")
                // The query is copied verbatim, and any fragment is dropped.
                append(oldUri.query?.let { "?$it" } ?: "")
            })
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The sticky holder is only read here, not removed. It stays on EventBus until a
                // routing branch removes it.
                EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri?.also { uri ->
                    val host = EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri?.host ?: ""
                    if (!skipTrackingHosts.contains(host)) {
                        routeUri(uri)
                    }
                }
                Timber.d("uri: %s", EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // The observer unhooks itself so the destroyed owner no longer calls back into
                // this router.
                source.lifecycle.removeObserver(this)
                // The identity check keeps a newer router's registration in place when an older
                // router is destroyed later.
                if (instance === this) instance = null
                if(!isStandalone)
                {
                    // This matches the register call in init. progressDialog is then nulled, so
                    // the final dismiss in routeUri does nothing after destruction.
                    EventBus.getDefault().unregister(progressDialog)
                    progressDialog=null
                }
            }
            else -> {}
        }
        Timber.d(event.name)
    }

    /**
     * Works in three phases. It records attribution data from the pending intent, tracks an
     * optional analytics event, then dispatches on the host. Most handled hosts return early, so
     * the closing dismiss runs only on the fallback path for unmatched links.
     */
    private fun routeUri(uri: Uri?) {
        if (uri == null) return
        try {
            // Attribution is read from the sticky holder rather than from uri, so a recursive call
            // with a rewritten link still sees the original link's parameters. Any exception here,
            // including a missing holder, ends up in the outer catch and routing continues.
            EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)!!.uri.also { uru ->
                val utmSource = uru.getQueryParameter("utm_source") ?: ""
                val utmMedium = uru.getQueryParameter("utm_medium") ?: ""
                val utmCampaign = uru.getQueryParameter("utm_campaign") ?: ""
                val utmContent = uru.getQueryParameter("utm_content") ?: ""
                var sourceNew = ""
                val getTracker=StaticPreferences.gsonS3?.tracker
                // The attribution window in days comes from the remote config and defaults to 2.
                // expired becomes an absolute epoch time; with 2 days, 172,800,000 ms are added to
                // the current time.
                var expired = getTracker?.atribution_window_days?.toLong() ?: 2
                expired = TimeUnit.DAYS.toMillis(expired) + System.currentTimeMillis()
                try {
                    // This extra is the standard Intent.EXTRA_REFERRER key. When the extra is
                    // absent, an empty string is stored.
                    sourceNew = EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.intent?.extras?.get("android.intent.extra.REFERRER")?.toString() ?: ""
                    FlagPreferences.setReferralFromIntent(sourceNew)
                } catch (e: Exception) {
                    Timber.e(e)
                }

                try {
                    // An empty referral parameter does not overwrite a code kept from an earlier
                    // link.
                    uru.getQueryParameter("referral")?.also {
                        if (it.isNotEmpty())
                            referralCode = it
                    }
                    // A UTM row is stored only when utm_source is present. The insert runs in
                    // HomeActivity's lifecycle scope through its view model, so ctx has to be that
                    // activity.
                    if (utmSource.isNotEmpty()) {
                        (ctx as HomeActivity).lifecycleScope.launch {
                            (ctx as HomeActivity).viewModel
                                .insertUTM(
                                    UTM(
                                        1, utmSource,
                                        utmMedium,
                                        utmCampaign, utmContent,
                                        expired, sourceNew))
                        }
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        } catch (ex: Exception) {
        }

        // This runs for every host, before dispatch, and sends the full link as "local-uri" with
        // the event name taken from the link.
        uri.getQueryParameter("eventName")?.takeIf(String::isNotBlank)?.also {
            AnalyticsTracker.instance.trackEvent(it, mapOf("local-uri" to uri.toString()))
        }

        Timber.d("zxcv ${uri.host}")
        // A missing host becomes "null" here and falls through to the web link handling below.
        when ("" + uri.host) {
            "kontak" -> {
                // When signed in with a token, the chat opens with the profile's email and first
                // name, and nothing opens if no profile is stored. When signed out, the chat opens
                // if the chat widget is logged in; otherwise the guest form opens.
                if (Function.getAccessTokenOrEmpty().isNotEmpty()) {
                    SessionPreferences.profile?.also { profile ->
                        AppUtils.openQiscusChat(ctx, profile.email, AppUtils.getProfileFirstName(profile, ctx))
                    }
                } else {
                    if (MultichannelWidgetHolder.widget?.isLoggedIn() == true) {
                        MultichannelWidgetHolder.widget?.openChatRoom(ctx)
                    } else {
                        ctx.startActivity(Intent(ctx, GuestLiveChatFormActivity::class.java))
                    }
                }
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "promotion" -> {
                val uriString = uri.toString()
                Timber.e("Link $uriString" )
                // The promotion id is extracted from the whole link string and turned into a link.
                // That link is stored before the notification fragment shows it.
                val reffId = ctx.getReffID(uriString)
                val link = ctx.getLinkForPromotion(reffId)
                FlagPreferences.storeLinkDetailNotification(link)
                NotificationFragment.newInstance(link,true).show(ctx)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "register" -> {
                // A failing session read counts as logged out here, as in requireLogin, so the
                // registration form opens.
                if (try {
                        SessionPreferences.oAuth != null
                    } catch (k: Exception) {
                        Timber.w(k)
                        false
                    }) {
                    AlertDialog.Builder(ctx).setMessage("Anda perlu logout terlebih dahulu untuk mengakses formulir registrasi").setPositiveButton("Tutup"
                    ) { dialog, _ -> dialog.dismiss() }.show()
                    EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                    return
                } else
                {
                    // The referral code may come from this link or from an earlier one routed by
                    // the same router.
                    val bundle = Bundle()
                    bundle.putString("REFERRAL_CODE",referralCode)
                    val fragment = NikFragment()
                    fragment.arguments=bundle
                    fragment.show(ctx)
                }
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "topproduct" -> {
                // This is a plain post, not a sticky one, so only subscribers registered right now
                // receive it.
                EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.PRODUCT))
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "roboHome" -> {
                if (requireLogin()) return
                RoboHomeActivity.launchWithPopup(ctx, true)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "robo-advisor" -> {
                // This branch leaves the sticky holder in place. RoboDeeplink receives the full
                // link.
                RoboDeeplink.startResolveRoboDeeplink(ctx, uri)
                return
            }
            "mutualfund" -> {
                // The tab event is sticky, so a product page created after this call still picks
                // up ALLPRODUCT.
                EventBus.getDefault().postSticky(ProductPageEvent.TAB.ALLPRODUCT)
                uri.pathSegments.getOrNull(0)?.also {
                    // The lowercased first path segment is searched as a substring of each entry,
                    // and the first matching index becomes the saved tab. For example "saham" or
                    // "equity" gives 5 and "pasar" gives 3. No match gives -1, which leaves the
                    // previously saved tab untouched.
                    val mappings = listOf(
                        "all|semua",
                        "eksklusif|exclusive",
                        "pendapatan_tetap",
                        "pasar_uang",
                        "campuran",
                        "saham|equity",
                        "index|indeks"
                    )
                    mappings.indexOfFirst { m -> m.contains(it.lowercase()) }.also {if(it>=0) FlagPreferences.storeSavedTabPosition(it) }
                }
                // Only "1" or "true" in isTitleVisible counts as coming from the bottom menu. A
                // missing parameter gives false, so the standalone ProductScopeFragment opens.
                val isfromBottommenu=try {
                    listOf("1", "true").contains(uri.getQueryParameter("isTitleVisible"))
                }catch (ed:Exception){
                    true
                }

                try {
                    // A missing filter_mi stores null. A non-numeric value throws
                    // NumberFormatException, which is swallowed, so nothing is stored.
                    FlagPreferences.storeMutualfundFilterMi(uri.getQueryParameter("filter_mi")?.toInt())
                }catch (ed:Exception){

                }

                if(!isfromBottommenu)
                {
                    val fragment=ProductScopeFragment(false)
                    fragment.show(ctx)
                }else
                {
                    EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.PRODUCT))
                }
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "tax-report" -> {
                if (requireLogin()) return
                // Only profiles whose currentStatus is 3 get the profile tab plus
                // TaxReportActivity. Any other status, or no stored profile, opens HomeActivity
                // instead.
                SessionPreferences.profile?.also {
                    if(it.currentStatus == 3)
                    {
                        EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.PROFILE))
                        ctx.startActivity(Intent(ctx, TaxReportActivity::class.java))
                    }
                    else
                    {
                        ctx.startActivity(Intent(ctx, HomeActivity::class.java))
                    }
                }?:run {
                    ctx.startActivity(Intent(ctx, HomeActivity::class.java))
                }
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }

            "mfdetail" -> {
                // Every slash is removed, so "/ABC123" gives "ABC123" and "/a/b" gives "ab". A
                // null path passes null on to openProductDetail.
                openProductDetail(uri.path?.replace("/,", "")?.replace("/", ""))
                return
            }
            "home" -> {
                // Without a session, LandingActivity starts and finishAffinity closes the current
                // task stack. This needs ctx to be an AppCompatActivity.
                SessionPreferences.oAuth?.run {
                    ctx.startActivity(Intent(ctx, HomeActivity::class.java))
                } ?: run {
                    ctx.startActivity(Intent(ctx, LandingActivity::class.java))
                    (ctx as AppCompatActivity).finishAffinity()
                }
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "mfhome" -> {
                ctx.startActivity(HomeMutualFundActivity.createIntent(ctx))
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "akun" -> {
                if (requireLogin()) return
                EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.PROFILE))
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "" -> {
                // This matches only an empty host string. A null host becomes "null" and falls
                // through to the fallback.
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "gold" -> {
                if (requireLogin()) return
                val goldUrl = Function.buildMerchantLink(uri.path?.let { "https://www.fundapp.example/app-gold".plus(it) } ?: "https://www.fundapp.example/app-gold", 3)
                val intent = Intent(ctx, MerchantActivity::class.java)
                intent.putExtra("lcUrlMerchant", goldUrl)
                intent.putExtra("lcTitleMerchant", "Emas")
                ctx.startActivity(intent)
                Timber.d(goldUrl)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "sbn" -> {
                if (requireLogin()) return
                val sbnUrl = Function.buildMerchantLink(
                    Uri.parse("https://www.fundapp.example/app-sbn").buildUpon().also { builder ->
                        uri.path?.also { builder.appendPath(it) }
                        // queryParameterNames is a set, so each name is copied once, with the
                        // first value getQueryParameter returns for it.
                        uri.queryParameterNames.filter { q -> uri.getQueryParameter(q) != null }.forEach { builder.appendQueryParameter(it, uri.getQueryParameter(it)) }
                    }.build().toString(), 3
                )
                val intent = Intent(ctx, MerchantActivity::class.java)
                intent.putExtra("lcUrlMerchant", sbnUrl)
                intent.putExtra("lcTitleMerchant", "SBN")
                ctx.startActivity(intent)
                Timber.d(sbnUrl)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "portfolio" -> {
                // Here the sticky holder is removed before the tab event is posted.
                if (requireLogin()) return
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.PORTFOLIO))
                return
            }
            "transaction" -> {
                openTransactions()
                return
            }

            "promotion_detail" -> {
                openPromotionDetail(uri)
                return
            }

            "instant-payment" -> {
                openInstantPayment(uri)
                return
            }
            "instant_payment_danamon" -> {
                // The holder is removed before the asynchronous work starts, so a resume during
                // loading does not start the same request again.
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                // Without an activity that has a lifecycle owner, nothing happens and the branch
                // just returns.
                ctx.activity()?.lifecycleOwner?.also { owner ->
                    owner.lifecycleScope.launch {
                        try {
                            (progressDialog ?: LoadingDialog(ctx)).also { dialog ->
                                MutableLiveData<ResultData<InstantPaymentResponse>>().also { liveData ->
                                    liveData.observe(owner) { result ->
                                        if (result is ResultData.Loading) dialog.show() else dialog.dismiss()
                                    }
                                    // Values are posted from the IO dispatcher and observed on the
                                    // main thread. The dialog shows while the value is Loading and
                                    // is dismissed on any other result. Delivery follows the
                                    // owner's lifecycle.
                                    withContext(Dispatchers.IO) {
                                        liveData.postValue(ResultData.Loading)
                                        // On every call, the use case comes from the Hilt entry
                                        // point resolved through the application.
                                        val useCase = EntryPointAccessors.fromApplication(ctx, UseCaseProvider::class.java).getDirectDebitUseCase()
                                        useCase().toResult().also { liveData.postValue(it) }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                            // An exception in the coroutine is logged and shows its message as a
                            // toast. Nothing is shown when the message is null.
                            e.message?.also { ctx.showToast(it) }
                        }
                    }
                }

                return
            }
            "danamon" -> {
                // Only the /onboarding and /debit paths lead on, into the instant-payment web
                // flow. Other paths return without removing the sticky holder.
                when (uri.path) {
                    "/onboarding", "/debit" -> {
                        openInstantPayment(Uri.parse("fundapp://instant-payment/web?name=danamon"))
                        return
                    }
                }
                return
            }
            "inappweb" -> {
                // The token decides in openInappWebview whether the URL goes through
                // buildMerchantLink. Without a url parameter nothing opens, and the sticky holder
                // stays in place.
                val token = uri.getQueryParameter("token")
                uri.getQueryParameter("url")?.run {
                    openInappWebview(this, token)
                }
                return
            }
            "ramadan" -> {
                if (requireLogin()) return
                val url = Function.buildMerchantLink("https://www.fundapp.example/app-webview/ramadan", 3)
                val intent = Intent(ctx, MerchantActivity::class.java)
                intent.putExtra("lcUrlMerchant", url)
                intent.putExtra("lcTitleMerchant", "Ramadan")
                ctx.startActivity(intent)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "berita" -> {
                // The default empty item is replaced by one built from the last path segment
                // inside RunnerLauncher.runSafely. The default stays if that assignment does not
                // happen.
                var newsItem = GSONNewsItem()
                RunnerLauncher.runSafely {
                    newsItem = GSONNewsItem(uri.lastPathSegment)
                }
                ArticleDetailFragment(newsItem, "").show(ctx)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "news" -> {
                HomeFragment().show(ctx)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "product" -> {
                (RunnerLauncher.getOrNull { uri.pathSegments.firstOrNull() } ?: uri.query)?.also { EventBus.getDefault().postSticky(ProductIdHolder(it)) }
                // The product id, taken from the first path segment or else the raw query, was
                // posted sticky just before. The product screen can therefore read it after this
                // navigation event switches tabs.
                EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.PRODUCT))
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
            "torralix" -> {
                if (requireLogin()) return
                // The check runs in a MainScope coroutine that is not tied to any lifecycle. The
                // sticky holder is removed only after the check completes, in either branch.
                MainScope().launch {
                    val isTorralix = HomePersist.checkIsTorralixGuest(this)
                    if (isTorralix) {
                        OnboardingFragment().show(ctx)

                        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                    } else {
                        TorralixHomeFragment().also {
                            if (uri != null) {
                                it.arguments = bundleOf("deeplinkUriString" to uri.toString())
                            }
                        }.show(ctx)
                        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                    }
                }
                return
            }
            "faq" -> {
                // A subscriber for HomeNavigationEvent exists when a home screen is listening, so
                // its FAQ tab is used. Otherwise ExploreFragment is shown on its own.
                val hasSubscriber = EventBus.getDefault().hasSubscriberForEvent(HomeNavigationEvent::class.java)
                if (hasSubscriber) {
                    EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.FAQ))
                } else {
                    ExploreFragment().show(ctx)
                }

                // Removing the slashes turns "/cara-beli" into the slug "cara-beli". The detail
                // screen then opens on top of the FAQ screen.
                val slugId = uri.path?.replace("/", "") ?: ""

                if(slugId.isNotEmpty())
                {
                    val intent = Intent(ctx, DetailFaqActivity::class.java)
                    intent.putExtra("KEY_SLUG_ID", slugId)
                    ctx.startActivity(intent)
                }
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
                return
            }
        }

        // Reached by links that matched no branch, including a null host, which became "null".
        // ArticleDetailFragment.parseDeeplink gets the first chance. Only if it declines are site
        // paths mapped to in-app links and routed recursively.
        if (!ArticleDetailFragment.parseDeeplink(uri.toString(), null)) {
            val host = uri.host
            if (appHostPattern.matcher(host ?: "").matches()) {
                uri.path?.also { path ->
                    Timber.d(path.trim())
                    // Matches any path with at least one leading segment before /member/login, for
                    // example "/id/member/login".
                    val loginSlugPattern = Pattern.compile("^/.*/member/login")
                    when (val p = path.trim()) {
                        "/register/step_1", "/register-link" -> routeUri(Uri.parse("fundapp://register"))
                        "/id/reksadana/online" -> routeUri(Uri.parse("fundapp://mutualfund"))
                        "/reksadana-link" -> routeUri(Uri.parse("fundapp://topproduct"))
                        "/home" -> routeUri(Uri.parse("fundapp://home"))
                        else -> when {
                            // The conditions are checked top to bottom and the first match wins.
                            p.contains("sbn.fundapp") || p.endsWith("/app-sbn", true) || p.endsWith("/sbn-link", true) -> routeUri(Uri.parse("fundapp://sbn"))
                            p.endsWith("/robo-advisor", true) -> routeUri(Uri.parse("fundapp://roboHome"))
                            p.endsWith("/berita", true) -> routeUri(Uri.parse("fundapp://news"))
                            p.endsWith("/app-gold", true) || p.endsWith("/fundappemas", true) -> routeUri(Uri.parse("fundapp://gold"))
                            p.endsWith("/inappweb", true) -> {
                                uri.query?.also { routeUri(Uri.parse("fundapp://inappweb?url=$it")) }
                            }
                            p.endsWith("/app-webview/ramadan", true) -> routeUri(Uri.parse("fundapp://ramadan"))
                            p.contains("/mfdetail", true) -> routeUri(Uri.parse("fundapp://mfdetail/${uri.getQueryParameter("sInvestCode")}"))
                            p.endsWith("/torralix", true) -> routeUri(Uri.parse("fundapp://torralix"))
                            loginSlugPattern.matcher(p).matches() -> {
                                val needLogin = try {
                                    // Only the access token is checked here. An already signed-in
                                    // user gets no navigation at all.
                                    SessionPreferences.oAuth?.accessToken == null
                                } catch (k: Exception) {
                                    Timber.w(k)
                                    true
                                }
                                if (needLogin) {
                                    ctx.startActivity(Intent(ctx, LoginActivity::class.java))
                                }
                            }
                            else -> routeUri(rewriteUri(uri))
                        }
                    }
                } ?: run {
                    // A site link without a path is rewritten and routed as an in-app link.
                    routeUri(rewriteUri(uri))
                }
            }
        }
        // Branches that return early skip this line, so it runs only after the fallback. After a
        // recursive call returns, the outer call still reaches this dismiss.
        progressDialog?.dismiss()
    }

    private fun openInappWebview(url: String, prevToken: String?) {
        if (requireLogin()) return

        // Only when the link's token equals the current access token is the URL passed through
        // buildMerchantLink. Otherwise the raw URL opens.
        val inUrl = if (prevToken == SessionPreferences.oAuth?.accessToken) Function.buildMerchantLink(url, -1) else url
        var intent = Intent(ctx, InappWebviewActivity::class.java)
        intent.putExtra("lcUrlMerchant", inUrl)
        intent.putExtra("lcTitleMerchant", "")
        ctx.startActivity(intent)

        Timber.d(url)
        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
    }

    private fun openInstantPayment(uri: Uri) {
        if (requireLogin()) return
        ctx.startActivity(Intent(ctx, InstantPaymentActivity::class.java).apply {
            // The whole link is passed as a string under "key_uri", query included.
            putExtra("key_uri", uri.toString())
        })
        Timber.d(uri.toString())
        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
    }

    private fun openTransactions() {
        if (requireLogin()) return
        EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION))
        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
    }

    private fun openProductDetail(invcode: String?) {
        // same extras as the web bridge's ProductDetailLauncher: channel 1, not from robo, category "mf"
        val args = SelectionState().apply {
            index = 1
            active = false
            title = invcode
            imageUrl = "mf"
        }
        // A null invcode, from a link without a path, still starts the detail screen, with a null
        // title.
        val intent = ProductDetailActivity.createIntent(ctx,args)
        ctx.startActivity(intent)
        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
    }


    private fun openPromotionDetail(uri: Uri) {
        if (requireLogin()) return
        // Removing the slashes turns "/123" into the promotion id "123". This differs from the
        // "promotion" host, which extracts its id from the whole link and needs no login.
        uri.path?.replace("/", "")?.also {
            val link=ctx.getLinkForPromotion(it)
            FlagPreferences.storeLinkDetailNotification(link)
            NotificationFragment.newInstance(link,true).show(ctx)
        }
        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
    }
}
