package com.nordavo.app.home

import android.app.Activity
import android.net.Uri
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chart.FavouriteViewHolder
import app.databinding.FavouriteFundBinding
import app.fund.model.FundDetail
import app.fund.model.WatchlistItem
import app.network.OkHttpClientHolder
import app.pages.product.listener.ProductTabs
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nordavo.app.R
import com.nordavo.app.SignedInJob
import com.nordavo.app.backend
import com.nordavo.app.base.DeeplinkRouter
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.fetch
import com.nordavo.app.follow
import com.nordavo.app.start
import com.nordavo.app.favourite.view.FavouriteActivity
import com.nordavo.app.pages.compareproduct.view.activities.CompareProductActivity
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.home.HomeFragment
import com.nordavo.app.pages.home.child.HomeNewsViewModel
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity
import com.nordavo.app.pages.PagesBaseActivity
import com.nordavo.app.pages.product.view.ProductDetailActivity
import com.nordavo.app.pages.product.view.ProductFragment
import com.nordavo.app.pages.product.view.ProductScopeFragment
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter
import com.nordavo.app.views
import com.nordavo.app.webPage
import com.nordavo.app.idle
import com.nordavo.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * The home and mutual-fund jobs (home sections and tabs, browse and search, fund detail, compare,
 * favourites) by taps on the app's own screens, for investor@nordavo.example signed in against the
 * backend stand-in; a tall screen, so that the lists lay out their rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomeJobsTest : SignedInJob() {
    /** The texts shown, those on the screen only when [onScreen] (pages of a pager beside it left out). */
    private fun shown(root: View, onScreen: Boolean = true) = views(root).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotBlank() && (!onScreen || it.getGlobalVisibleRect(Rect())) }

    private fun texts(root: View, onScreen: Boolean = true) = shown(root, onScreen).map { it.text.toString() }

    /** Taps the text shown (scrolled to), as a finger does: its nearest clickable container. */
    private fun tap(root: View, text: String, onScreen: Boolean = true) {
        var v: View? = shown(root, onScreen).first { it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun onPage(list: Activity, id: Int) = views(page(list.window.decorView)).first { it.id == id && it.isShown }

    /** The dialog on top that shows [text] (coach marks may show over the sheets). */
    private fun dialog(text: String) = ShadowDialog.getShownDialogs().map { it.window!!.decorView }
        .last { it.isShown && texts(it, false).any { t -> t.startsWith(text) } }

    /** The activity that the last tap started, created as Android would. */
    private fun next(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().visible().get()
    }

    /** The page of the list's pager that is on the screen. */
    private fun page(root: View): View {
        val pages = views(root).filterIsInstance<ViewPager2>().single().getChildAt(0) as android.view.ViewGroup
        return (0 until pages.childCount).map { pages.getChildAt(it) }.first { it.left == 0 }
    }

    private fun funds(list: Activity) = texts(page(list.window.decorView), false).filter { it.startsWith("Nordavo ") }

    /**
     * From the home's grid to the hub, and its "see all" to the list of all funds: it opens at its
     * first fund with the count; scrolled, it shows all six, then it is back at its top.
     */
    private fun fundList(): Activity {
        val hub = Robolectric.buildActivity(HomeMutualFundActivity::class.java).setup().visible().get()
        waitFor { texts(hub.window.decorView, false).contains("Lihat Semua Reksa Dana") }
        tap(hub.window.decorView, "Lihat Semua Reksa Dana", false)
        val list = next()
        waitFor { texts(page(list.window.decorView)).containsAll(listOf("6 Produk", "Nordavo Saham Unggulan")) }
        val rows = views(page(list.window.decorView)).filterIsInstance<RecyclerView>().first()
        val seen = mutableSetOf<String>()
        waitFor { seen += funds(list); rows.scrollBy(0, 300); seen.size == 6 }
        rows.scrollToPosition(0)
        waitFor { texts(page(list.window.decorView)).contains("Nordavo Saham Unggulan") }
        return list
    }

    private fun watchlist() = Gson().fromJson(backend("/internal/v1/product/watchlist", token), JsonObject::class.java)["data"]
        .asJsonArray.map { it.asJsonObject["code"].asString }

    /** Job 11: from the start (PIN) the home's sections show their data, the five tabs open, the grid's items open their products (the hub's insight). */
    @Test
    fun homeSectionsTabsAndProductGrid() {
        backend("/client/v1/clients/set/pin", token, "pin" to "135790", "pin_confirm" to "135790")
        FlagPreferences.storeFlavorBuild("production")
        val app = RuntimeEnvironment.getApplication()
        val pinCheck = follow(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        for (digit in "135790") pinCheck.findViewById<View>(pinCheck.resources.getIdentifier("keyboard_$digit", "id", pinCheck.packageName)).performClick()
        val home = follow(pinCheck)
        val root = home.window.decorView
        // the grid, the last transaction, the portfolio total (a rupiah amount) and its per-product rows
        waitFor { texts(root, false).containsAll(listOf("Reksa Dana", "Robo", "Umrah", "SBN", "Emas", "Nordavo Campuran Dinamis"))
            && texts(root.findViewById(R.id.rv_portfolio), false).containsAll(listOf("SBN", "Reksa Dana"))
            && texts(root, false).any { it.matches(Regex("[1-9][0-9]{0,2}(\\.[0-9]{3})+")) } }
        // the last transactions' product chips filter the list (no robo order), "Semua" lists all again
        val lastTransactions = root.findViewById<View>(R.id.frame6)
        tap(lastTransactions.findViewById(R.id.cg_filter), "Robo", false)
        waitFor { texts(lastTransactions, false).let { "Belum Ada Transaksi" in it && "Mulai Investasi" in it && "Nordavo Campuran Dinamis" !in it } }
        tap(lastTransactions.findViewById(R.id.cg_filter), "Semua", false)
        waitFor { texts(lastTransactions, false).let { "Nordavo Campuran Dinamis" in it && "Mulai Investasi" !in it } }
        // the rows sit in the section's own refresh layout, at their height inside the home's scroll
        val refresh = lastTransactions.findViewById<View>(R.id.refresh)
        waitFor { refresh.height > 0 && texts(refresh, false).contains("Nordavo Campuran Dinamis") }
        // a news row opens its article
        val news = root.findViewById<View>(R.id.frame8)
        waitFor { texts(news, false).contains("IHSG Ditutup Menguat Didorong Saham Perbankan") }
        assertEquals(View.GONE, news.findViewById<View>(R.id.tv_empty_state_news).visibility) // articles: no "Belum ada berita"
        // each chip lists its own category's articles (the fund one under Reksa Dana), or "Belum ada berita"
        val chips = news.findViewById<View>(R.id.cg_news)
        // a chip's answer that comes after another chip is picked (at once) stays off the list
        listOf("Torralix", "Semua").map { c -> generateSequence<View>(shown(chips, false).first { it.text.toString() == c }) { it.parent as? View }.first { it.isClickable } }.forEach { it.performClick() }
        idle(2000)
        assertTrue(texts(news, false).let { "IHSG Ditutup Menguat Didorong Saham Perbankan" in it && "Menabung Umrah Sejak Dini Lewat Reksa Dana" !in it })
        for ((chip, article) in listOf("Torralix" to "Menabung Umrah Sejak Dini Lewat Reksa Dana", "Reksa Dana" to "Reksa Dana Pasar Uang Jadi Pilihan Dana Darurat", "Saham" to "Belum ada berita")) {
            tap(chips, chip, false)
            waitFor { texts(news, false).let { article in it && "IHSG Ditutup Menguat Didorong Saham Perbankan" !in it } }
        }
        tap(chips, "Semua", false)
        waitFor { texts(news, false).contains("IHSG Ditutup Menguat Didorong Saham Perbankan") }
        tap(news, "IHSG Ditutup Menguat Didorong Saham Perbankan", false)
        assertEquals(com.nordavo.app.pages.news.BaseActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // the tab bar below the content (the sections show some of the same words)
        val tabBar = (home.findViewById<View>(R.id.vg_content).parent as android.view.ViewGroup).getChildAt(1)
        for (tab in listOf("Jelajah", "Transaksi", "Portofolio", "Akun", "Beranda")) tap(tabBar, tab)
        // a product link without a product id opens the Jelajah tab
        DeeplinkRouter(home, false).route(Uri.parse("fundapp://product"))
        waitFor { (home as HomeActivity).currentTab == HomeActivity.TAB_EXPLORE }
        tap(tabBar, "Beranda")
        waitFor { texts(root, false).contains("Umrah") }
        // the grid's item (the portfolio summary above it has a "Reksa Dana" row too)
        val grid = views(root).filterIsInstance<RecyclerView>().first { texts(it, false).contains("Umrah") }
        // SBN and Emas open the user's bonds and gold on the app's web side, Promo its campaign's page;
        // another user's or an unknown page is not found
        for ((item, held) in listOf("SBN" to "ORI027: modal Rp5.000.000", "Emas" to "2,5000 gram", "Promo" to "<h1>Kejutan Akhir Tahun</h1>")) {
            tap(grid, item, false)
            val url = shadowOf(app).nextStartedActivity.getStringExtra("lcUrlMerchant")!!
            assertTrue(webPage(url).second.contains(held))
            assertEquals(404, webPage(url.replace(Regex("token=[^&]+"), "token=x").replace("/akhir-tahun", "/x")).first)
        }
        tap(grid, "Reksa Dana", false)
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val hub = next()
        assertEquals(HomeMutualFundActivity::class.java.name, hub.javaClass.name)
        // the hub's total: its gain/loss (" Rp… (…%)") takes the sign's colour, the "Total Investasi" title its own
        waitFor { texts(hub.window.decorView, false).any { it.startsWith(" Rp") } }
        val gain = shown(hub.window.decorView, false).first { it.text.startsWith(" Rp") }
        assertEquals(hub.getColor(if ("(+" in gain.text) R.color.green_primary_700 else R.color.red_400), gain.currentTextColor)
        assertTrue(shown(hub.window.decorView, false).first { it.text.toString() == "Total Investasi" }.currentTextColor != gain.currentTextColor)
        // the hub's insight card opens the newest article of the insight category
        waitFor { texts(hub.window.decorView, false).contains("Nordavo Insight") }
        tap(hub.window.decorView, "Nordavo Insight", false)
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val article = next()
        waitFor { texts(article.window.decorView, false).contains("Insight: Saatnya Menambah Porsi Reksa Dana Pendapatan Tetap") }
    }

    /** Job 11: the verification section's sheet, opened after the section's view was made again, shows that new view. */
    @Test
    fun pendingSheetShowsTheSectionsNewView() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
        val host = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val section = host.verifiedPendingFragment
        section.fragmentBinding!!.actionButton.performClick()
        section.bottomSheetDialog.dismiss()
        host.childFragmentManager.beginTransaction().detach(section).commitNow()
        host.childFragmentManager.beginTransaction().attach(section).commitNow()
        section.fragmentBinding!!.actionButton.performClick()
        assertTrue(views(section.bottomSheetDialog.window!!.decorView).contains(section.dialogBinding!!.root))
    }

    /** Job 11: a news category that the server once answered with an error is asked again when picked again. */
    @Test
    fun newsCategoryAskedAgainAfterAServerError() {
        val failures = AtomicInteger(1)
        OkHttpClientHolder.client = OkHttpClientHolder.getClient()!!.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("/category/reksadana") && failures.getAndDecrement() > 0)
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(503).message("Busy").body("".toResponseBody()).build()
            else chain.proceed(chain.request())
        }.build()
        val news = HomeNewsViewModel()
        news.getNewsByCategory("reksadana")
        waitFor { news.newsLiveData.value != null }
        news.getNewsByCategory("reksadana")
        waitFor { (news.newsLiveData.value as? ResultData.Success)?.data?.isNotEmpty() == true }
    }

    /** Job 12: the list of all funds, sorted by rating and by name, filtered to sharia funds; a row opens its fund. */
    @Test
    fun browseSortFilterAndOpenFund() {
        val list = fundList()
        val root = list.window.decorView
        onPage(list, R.id.sortButton).performClick()
        tap(dialog("Barometer Tertinggi"), "Barometer Tertinggi", false)
        tap(dialog("Terapkan"), "Terapkan", false)
        waitFor { funds(list).take(3) == listOf("Nordavo Indeks LQ45", "Nordavo Saham Unggulan", "Nordavo Pendapatan Tetap") } // the highest ratings
        onPage(list, R.id.sortButton).performClick()
        tap(dialog("Nama Produk A-Z"), "Nama Produk A-Z", false)
        tap(dialog("Terapkan"), "Terapkan", false)
        waitFor { funds(list).firstOrNull() == "Nordavo Campuran Dinamis" }
        // a period picked writes a card's return once, though the sorts bound the cards again
        val rows = views(page(root)).filterIsInstance<RecyclerView>().first()
        val card = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.filterIsInstance<RecyclerViewProductAdapter.ReksadanaViewHolder>().first()
        var writes = 0
        card.binding.textReturn.doAfterTextChanged { writes++ }
        views(page(root)).filterIsInstance<Spinner>().first().setSelection(1)
        idle(500)
        assertEquals(1, writes)
        onPage(list, R.id.filterButton).performClick()
        tap(dialog("Syariah"), "Syariah", false)
        waitFor { texts(dialog("Tampilkan"), false).contains("Tampilkan 1") }
        tap(dialog("Tampilkan 1"), "Tampilkan 1", false)
        waitFor { funds(list) == listOf("Nordavo Syariah Pasar Uang") }
        tap(page(root), "Nordavo Syariah Pasar Uang", false)
        val detail = next()
        waitFor { texts(detail.window.decorView).contains("Rp 1.344,46") }
    }

    /** Job 12: the list of all funds, recreated (a turn of the phone), holds one page per tab. */
    @Test
    fun fundListKeepsOnePagePerTabWhenRecreated() {
        val hub = Robolectric.buildActivity(HomeMutualFundActivity::class.java).setup().visible().get()
        waitFor { texts(hub.window.decorView, false).contains("Lihat Semua Reksa Dana") }
        tap(hub.window.decorView, "Lihat Semua Reksa Dana", false)
        val list = Robolectric.buildActivity(PagesBaseActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible()
        val shown = { waitFor { texts(list.get().window.decorView).contains("Nordavo Saham Unggulan") } }
        shown(); list.recreate(); shown()
        // opened from the hub with a back arrow, which the recreated list keeps
        assertTrue(list.get().supportFragmentManager.fragments.filterIsInstance<ProductScopeFragment>().single().getBinding()!!.toolbar.navigationIcon != null)
        val pages = list.get().supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        assertEquals(ProductTabs.TABS.size, pages.filterIsInstance<ProductFragment>().size)
    }

    /** Job 13: a fund's detail: its chart's periods, its information, its simulation of typed amounts, Beli. */
    @Test
    fun fundDetailTabsAndBuy() {
        val list = fundList()
        tap(page(list.window.decorView), "Nordavo Pasar Uang", false)
        val detail = next() as ProductDetailActivity
        val root = detail.window.decorView
        waitFor { texts(root).containsAll(listOf("Rp 1.252,53", "1Y")) }
        tap(root, "1Y")
        tap(root, "Informasi")
        // Bank Penampung: the first bank the fund pays sales out from
        waitFor { texts(root).contains("Bank Central Asia") }
        // its prospectus and fund fact sheet: one-page PDFs made from the fund; an unknown fund's are not found
        for (document in listOf("Prospektus", "Fund Fact Sheet")) {
            tap(root, document, false)
            val url = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
            assertTrue(url, String(fetch(url).second, Charsets.ISO_8859_1).let { it.startsWith("%PDF") && it.contains("($document Nordavo Pasar Uang \\(NDV-PU01\\))") })
            assertEquals(404, fetch(url.replace("NDV-PU01", "NDV-XX99")).first)
        }
        tap(root, "Simulasi")
        // either typed amount recomputes the year's result: 5.000.000 at once with the 1.000.000 a
        // month (17.000.000 paid in), then 500.000 a month (11.000.000)
        fun total() = detail.findViewById<TextView>(R.id.tv_total_investment).text.filter { it.isDigit() }.toString().toLongOrNull()
        detail.findViewById<EditText>(R.id.etv_investasi_awal).setText("5000000")
        waitFor { total() in 17_000_000L..18_000_000L }
        detail.findViewById<EditText>(R.id.etv_investasi_bulanan).setText("500000")
        waitFor { total() in 11_000_000L..12_000_000L }
        tap(root, "Kinerja")
        detail.findViewById<View>(R.id.buyButton).performClick()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    }

    /** Job 14: two funds chosen in the list's compare mode; the comparison shows both. */
    @Test
    fun compareTwoFunds() {
        val list = fundList()
        val root = list.window.decorView
        onPage(list, R.id.compareButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the list may have scrolled to load its next page: take the two rows on the screen
        val chosen = views(page(root)).filterIsInstance<CheckBox>().filter { it.isShown }.take(2).map {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            texts(generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView }, false).first { t -> t.startsWith("Nordavo ") }
        }
        onPage(list, R.id.bt_product_compare).performClick()
        val compare = next() as CompareProductActivity
        waitFor { texts(compare.window.decorView).let { it.containsAll(chosen) && it.count { t -> t.endsWith(" Miliar") } >= 2 } }
    }

    /** Job 15: a fund added to the favourites from its detail, listed in the favourites by price both ways, removed. */
    @Test
    fun favouriteAddListRemove() {
        val list = fundList()
        tap(page(list.window.decorView), "Nordavo Saham Unggulan", false)
        val detail = next()
        waitFor { texts(detail.window.decorView).contains("Rp 3.339,34") }
        detail.findViewById<View>(R.id.wishlist).performClick()
        // the price alert: notification on, the target typed on the sheet's keypad
        val sheet = dialog("Tambahkan")
        sheet.findViewById<View>(R.id.cb_fav_confirm_notif).performClick()
        sheet.findViewById<View>(R.id.etv_qty).requestFocus()
        for (key in listOf(R.id.keyboard_3, R.id.keyboard_5, R.id.keyboard_0, R.id.keyboard_0)) sheet.findViewById<View>(key).performClick()
        sheet.findViewById<View>(R.id.etv_qty).clearFocus() // the keypad closes, Tambahkan shows
        tap(sheet, "Tambahkan", false)
        waitFor { watchlist() == listOf("NDV-SH03") }
        val alert = Gson().fromJson(backend("/internal/v1/product/watchlist", token), JsonObject::class.java)["data"].asJsonArray[0].asJsonObject["notification_setting"].asJsonObject
        assertEquals(3500.0, alert["nav_threshold"].asDouble, 0.0)
        backend("/internal/v1/product/watchlist/NDV-PU01", token, "notification_active" to "false") // from another device
        val favourites = Robolectric.buildActivity(FavouriteActivity::class.java).setup().visible().get()
        val root = favourites.window.decorView
        // the sort sheet's price orders (the last added, Pasar Uang, comes first unsorted)
        for (order in listOf("Tertinggi" to listOf("Nordavo Saham Unggulan", "Nordavo Pasar Uang"), "Terendah" to listOf("Nordavo Pasar Uang", "Nordavo Saham Unggulan"))) {
            tap(root, "Urutkan")
            tap(dialog("Harga/Unit ${order.first}"), "Harga/Unit ${order.first}", false)
            tap(dialog("Terapkan"), "Terapkan", false)
            waitFor { texts(root).filter { it.startsWith("Nordavo ") } == order.second }
        }
        views(root).first { it.id == R.id.ll_iv_favourite && it.isShown }.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.popupfav_delete).performClick()
        waitFor { watchlist() == listOf("NDV-SH03") && "Nordavo Pasar Uang" !in texts(root) }
    }

    /** Job 15: a suspended fund's favourite row shows its suspension message on the notice's message line. */
    @Test
    fun suspendedFavouriteShowsItsMessage() {
        val favourites = Robolectric.buildActivity(FavouriteActivity::class.java).setup().visible().get()
        val binding = DataBindingUtil.inflate<FavouriteFundBinding>(favourites.layoutInflater, R.layout.item_favourite, null, false)
        FavouriteViewHolder(binding).bind(WatchlistItem().apply { productCode = "NDV-SH03"; details = FundDetail().apply { status = 4; suspendedMessage = "Produk dihentikan sementara" } }, arrayListOf())
        assertEquals("Produk dihentikan sementara", binding.infoBlock.root.findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
