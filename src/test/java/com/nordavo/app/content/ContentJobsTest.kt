package com.nordavo.app.content

import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nordavo.app.R
import com.nordavo.app.backend
import com.nordavo.app.fetch
import com.nordavo.app.webPage
import com.nordavo.app.start
import com.nordavo.app.storedFile
import com.nordavo.app.account.texts
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.home.child.HomeNewsFragment
import com.nordavo.app.pages.news.BaseActivity
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import com.nordavo.app.pages.news.bookmark.BookmarkFragment
import com.nordavo.app.pages.news.home.HomeFragment
import com.nordavo.app.pages.news.home.HomeItem
import com.nordavo.app.pages.news.search.SearchResultFragment
import com.nordavo.app.router.NewsFilterEvent
import app.news.search.SearchResultPagerFragment
import app.inbox.ui.InboxMarkAllReadMenuListener
import app.tasks.WebAppBridge
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebView
import com.nordavo.app.base.DeeplinkRouter
import com.nordavo.app.pages.profile.change_contact.ProfileContactActivity
import com.nordavo.app.pages.webview.InappWebviewActivity
import org.json.JSONObject
import com.nordavo.app.pages.tnc.DetailTNCActivity
import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity
import com.nordavo.app.pages.profile.tax_report.TaxReportActivity
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.pages.profile.HelpCenterBottomDialog
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity
import com.nordavo.app.pages.tutorial.search.SearchHelpActivity
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity
import com.nordavo.app.pages.tutorial.faq.detail.ThumbsDownActionDialog
import com.nordavo.app.pages.review.ReviewAppActivity
import com.nordavo.app.activity.SuccessActivity
import app.review.ReviewAppDialog
import android.widget.TextView
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import com.nordavo.app.pages.tutorial.ExploreFragment
import com.nordavo.app.pages.simulation.SimulationDetailActivity
import com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity
import com.nordavo.app.pages.tutorial.form.EmailFormActivity
import com.nordavo.app.pages.tutorial.form.SuccessEmailFormActivity
import app.tutorial.form.picker.ImagePickerSheet
import com.nordavo.app.account.tap
import com.nordavo.app.picture
import com.nordavo.app.photo
import com.nordavo.app.pages.bareksacommunity.NordavoCommunity
import com.nordavo.app.pages.bareksacommunity.NordavoCommunityInfo
import com.nordavo.app.pages.bareksacommunity.dialog.NordavoCommunityBottomSheetDialog
import android.widget.Button
import android.widget.EditText
import app.ui.dialog.ProfileDialog
import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity
import com.nordavo.app.pages.profile.verification.RequestPasswordActivity
import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.backend.BackendServer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowAlertDialog
import app.pages.profile.verification.listeners.TermsConditionCallback
import com.nordavo.app.SignedInJob
import com.nordavo.app.pages.profile.bank_account.BankAccountSuccessPageActivity
import com.nordavo.app.pages.profile.bank_account.CreateUpdateBankFormActivity
import com.nordavo.app.pages.profile.bank_account.ProfileBankAccountActivity
import com.nordavo.app.pages.profile.verification.face.FaceVerificationActivity
import com.nordavo.app.pages.profile.verification.face.PreviewFaceVerificationActivity
import com.nordavo.app.global_feature.camera_nordavo.CameraXSelfieActivity
import com.nordavo.app.picture
import com.nordavo.app.util.MasterData
import app.profile.bankaccount.verification.TermsUpdateBankDialog
import app.ui.dialog.BankDropdownDialog
import app.ui.dialog.ErrorConfirmDialog
import com.nordavo.app.domain.preferences.InboxPreferences
import com.moengage.core.internal.global.GlobalResources
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.order.TrxHistoryFragment
import com.nordavo.app.router.TransactionPageEvent
import com.nordavo.app.pages.inbox.InboxDataUtils
import com.nordavo.app.pages.inbox.NotificationInboxActivity
import com.nordavo.app.views
import com.nordavo.app.waitFor
import com.nordavo.app.idle
import com.nordavo.app.widget.NotificationBell
import org.greenrobot.eventbus.EventBus
import app.badge.detail.DetailHeaderBadgeInformationFragment
import app.bank.account.listeners.BankResultBottomSheet
import app.dropdown.DropdownBottomSheet
import app.ui.dialog2.BottomSheetFragment
import app.ui.textlist.TextListView
import com.nordavo.app.pages.simulation.child.SimulationSbnFragment
import app.home.listeners.SimulationDataHolder
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.biomeui.dropdown.Dropdown
import com.nordavo.app.pages.PagesBaseActivity
import app.tutorial.fragment.BuyProductTutorialTabsFragment
import app.tutorial.fragment.SellProductTutorialTabsFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor

/**
 * The content jobs (news, help, terms, profile contact, bank account, tax report, inbox, badges,
 * in-app web) through the app's own screens, for investor@nordavo.example signed in against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest : SignedInJob() {
    private fun bookmarks() = Gson().fromJson(backend("/news/v1/bookmark", token), JsonObject::class.java)["data"]
        .asJsonObject["bookmarks"].asJsonArray.map { it.asJsonObject["news"].asJsonObject["slug"].asString }

    /** Job 33: the home's "see all", the news home, a search with its results, an article bookmarked and unbookmarked, the bookmark list. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the covers' pixels
    fun newsHomeSearchAndArticleBookmark() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().visible().get()
        val section = HomeNewsFragment()
        host.supportFragmentManager.beginTransaction().add(R.id.vg_content, section).commitNow()
        section.requireView().findViewById<View>(R.id.openNews).performClick()
        val news = Robolectric.buildActivity(BaseActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val home = news.supportFragmentManager.fragments.single() as HomeFragment
        val menu = home.binding!!.toolbar.menu
        assertEquals(listOf(R.id.menu_search, R.id.menu_bookmark, R.id.menu_category), (0 until menu.size()).map { menu.getItem(it).itemId })
        waitFor { home.adapter.currentList.count { it.type == HomeItem.Type.TYPE_NEWS_CARD && it.payload != null } >= 5 }
        // a card shows the cover that the stand-in serves at its article's address
        val cover = fetch("https://media.example/news/imbal-hasil-obligasi-pemerintah-turun-tipis.jpg").second
            .let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size)!! }
        waitFor { views(news.window.decorView).any { it.id == R.id.iv_thumbnail && it.isShown && ((it as android.widget.ImageView).drawable
            as? android.graphics.drawable.BitmapDrawable)?.bitmap?.let { b -> b.getPixel(b.width / 2, b.height / 2) } == cover.getPixel(cover.width / 2, cover.height / 2) } }

        EventBus.getDefault().post(NewsFilterEvent(GSONNewsItem.Category("obligasi", "obligasi"), NewsFilterEvent.Type.SEARCH))
        waitFor { news.supportFragmentManager.fragments.any { it is SearchResultFragment } }
        val results = { news.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single().childFragmentManager
            .fragments.filterIsInstance<SearchResultPagerFragment>().firstOrNull()?.adapter?.currentList.orEmpty()
            .mapNotNull { (it.payload as? GSONNewsItem)?.slug } }
        waitFor { results().isNotEmpty() }
        assertEquals(listOf("imbal-hasil-obligasi-pemerintah-turun-tipis"), results())

        val article = ArticleDetailFragment(GSONNewsItem(slug = "imbal-hasil-obligasi-pemerintah-turun-tipis", publishedAt = "2026-12-13T08:00:00Z"), "")
        news.supportFragmentManager.beginTransaction().replace(R.id.vg_content, article).commitNow()
        val bookmark = article.binding!!.toolbar.menu.findItem(R.id.menu_bookmark)
        article.binding!!.toolbar.menu.performIdentifierAction(R.id.menu_bookmark, 0)
        waitFor { bookmark.title == "Hapus Bookmark" }
        assertEquals(listOf("imbal-hasil-obligasi-pemerintah-turun-tipis"), bookmarks())
        article.binding!!.toolbar.menu.performIdentifierAction(R.id.menu_bookmark, 0)
        waitFor { bookmark.title == "Bookmark" }
        assertEquals(emptyList<String>(), bookmarks())
        article.requireView().findViewById<View>(R.id.iv_twitter).performClick() // the share row
        assertEquals("https://twitter.com/intent/tweet?url=" + Uri.encode("https://www.newsportal.example/berita/2026-12-13/imbal-hasil-obligasi-pemerintah-turun-tipis?utm_source=twitter&utm_medium=sosmed&utm_campaign=Article_App&utm_content=Share_App"),
            generateSequence { shadowOf(app).nextStartedActivity }.last().dataString)

        // bookmarked again, it is listed (as the news home's Bookmark opens the list); its row opens it, its icon deletes it
        article.binding!!.toolbar.menu.performIdentifierAction(R.id.menu_bookmark, 0)
        waitFor { bookmarks().isNotEmpty() }
        article.showFragment(BookmarkFragment())
        val row = { news.supportFragmentManager.fragments.filterIsInstance<BookmarkFragment>().singleOrNull()?.binding?.recyclerView
            ?.takeIf { it.isShown && it.childCount == 1 && it.getChildAt(0).height > 0 }?.getChildAt(0) }
        waitFor { row() != null }
        (row()!!.findViewById<View>(R.id.tv_header).parent as View).performClick()
        waitFor { news.supportFragmentManager.fragments.singleOrNull() is ArticleDetailFragment }
        news.supportFragmentManager.popBackStackImmediate()
        waitFor { row() != null }
        row()!!.findViewById<View>(R.id.iv_bookmark).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { bookmarks().isEmpty() }
        // a search that finds nothing leaves the list empty, and the loading bar stops
        val marks = news.supportFragmentManager.fragments.filterIsInstance<BookmarkFragment>().single().binding!!
        marks.inputLayout.editText!!.setText("obligasi")
        waitFor { marks.recyclerView.visibility == View.GONE && marks.loadingBar.visibility != View.VISIBLE }
    }

    /** Job 39: the home's bell counts the unread messages and opens the inbox; its filters; mark all read. */
    @Test
    fun bellInboxFiltersAndMarkAllRead() {
        InboxPreferences.storeOverlay(true) // the inbox tutorial was seen
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
        val bell = views(home.window.decorView).filterIsInstance<NotificationBell>().single()
        waitFor { bell.realCount == 6 }
        bell.performClick()
        val inbox = Robolectric.buildActivity(NotificationInboxActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible().get()
        val shown = { inbox.adapter!!.inboxList.map { it.campaignId } }
        waitFor { shown().size == 6 }

        inbox.onFilterSelected(InboxDataUtils.BottomSheetType.CATEGORY, "Promo")
        waitFor { shown() == listOf("cmp-101", "cmp-104", "cmp-106") } // the pinned message first
        inbox.onFilterSelected(InboxDataUtils.BottomSheetType.PRODUCT, "Reksa Dana")
        waitFor { shown() == listOf("cmp-101") }
        inbox.resetFilters()
        waitFor { shown().size == 6 && (GlobalResources.getExecutor() as ThreadPoolExecutor).activeCount == 0 } // every load is in

        // its reload, 100 ms on, asks before the campaign service holds the clicks (here they are lost on the way)
        val before = inbox.adapter!!.inboxList.toList()
        val service = System.getProperty("dev_proxy")
        System.setProperty("dev_proxy", "localhost:" + java.net.ServerSocket(0).use { it.localPort })
        InboxMarkAllReadMenuListener(inbox).onMenuItemClick(null)
        do Thread.sleep(200) while ((GlobalResources.getExecutor() as ThreadPoolExecutor).activeCount > 0)
        System.setProperty("dev_proxy", service)
        waitFor { inbox.adapter!!.inboxList.let { list -> list.size == 6 && list.none { m -> before.any { it === m } } } }
        assertTrue(inbox.adapter!!.inboxList.all { it.isClicked }) // as fetched, with no refresh
        val home2 = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
        val bell2 = views(home2.window.decorView).filterIsInstance<NotificationBell>().single()
        waitFor { bell2.binding.textViewCount.visibility == View.GONE && bell2.realCount == 0 }

        // the promotion message opens the Notifikasi page of its promotion, served at the address the app builds
        tap(inbox, "Cashback 10% Reksa Dana Pasar Uang")
        val page = start(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.last())
        assertTrue(texts(page).contains("Notifikasi"))
        val (status, text) = webPage(shadowOf(views(page.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl)
        assertEquals(200, status)
        assertTrue(text.contains("<h1>Cashback 10% Reksa Dana Pasar Uang</h1><p>Beli reksa dana pasar uang"))
    }

    /**
     * Job 41: the inappweb link opens the in-app web page; the page's script asks through the
     * bridge: answers evaluated into the page once it has loaded, the PIN check, a native screen, the close.
     */
    @Test
    fun inAppWebBridgeAnswersOpensScreensAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        DeeplinkRouter(host, false).route(Uri.parse("fundapp://inappweb?url=https://www.promo.example/akhir-tahun"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(InappWebviewActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(InappWebviewActivity::class.java, started).setup().visible().get()
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        val shadow = shadowOf(web)
        assertEquals("https://www.promo.example/akhir-tahun", shadow.lastLoadedUrl)
        val bridge = shadow.getJavascriptInterface("MobileApp") as WebAppBridge
        fun post(message: String) = Thread { bridge.postMessage(message) }.apply { start(); join() } // the JavaBridge thread

        post("""{"path":"/payment/getPhoneNumber"}""")
        shadow.performSuccessfulPageLoadClientCallbacks()
        web.loadUrl(shadow.lastLoadedUrl) // the page's load ends
        waitFor { shadow.lastEvaluatedJavascript?.startsWith("javascript:setPhoneNumber(") == true }
        post("""{"path":"/webview/getAttributes"}""")
        web.loadUrl(shadow.lastLoadedUrl)
        waitFor { shadow.lastEvaluatedJavascript?.startsWith("javascript:getNativeAttributes(") == true }
        // one string literal holding the attributes' JSON
        val literal = shadow.lastEvaluatedJavascript.removePrefix("javascript:getNativeAttributes(").removeSuffix(");")
        assertTrue(JSONObject(Gson().fromJson(literal, String::class.java)).has("campaign"))

        // the page asks for the PIN check: a wrong PIN shows the PIN screen's message, the right one sends the hash back to the page
        backend("/client/v1/clients/set/pin", token, "pin" to "135790", "pin_confirm" to "135790")
        Thread { bridge.postMessage("/webview/openVerifyPin", "event=claim_promo&type=promo") }.apply { start(); join() }
        waitFor { shadowOf(page).peekNextStartedActivityForResult() != null }
        val ask = shadowOf(page).nextStartedActivityForResult.intent
        val pin = Robolectric.buildActivity(PinVerificationActivity::class.java, ask).setup().visible().get()
        fun type(digits: String) = digits.forEach { pin.findViewById<View>(pin.resources.getIdentifier("keyboard_$it", "id", pin.packageName)).performClick() }
        type("111111")
        waitFor { views(pin.window.decorView).any { it is TextView && it.isShown && it.text.startsWith("PIN salah") } }
        type("135790")
        waitFor { pin.isFinishing }
        shadowOf(page).receiveResult(ask, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        assertTrue(shadow.lastEvaluatedJavascript.startsWith("javascript:onInputPINSuccess(`"))

        post("""{"path":"/webview/openProfile","data":{"tab":1}}""")
        assertEquals(ProfileContactActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        post("""{"path":"/webview/redirectToFaqDetail","slug":"lupa-pin"}""")
        val faq = Robolectric.buildActivity(DetailFaqActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        waitFor { views(faq.window.decorView).any { it is TextView && it.isShown && it.text == "Saya lupa PIN, apa yang harus dilakukan?" } }
        assertTrue(!faq.isFinishing)
        post("""{"path":"/webview/directToFaq"}""")
        val faqHome = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertEquals(HomeActivity.TAB_EXPLORE, faqHome.get().currentTab)
        faqHome.destroy()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().visible()
        assertEquals(HomeActivity.TAB_HOME, home.get().currentTab) // the next start
        post("""{"path":"/webview/actionHideCloseButton","is_hide":true}""")
        assertTrue(page.isFinishing)

        // the page opens the home's transactions below it (stopped meanwhile): finished orders for isDone=1 on the
        // tab's first opening, in process without it when the tab is shown again
        for ((message, done) in listOf("isDone=1" to true, "" to false)) {
            home.pause().stop()
            val again = Robolectric.buildActivity(InappWebviewActivity::class.java, started).setup().get()
            val web2 = views(again.window.decorView).filterIsInstance<WebView>().single()
            Thread { (shadowOf(web2).getJavascriptInterface("MobileApp") as WebAppBridge).postMessage("/transaction/openTransactionHistory", message) }.apply { start(); join() }
            shadowOf(Looper.getMainLooper()).idle() // its posts reach the main thread before the home is back
            assertTrue(again.isFinishing)
            home.restart().resume()
            waitFor { home.get().supportFragmentManager.fragments.filterIsInstance<TrxHistoryFragment>().singleOrNull()?.let { trx ->
                trx.isVisible && trx.getBinding()!!.tabLayout.selectedTabPosition == (if (done) 1 else 0) && trx.trxList.isNotEmpty()
                    && trx.trxList.all { it.progress?.status in listOf("approved", "rejected") } == done } == true }
            if (done) waitFor { home.get().supportFragmentManager.fragments.filterIsInstance<TrxHistoryFragment>().single().redDotView!!.visibility == View.GONE // finished ones read
                && backend("/pushnotif/v1/notifications/total-unread-transaction-status/${com.nordavo.app.domain.preferences.SessionPreferences.profile!!.user_id}/2", token).contains("\"total\":0") }
            assertNull(EventBus.getDefault().getStickyEvent(TransactionPageEvent.TabType::class.java)) // the fund hub's history keeps its own
            home.get().selectTab(HomeActivity.TAB_HOME)
        }
    }

    /** A register link asks the signed-in user to log out, once: the home that comes back does not ask again. */
    @Test
    fun registerLinkAsksSignedInUserOnce() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().visible()
        DeeplinkRouter(home.get(), false).route(Uri.parse("fundapp://register"))
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Anda perlu logout terlebih dahulu untuk mengakses formulir registrasi", shadowOf(ask).message)
        ask.dismiss()
        home.pause().resume()
        assertEquals(ask, ShadowAlertDialog.getLatestAlertDialog())
    }

    /** The phone update answered with an HTTP error shows the server-busy message. */
    @Test
    fun phoneUpdateHttpErrorShowsServerBusy() {
        val terms = Robolectric.buildActivity(TermsConditionUpdateActivity::class.java).setup().visible().get()
        val request = okhttp3.Request.Builder().url("https://api.app.example/client/v2/clients/update/phone").build()
        val response = okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(500).message("Internal Server Error")
            .body(okhttp3.ResponseBody.create(null, "")).build()
        TermsConditionCallback(terms).onResponse(okhttp3.OkHttpClient().newCall(request), response)
        waitFor { views(terms.window.decorView).any { it is TextView && it.isShown && it.text == terms.getString(R.string.error_server_busy) } }
    }

    /** A webview_ deep link opens its whole page address, with the token only on the app's own site. */
    @Test
    fun webviewDeepLinkKeepsTokenOnOwnSite() {
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        fun open(url: String): String {
            DeeplinkRouter(host, false).route(Uri.parse("nordavo://" + app.analytics.DeepLinkHandler.resolvePath("webview_promo", url, null)))
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("lcUrlMerchant")!!
        }
        assertEquals("https://www.promo.example/akhir-tahun?ref=app&page=2", open("https://www.promo.example/akhir-tahun?ref=app&page=2"))
        assertEquals(token, Uri.parse(open("https://www.fundapp.example/promo")).getQueryParameter("token"))
    }

    /**
     * The in-app and merchant web pages: the origin a page stored comes back to it as a string, and the
     * page's camera request waits for the user's answer and is granted with it.
     */
    @Test
    fun webPagesGetOriginAndCameraAfterAnswer() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        for (link in listOf("fundapp://inappweb?url=https://www.promo.example/akhir-tahun", "fundapp://gold")) {
            DeeplinkRouter(host, false).route(Uri.parse(link))
            val page = start(shadowOf(app).nextStartedActivity)
            val web = shadowOf(views(page.window.decorView).filterIsInstance<WebView>().single())
            val bridge = web.getJavascriptInterface("MobileApp") as WebAppBridge
            Thread { bridge.postMessage("/trackingAttribution", "origin=promo_ramadan&lifetime_hours=24&tunnel_name=buy")
                bridge.postMessage("/webview/getOriginAttribution", "") }.apply { start(); join() }
            waitFor { web.lastEvaluatedJavascript?.startsWith("javascript:getOriginAttribution(") == true }
            assertEquals("javascript:getOriginAttribution(\"promo_ramadan\");", web.lastEvaluatedJavascript)
            var granted: List<String>? = null
            web.webChromeClient.onPermissionRequest(object : PermissionRequest() {
                override fun getOrigin() = Uri.parse("https://www.promo.example")
                override fun getResources() = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                override fun grant(resources: Array<String>) { granted = resources.toList() }
                override fun deny() {}
            })
            val asked = shadowOf(page).lastRequestedPermission // the user allows both
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
            assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)
            shadowOf(app).denyPermissions(*asked.requestedPermissions) // not yet allowed on the next page
        }
    }

    /**
     * Job 34: the help sheet's category opens its questions, and their search finds one by a word; Jelajah's SBN simulation opens its result
     * for a loaded series; Jelajah's e-mail form refuses empty
     * fields, takes a category from the help centre's and a picture from the picker, uploaded to the
     * storage stand-in before the mail is sent; the guest chat form starts only with a name and a
     * well-formed address.
     */
    @Test
    fun helpQuestionsEmailFormAndGuestChat() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().visible().get()
        val sheet = HelpCenterBottomDialog(host).apply { show() }
        waitFor { sheet.categories.map { it.name }.containsAll(listOf("Akun", "Transaksi", "Produk")) }
        val list = views(sheet.window!!.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single()
        waitFor { list.childCount > 0 }
        views(list.getChildAt(0)).filterIsInstance<android.widget.ImageView>().first().performClick()
        val faq = Robolectric.buildActivity(ListFaqActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        waitFor { views(faq.window.decorView).any { it is TextView && it.text == "Saya lupa PIN, apa yang harus dilakukan?" } }
        // the list's search item opens the help search, which finds the question by a word of it
        faq.binding.toolbar.menu.performIdentifierAction(R.id.search, 0)
        val search = Robolectric.buildActivity(SearchHelpActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        search.binding.searchInput.setValueText("terkunci")
        waitFor { views(search.binding.scrollView).any { it is TextView && it.isShown && it.text.toString() == "Mengapa PIN saya terkunci?" } }
        search.binding.searchInput.setValueText("zzqx") // no article, no category: the not-found message
        waitFor { search.binding.llError.isShown }

        StaticPreferences.storeGsonS3(backend("/app-v2.json", null)) // the configuration the app's start stores
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
        tap(home.window.decorView, "Jelajah")
        fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        var explore: ExploreFragment? = null
        waitFor { fragments(home.supportFragmentManager).filterIsInstance<ExploreFragment>().firstOrNull()
            ?.also { explore = it }?.categories?.isNotEmpty() == true }
        // the simulation's product SBN relabels the amount
        explore!!.simulationBinding!!.autoComplete.autoComplete.setText("SBN")
        assertTrue(views(explore!!.simulationBinding!!.searchInput).any { it is TextView && it.isShown && it.text == "Nilai Pembelian" })
        // its series come from the backend, and the simulation button opens the result for the series
        waitFor { explore!!.simulationBinding!!.secondDropdown.selectedData != null }
        explore!!.simulationBinding!!.searchInput.customEditText!!.setText("5000000")
        explore!!.simulationBinding!!.applyButton.performClick()
        val result = next(SimulationDetailActivity::class.java)
        waitFor { views(result.window.decorView).any { it is TextView && it.text.contains("ST015") } }
        // each amount stands beside its label, e.g. the monthly tax
        waitFor { views(result.window.decorView).any { it is TextView && it.text.startsWith("-Rp") } }
        val tax = views(result.window.decorView).first { it is TextView && it.text.startsWith("-Rp") }
        assertTrue(views(tax.parent as View).any { it is TextView && it.isShown && it.text == "Pajak" })
        tap(explore!!.requireView(), "Email")
        val form = next(EmailFormActivity::class.java)
        form.binding.submitButton.performClick()
        assertEquals(2, views(form.window.decorView).count { it is TextView && it.text == "Wajib diisi" })
        form.binding.autoCompleteField.showDropDown()
        val categories = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
            .get(form.binding.autoCompleteField) as ListPopupWindow).listView!!
        categories.performItemClick(categories.adapter.getView(0, null, categories), 0, 0)
        assertTrue(form.selectedCategory != null)
        form.binding.etProblem.setText("Saldo reksa dana saya belum bertambah.")
        form.binding.llUploadAttachment.performClick()
        var picker: ImagePickerSheet? = null
        waitFor { form.supportFragmentManager.fragments.filterIsInstance<ImagePickerSheet>().firstOrNull()?.also { picker = it } != null }
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(picker!!.requireView(), "Pilih dari Galeri")
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(picture("layar.jpg"))) // the gallery's pick, a content:// address
        waitFor { form.attachmentPaths.size == 1 }
        assertEquals(View.VISIBLE, form.binding.iclFirstUploadedState.root.visibility)
        assertTrue((form.binding.iclFirstUploadedState.root.parent as View).top > form.binding.tilProblem.bottom) // under the field that picks it
        fetch(form.attachmentPaths[0]).second
            .let { assertTrue(android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) != null) } // the address opens the picture
        form.binding.submitButton.performClick()
        val sent = next(SuccessEmailFormActivity::class.java)
        assertTrue(views(sent.window.decorView).any { it is TextView && it.isShown && it.text == "Email berhasil dikirim" })

        val chat = Robolectric.buildActivity(GuestLiveChatFormActivity::class.java).setup().visible().get()
        assertTrue(chat.binding.btnStartChat.bottom <= chat.window.decorView.height) // the form is on screen
        chat.binding.passwordInput.setText("Budi Santoso")
        chat.binding.emailInput.setText("budi@contoh")
        assertTrue(!chat.binding.btnStartChat.isEnabled)
        chat.binding.emailInput.setText("budi@contoh.example")
        chat.binding.btnStartChat.performClick()
        assertTrue(chat.isFinishing)
    }

    /** Job 35: the privacy entry opens the legal page without a page extra; it shows the privacy text. */
    @Test
    fun privacyPageOpensWithoutPageExtra() {
        val page = Robolectric.buildActivity(DetailTNCActivity::class.java).setup().visible().get()
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        waitFor { shadowOf(web).lastLoadData?.data?.contains("Data pribadi") == true }
        assertEquals("Kebijakan Privasi", page.binding!!.footerInclude.titleText.text.toString())
    }

    /** The personal-data page's risk card shows the investor's profile, from the code the stand-in answers, and its investment objective. */
    @Test
    fun personalDataShowsRiskProfile() {
        val page = Robolectric.buildActivity(ProfilePersonalDataActivity::class.java).setup().visible().get()
        waitFor { page.binding.riskProfileBinding.footerView.text.toString() == "Moderat" }
        assertEquals("Kenaikan Harga", page.binding.incomeSourceOtherText.text.toString()) // the objective, kept as income_source_other
        // a stored profile without a middle name (null) shows first and last name only
        com.nordavo.app.domain.preferences.SessionPreferences.storeProfile(Gson().fromJson(Gson().toJsonTree(profile).asJsonObject.apply { remove("middle_name") }, profile.javaClass))
        page.bindProfile()
        assertEquals("Sari Wijaya", page.binding.fullNameText.text.toString())
    }

    /**
     * The change form's green-card answer: Ya, inside its group, goes into the update and enables
     * Simpan; saved with a new address, it keeps what the user did not touch.
     */
    @Test
    fun changeFormTakesGreenCardAnswer() {
        MasterData().run { fetchReferenceData(); fetchLookupData(); fetchOptionData(); fetchCatalogData() } // as the app's start
        waitFor { StaticPreferences.run { listOf(masterEducations, masterOccupations, masterIncomeSources, masterProvinces, masterCities).all { it.isNotEmpty() } } }
        val form = Robolectric.buildActivity(ProfileChangePersonalDataActivity::class.java).setup().visible().get()
        waitFor { form.binding?.riskRadioGroup?.checkedRadioButtonId == R.id.radioNo }
        form.findViewById<View>(R.id.radioYes).performClick()
        assertEquals("1", form.updateProfile.green_card)
        assertTrue(form.binding!!.submitButton.isEnabled)
        // the saved province and city are in the lists: the form shows them picked
        assertEquals(listOf("JAKARTA SELATAN", "DKI JAKARTA"), listOf(form.binding!!.firstDropdown, form.binding!!.thirdDropdown).map { it.text.toString() })
        form.binding!!.fourthDropdown.setText("Jl. Kemang Raya 21")
        form.binding!!.submitButton.performClick()
        val success = next(com.nordavo.app.pages.profile.success_page.SuccessActivityProfile::class.java)
        waitFor { views(success.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "Data diri kamu berhasil diperbarui." } }
        val saved = Gson().fromJson(backend("/client/v1/clients/profile", token), JsonObject::class.java)["data"].asJsonObject
        assertEquals(1, saved["green_card"].asInt)
        // the risk profile sent by its id, the last name that the form does not send, the province and city stay
        assertEquals(listOf("Jl. Kemang Raya 21", "moderate", "Sari", "Wijaya", "JAKARTA SELATAN", "DKI JAKARTA"),
            listOf("mailing_address", "risk_profile", "first_name", "last_name", "mailing_city", "mailing_province").map { saved[it].asString })
    }

    /** Job 38: a year's report is requested after the PIN check (its hash in the header); the sent dialog counts it. */
    @Test
    fun taxReportRequestedAfterPinCheck() {
        backend("/client/v1/clients/set/pin", token, "pin" to "135790", "pin_confirm" to "135790")
        val app = RuntimeEnvironment.getApplication()
        val tax = Robolectric.buildActivity(TaxReportActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the button takes no taps in its first second
        tax.findViewById<View>(R.id.bt_send_email).performClick()
        var pinIntent: android.content.Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { pinIntent = it } != null }
        val pin = Robolectric.buildActivity(PinVerificationActivity::class.java, pinIntent).setup().visible().get()
        for (d in "135790") pin.findViewById<View>(pin.resources.getIdentifier("keyboard_$d", "id", pin.packageName)).performClick()
        waitFor { pin.isFinishing }
        shadowOf(tax).receiveResult(pinIntent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        waitFor { tax.supportFragmentManager.findFragmentByTag("tax report already sent") != null }
        assertTrue(backend("/internal/v1/tax/counter", token).contains("\"request_counter\":1"))
    }

    /**
     * Job 37: an account's "Ubah" → its terms sheet → password and code → the face check with the
     * camera's photo → the form (bank picked, number checked) → the holder's name confirmed →
     * the statement agreed → the success page; the stand-in holds the new account.
     */
    @Test
    fun bankAccountUpdatedAfterFaceCheckHolderAndStatement() {
        val app = RuntimeEnvironment.getApplication()
        MasterData().fetchConfigData() // the bank list that the app's start stores
        waitFor { StaticPreferences.masterBank.isNotEmpty() }
        val list = Robolectric.buildActivity(ProfileBankAccountActivity::class.java).setup().visible().get()
        waitFor { list.findViewById<View>(R.id.llUbah)?.isShown == true && list.profileConfig != null }
        list.findViewById<View>(R.id.llUbah).performClick()
        waitFor { list.supportFragmentManager.fragments.any { it is TermsUpdateBankDialog } }
        tap(list.supportFragmentManager.fragments.first { it is TermsUpdateBankDialog }.requireView(), "Lanjutkan")
        passwordAndCode(next(RequestPasswordActivity::class.java), "6281200000001")
        next(FaceVerificationActivity::class.java).findViewById<View>(R.id.btn_verification).performClick()
        val camera = next(CameraXSelfieActivity::class.java)
        waitFor { camera.binding.btCapture.run { isShown && hasOnClickListeners() } }
        assertEquals("Verifikasi Wajah", camera.binding.toolbarLayout!!.tvTitle.text.toString())
        val shot = photo("selfie.jpg")
        val sent = shot.readBytes()
        camera.goToNextProcess(shot) // this host's camera gives no frames: the shot is handed on as the screen does
        tap(next(PreviewFaceVerificationActivity::class.java).window.decorView, "Kirim")
        val form = next(CreateUpdateBankFormActivity::class.java)
        form.binding.inputAutoComplete.performClick()
        val banks = (ShadowDialog.getLatestDialog() as BankDropdownDialog).binding!!.listView
        waitFor { banks.adapter != null } // attached once the sheet shows
        banks.performItemClick(banks.adapter.getView(1, null, banks), 1, 1)
        assertEquals("BANK MANDIRI", form.binding.inputAutoComplete.text.toString())
        form.binding.inputEdit.setText("4445556667")
        // a bank typed that the list does not hold gets the field's error; the pick then goes on
        form.binding.inputAutoComplete.setText("BANK MANDIRI SYARIAH")
        form.binding.submitButton.performClick()
        assertEquals("Wajib diisi", form.binding.inputLayoutSecond.error)
        form.binding.inputAutoComplete.setText("BANK MANDIRI")
        form.binding.submitButton.performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? ErrorConfirmDialog)?.isShowing == true }
        val holder = ShadowDialog.getLatestDialog() as ErrorConfirmDialog
        assertEquals("Sari Wijaya", holder.binding.tvLabel.text.toString().trim())
        holder.binding.btnAction.performClick()
        val statement = next(TermsConditionUpdateActivity::class.java)
        statement.binding.checkBox.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        statement.binding.btnSubmit.performClick()
        next(BankAccountSuccessPageActivity::class.java)
        val held = Gson().fromJson(backend("/rdo/v3/user/profile/bank", token), JsonObject::class.java)["data"].asJsonArray.single().asJsonObject
        assertEquals(listOf("4445556667", "Sari Wijaya", "2"), listOf("account_no", "account_name", "bank_id").map { held[it].asString })
        // the profile's selfie, read back through its signed link, is the picture the face check sent
        assertArrayEquals(sent, storedFile(token, "selfie"))
    }

    /** Job 40: three stars, reasons and a comment are sent to the stand-in, then the thank-you page. */
    @Test
    fun rateAppWithReasons() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().visible().get()
        val sheet = ReviewAppDialog(host).apply { show() }
        sheet.binding.ratingBar.rating = 3f
        sheet.binding.actionButton.performClick()
        val form = Robolectric.buildActivity(ReviewAppActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        waitFor { views(form.window.decorView).any { it is TextView && it.text == "Kendala Login" } }
        views(form.window.decorView).first { it is TextView && it.text == "Kendala Login" }.performClick()
        form.binding!!.inputEdit.setText("Sering keluar sendiri")
        form.binding!!.saveButton.performClick()
        var next: android.content.Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(SuccessActivity::class.java.name, next!!.component!!.className)
    }
    /** Job 40: the home's badge → its five levels; the community card → the community screen's words, its info page, a sign-up the stand-in holds. */
    @Test
    fun communityFromHomeInfoAndSignUp() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
        // the home's loyalty badge opens the five levels; the last page shows its level and benefit
        val badge = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<com.nordavo.app.pages.home.HomeFragment>().first().binding!!.emptyView.shareButton
        waitFor { badge.isShown }
        badge.performClick()
        val levels = next(com.nordavo.app.pages.badge.DetailBadgeInformationActivity::class.java)
        levels.binding.pager.currentItem = 4
        waitFor { levels.benefitBadgeAdapter.currentList.map { it.title } == listOf("Level Platinum") }
        tap(home.window.decorView, "Gabung Komunitas Nordavo")
        val community = next(NordavoCommunity::class.java)
        assertTrue(views(community.window.decorView).any { it is TextView && it.isShown && it.text == "Komunitas Nordavo" })
        val info = community.binding.contentLayout.infoButton
        waitFor { info.isShown && info.width > 0 }
        info.performClick()
        next(NordavoCommunityInfo::class.java)
        community.binding.actionButton.performClick()
        var sheet: NordavoCommunityBottomSheetDialog? = null
        waitFor { community.supportFragmentManager.fragments.filterIsInstance<NordavoCommunityBottomSheetDialog>().firstOrNull()?.also { sheet = it } != null }
        sheet!!.binding.submitButton.performClick()
        next(SuccessActivity::class.java)
        val again = backend("/web/v1/bfa", token, "name" to "Sari", "email" to profile.email)
        assertTrue(again, again.contains("sudah terdaftar"))
    }

    /** Job 40: the five levels, recreated (a turn of the phone), keep each page's level. */
    @Test
    fun badgeLevelsKeepTheirPagesWhenRecreated() {
        Robolectric.buildActivity(HomeActivity::class.java).setup().visible()
        waitFor { LoyaltyPreferences.allBadgeTier != null }
        val levels = Robolectric.buildActivity(com.nordavo.app.pages.badge.DetailBadgeInformationActivity::class.java).setup().visible()
        levels.recreate()
        // the pager tags each page with its position ("f1" for the second)
        val pages = levels.get().supportFragmentManager.fragments.filterIsInstance<DetailHeaderBadgeInformationFragment>()
        assertTrue(pages.isNotEmpty() && pages.all { it.tag == "f${it.tierPosition}" })
    }

    /** Job 37: the bank result sheet, recreated (a turn of the phone), still shows the success, once. */
    @Test
    fun bankResultSheetKeepsItsResultWhenRecreated() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ProfileBankAccountActivity::class.java)
            .putExtra("KEY_EVENT_SUCCESS_UPDATE_BANK", 1)
        val list = Robolectric.buildActivity(ProfileBankAccountActivity::class.java, intent).setup().visible()
        list.recreate()
        val sheets = list.get().supportFragmentManager.fragments.filterIsInstance<BankResultBottomSheet>()
        assertTrue(sheets.size == 1 && sheets.all { s -> views(s.requireView()).any { it is TextView && it.text == "Perubahan Data Berhasil" } })
    }

    /** Job 34: the simulation's product list, open when the page is recreated, closes; the product field opens it again. */
    @Test
    fun simulationProductListClosesWhenRecreated() {
        val intent = SimulationDetailActivity.createIntent(RuntimeEnvironment.getApplication(), SimulationDataHolder())
        val page = Robolectric.buildActivity(SimulationDetailActivity::class.java, intent).setup().visible()
        page.get().findViewById<Dropdown>(R.id.dropdown_investment_type).showDropdown()
        waitFor { page.get().supportFragmentManager.fragments.any { it is DropdownBottomSheet } }
        page.recreate()
        waitFor { page.get().supportFragmentManager.fragments.none { it is DropdownBottomSheet } }
        page.get().findViewById<Dropdown>(R.id.dropdown_investment_type).showDropdown()
        waitFor { page.get().supportFragmentManager.fragments.any { it is DropdownBottomSheet } }
    }

    /** Job 34: the SBN simulation's info sheet, open when the page is recreated, closes; its icon opens it again. */
    @Test
    fun simulationInfoSheetClosesWhenRecreated() {
        val intent = SimulationDetailActivity.createIntent(RuntimeEnvironment.getApplication(), SimulationDataHolder(5000000.0, "SBN", null))
        val page = Robolectric.buildActivity(SimulationDetailActivity::class.java, intent).setup().visible()
        fun sbn() = page.get().supportFragmentManager.fragments.filterIsInstance<SimulationSbnFragment>().first { it.isVisible }
        fun sheets() = sbn().childFragmentManager.fragments.filterIsInstance<BottomSheetFragment>()
        sbn().binding.ivTooltipMonthlyReturnSbn.performClick()
        waitFor { sheets().isNotEmpty() }
        page.recreate()
        waitFor { sheets().isEmpty() }
        sbn().binding.ivTooltipMonthlyReturnSbn.performClick()
        waitFor { sheets().isNotEmpty() }
    }

    /** Job 34: a numbered list given an item in front of its rows numbers every row again. */
    @Test
    fun numberedListRenumbersItsRows() {
        val page = Robolectric.buildActivity(BaseActivity::class.java).setup().visible().get()
        val list = TextListView(page).apply { setPointerType(1) }
        page.setContentView(list)
        list.setTextList(listOf("Dua", "Tiga")); idle(500)
        list.setTextList(listOf("Satu", "Dua", "Tiga")); idle(500)
        assertEquals(listOf(" 1.", " 2.", " 3."), views(list).filter { it is TextView && it.isShown && it.text.endsWith(".") }.map { (it as TextView).text.toString() })
    }

    /** Job 34: a category's questions, restored after the app's process was ended, show again. */
    @Test
    fun helpQuestionsShowAgainWhenRestored() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ListFaqActivity::class.java)
            .putExtra("KEY_ARTICLE_CATEGORY", ArticleCategory(null, "c1", null, "Akun", null, null, null, null, null, null, null))
        val faq = Robolectric.buildActivity(ListFaqActivity::class.java, intent).setup().visible()
        waitFor { views(faq.get().window.decorView).any { it is TextView && it.text == "Saya lupa PIN, apa yang harus dilakukan?" } }
        val state = android.os.Bundle().also { faq.pause().saveInstanceState(it).stop().destroy() }
        val again = Robolectric.buildActivity(ListFaqActivity::class.java, intent).setup(state).visible().get()
        waitFor { views(again.window.decorView).any { it is TextView && it.isShown && it.text == "Saya lupa PIN, apa yang harus dilakukan?" } }
    }

    /** Job 39: the inbox's category filter, open when the inbox is recreated, closes; the filter opens it again. */
    @Test
    fun inboxFilterClosesWhenRecreated() {
        InboxPreferences.storeOverlay(true) // the inbox tutorial was seen
        val inbox = Robolectric.buildActivity(NotificationInboxActivity::class.java).setup().visible()
        inbox.get().binding.titleText.performClick()
        waitFor { inbox.get().supportFragmentManager.findFragmentByTag("inbox filter category") != null }
        inbox.recreate()
        waitFor { inbox.get().supportFragmentManager.findFragmentByTag("inbox filter category") == null }
        inbox.get().binding.titleText.performClick()
        waitFor { inbox.get().supportFragmentManager.findFragmentByTag("inbox filter category") != null }
    }

    /** Job 37: an account's terms sheet, recreated (a turn of the phone), still shows the update's terms. */
    @Test
    fun bankTermsSheetKeepsItsTermsWhenRecreated() {
        val list = Robolectric.buildActivity(ProfileBankAccountActivity::class.java).setup().visible()
        waitFor { list.get().findViewById<View>(R.id.llUbah)?.isShown == true && list.get().profileConfig != null }
        list.get().findViewById<View>(R.id.llUbah).performClick()
        waitFor { list.get().supportFragmentManager.fragments.any { it is TermsUpdateBankDialog } }
        list.recreate()
        val sheets = list.get().supportFragmentManager.fragments.filterIsInstance<TermsUpdateBankDialog>()
        assertTrue(sheets.size == 1 && views(sheets[0].requireView()).any { it is TextView && it.text == "Ketentuan Ubah Rekening" })
    }

    /** Job 34: a question's thumbs-down sheet, recreated (a turn of the phone), still offers its reasons. */
    @Test
    fun thumbsDownSheetKeptWhenRecreated() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), DetailFaqActivity::class.java).putExtra("KEY_ARTICLE_ID", "a3")
        val faq = Robolectric.buildActivity(DetailFaqActivity::class.java, intent).setup().visible()
        waitFor { faq.get().binding.errorInclude.thumbsDownImage.isShown }
        faq.get().binding.errorInclude.thumbsDownImage.performClick()
        waitFor { faq.get().supportFragmentManager.fragments.any { it is ThumbsDownActionDialog } }
        faq.recreate()
        val sheets = faq.get().supportFragmentManager.fragments.filterIsInstance<ThumbsDownActionDialog>()
        assertTrue(sheets.size == 1 && views(sheets[0].requireView()).any { it is TextView && it.text == "Informasi tidak lengkap" })
    }

    /**
     * Job 34: recreated (a turn of the phone), the buy and sell tutorials keep their pages' product, and the e-mail
     * form's picker, the camera app open, still takes the photo the camera saved.
     */
    @Test
    fun tutorialsAndCameraPhotoKeptWhenRecreated() {
        val app = RuntimeEnvironment.getApplication()
        for ((tabs, caption) in listOf(BuyProductTutorialTabsFragment() to R.string.caption_buy_mf, SellProductTutorialTabsFragment() to R.string.caption_sell_mf)) {
            tabs.show(app)
            val page = Robolectric.buildActivity(PagesBaseActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible()
            page.recreate()
            waitFor { views(page.get().window.decorView).any { it is TextView && it.isShown && it.text.toString() == app.getString(caption) } }
        }
        StaticPreferences.storeGsonS3(backend("/app-v2.json", null)) // the configuration the app's start stores
        val intent = android.content.Intent(app, EmailFormActivity::class.java).putExtra("KEY_CATEGORIES",
            arrayListOf(ArticleCategory(null, "c1", null, "Akun", null, null, null, null, null, null, null)))
        val form = Robolectric.buildActivity(EmailFormActivity::class.java, intent).setup().visible()
        form.get().binding.llUploadAttachment.performClick()
        var picker: ImagePickerSheet? = null
        waitFor { form.get().supportFragmentManager.fragments.filterIsInstance<ImagePickerSheet>().firstOrNull()?.also { picker = it } != null }
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        picker!!.binding!!.leftLayout.performClick()
        val camera = shadowOf(form.get()).nextStartedActivityForResult
        app.contentResolver.openOutputStream(camera.intent.getParcelableExtra("output")!!)!!.use { photo("foto.jpg").inputStream().copyTo(it) }
        form.recreate()
        shadowOf(form.get()).callOnActivityResult(camera.requestCode, android.app.Activity.RESULT_OK, null)
        waitFor { form.get().attachmentPaths.size == 1 }
        fetch(form.get().attachmentPaths[0]).second.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
            .let { assertEquals(listOf(320, 200), listOf(it.width, it.height)) } // the address opens the camera's photo
    }

    /**
     * Job 36: the contact page's e-mail → password and code → the new address, confirmed → terms and a code; the stand-in
     * signs it in. Then its phone row → password and code → a number already registered is refused with the reason.
     */
    @Test
    fun contactEmailChangedAfterPasswordCodeAndTerms() {
        val contact = Robolectric.buildActivity(ProfileContactActivity::class.java).setup().visible().get()
        contact.binding.titleView.performClick()
        passwordAndCode(next(RequestPasswordActivity::class.java), "6281200000001")
        val update = next(UpdateProfileContactActivity::class.java)
        update.binding.etNewEmail.setText("sari.baru@nordavo") // the form's own check answers it
        update.binding.saveButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Format email belum benar", update.binding.emailLayout.error)
        update.binding.etNewEmail.setText("sari.baru@nordavo.example")
        update.binding.saveButton.performClick()
        waitFor { ShadowDialog.getLatestDialog() is ProfileDialog }
        (ShadowDialog.getLatestDialog() as ProfileDialog).binding.confirmButton.performClick()
        val terms = next(TermsConditionUpdateActivity::class.java)
        terms.binding.checkBox.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        terms.binding.btnSubmit.performClick()
        code("sari.baru@nordavo.example") // the code goes to the new address
        waitFor { terms.isFinishing }
        assertTrue(backend("/client/v2/clients/login", null, "email" to "sari.baru@nordavo.example", "password" to "Rahasia123").contains("access_token"))
        // the phone row: the user's own number (the form's check) and one the stand-in holds for
        // another user (its answer) are refused, each with its reason
        contact.binding.subtitleView.performClick()
        val password = next(RequestPasswordActivity::class.java)
        views(password.binding.root).filterIsInstance<EditText>().first().setText("Rahasia123")
        views(password.binding.root).filterIsInstance<Button>().last().performClick()
        code("sari.baru@nordavo.example") // a phone change's code goes to the e-mail
        val phone = next(UpdateProfileContactActivity::class.java)
        for (number in listOf("81200000001", "81200000002")) {
            phone.binding.tvHandphone.setText(number)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's debounce
            phone.binding.saveButton.performClick()
            waitFor { phone.binding.errorTitle.isShown }
            assertEquals(listOf("Nomor HP sudah terdaftar", "Pastikan mengisi nomor HP baru yang belum pernah didaftarkan sebelumnya.", "Nomor HP belum pernah didaftarkan?"),
                listOf(phone.binding.errorTitle, phone.binding.resendLabel, phone.binding.helperText).filter { it.isShown }.map { it.text.toString() })
        }
    }
}

/** The activity the app started last, created as Android creates it. */
private fun <T : android.app.Activity> next(type: Class<T>): T {
    var intent: android.content.Intent? = null
    // the system's screens (a permission request, the gallery) are not the app's
    waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
    assertEquals(type.name, intent!!.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().visible().get()
}

/**
 * A wrong password (the app's message), then the password typed again; the one-time code that the
 * stand-in sent to [destination] typed into the code dialog, which shows the number masked.
 */
private fun passwordAndCode(password: RequestPasswordActivity, destination: String) {
    val field = views(password.binding.root).filterIsInstance<EditText>().first()
    field.setText("Salah999")
    views(password.binding.root).filterIsInstance<Button>().last().performClick()
    waitFor { password.binding.inputLayout.error == "Password Salah" }
    field.setText("Rahasia123")
    views(password.binding.root).filterIsInstance<Button>().last().performClick()
    code(destination)
    assertTrue(ShadowDialog.getShownDialogs().any { d -> views(d.window!!.decorView).any { it is TextView && it.text.contains("**-****-****-0001") } })
}

private fun code(destination: String) {
    var fields = emptyList<EditText>()
    waitFor { BackendServer.sentCode(destination) != null && ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        ?.let { d -> views(d.window!!.decorView).filterIsInstance<EditText>().also { fields = it }.size == 6 } == true }
    BackendServer.sentCode(destination)!!.forEachIndexed { i, c -> fields[i].setText(c.toString()) }
}
