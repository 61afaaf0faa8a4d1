package com.nordavo.app.robo

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.listeners.SimulationDataHolder
import app.lifecycle.StringFlag
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.highlight.Highlight
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.android.material.tabs.TabLayout
import com.nordavo.app.SignedInJob
import com.nordavo.app.backend
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.follow
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.idle
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity
import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity
import com.nordavo.app.pages.news.BaseActivity
import com.nordavo.app.pages.robo.home.HomeActivity
import com.nordavo.app.pages.robo.other.RiskProfileActivity
import com.nordavo.app.pages.robo.other.SimulationActivity
import com.nordavo.app.pages.robo.other.SuccessPageActivity
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiDetailActivity
import com.nordavo.app.pages.simulation.SimulationDetailActivity.Companion.createIntent
import com.nordavo.app.start
import com.nordavo.app.views
import com.nordavo.app.webPage
import com.nordavo.app.waitFor
import com.nordavo.backend.BackendServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.net.Proxy
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * The robo-advisor and simulation jobs, signed in as investor@nordavo.example (as AppStartSignedIn
 * leaves the session), through the app's own screens and taps against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the questionnaire first, as a new investor meets it
class RoboJobsTest : SignedInJob() {
    @Before
    fun realSpinnersAndFrames() {
        // a tapped spinner selects as Android does; frames come with the clock (the questionnaire
        // re-lays its spinners out on every frame)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        ShadowChoreographer.setPaused(true)
        FlagPreferences.storeFlavorBuild("production")
    }

    @After
    fun leaveTheEventBus() {
        // the screens of one test leave the event bus, as their destruction would, before the next test's start
        val bus = EventBus.getDefault()
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
    }

    private fun shown(v: View): Boolean = generateSequence(v) { it.parent as? View }.all { it.visibility == View.VISIBLE }

    private fun roots(a: Activity): List<View> = listOf(a.window.decorView) +
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    private fun view(a: Activity, id: String): View {
        val res = a.resources.getIdentifier(id, "id", a.packageName)
        return roots(a).flatMap { views(it) }.first { it.id == res && shown(it) }
    }

    private fun tap(a: Activity, id: String) {
        view(a, id).performClick()
        idle(800)
    }

    private fun tapText(a: Activity, text: String) {
        val v = roots(a).flatMap { views(it) }.last { it is TextView && shown(it) && it.text.toString() == text }
        generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
        idle(800)
    }

    private fun texts(a: Activity): List<String> = roots(a).flatMap { views(it) }
        .filter { it is TextView && shown(it) }.map { (it as TextView).text.toString() }

    /** A JSON call to the stand-in, as another device of the same user would make it. */
    private fun postJson(path: String, json: String): String {
        val (host, port) = BackendServer.proxyAddress().split(":")
        val client = OkHttpClient.Builder().proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(host, port.toInt()))).build()
        val request = Request.Builder().url("https://api.invest-app.example$path").header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { it.body!!.string() }
    }

    private fun riskProfileAtStandIn(): String? =
        Gson().fromJson(backend("/robo/investor/risk-profile", token), JsonObject::class.java)["data"]
            ?.takeIf { it.isJsonObject }?.asJsonObject?.get("risk_profile_name")?.asString

    /**
     * Job 21: the questionnaire from the consultation intro, each page's last option; the stand-in
     * scores all eleven answers and the result screen shows that profile. The result's repeat
     * opens the questionnaire again, and the first options give the lowest profile.
     */
    @Test
    fun questionnaireGivesTheRiskProfileThatTheStandInComputes() {
        var a = start(Intent(RuntimeEnvironment.getApplication(), InvestmentConsultanActivity::class.java))
        // the intro's messages come one by one; its button shows after the last
        repeat(130) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        tapText(a, "Mulai")
        a = answerAll(follow(a), last = true)
        assertEquals(RiskProfileActivity::class.java, a.javaClass)
        assertEquals("Very Aggressive", riskProfileAtStandIn())
        assertTrue(texts(a).toString(), texts(a).contains("5/5"))
        tap(a, "bt_repeat_recommendation")
        a = answerAll(follow(a), last = false)
        assertEquals("Risk Averse", riskProfileAtStandIn())
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Investor Siaga", "1/5")))
        assertTrue(view(a, "bt_see_recommendation").isEnabled) // the meter's level, not the button, follows the score
    }

    /**
     * Job 21 as a guest, whom the link nordavo://robo-advisor/atur-profil-risiko brings to the
     * consultation without a session: the stand-in's profile is shown, and shared to the Twitter
     * app with its picture.
     */
    @Test
    fun guestQuestionnaireGivesTheRiskProfileAndSharesIt() {
        val app = RuntimeEnvironment.getApplication()
        SessionPreferences.removeOAuth()
        var a = start(Intent(app, InvestmentConsultanActivity::class.java))
        repeat(130) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        tapText(a, "Mulai")
        a = follow(a)
        (view(a, "v_et_name") as EditText).setText("Tamu")
        idle(1500)
        a = answerAll(a, last = true)
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Investor Visioner", "5/5")))
        val twitter = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.twitter.android"; name = "Composer" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), twitter)
        tap(a, "iv_twitter")
        idle(1500)
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.twitter.android", shared.`package`)
        assertTrue(shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("/investor_visioner.png"))
    }

    private val cardPosts = AtomicInteger()

    @Subscribe
    fun onEvent(e: StringFlag) { if (e.value == "product_card_post" && e.flag) cardPosts.incrementAndGet() }

    /** Job 21 without a network: the intro's start keeps sending its product card until the screen is closed, then stops. */
    @Test
    fun questionnaireStartWithoutNetworkStopsWhenTheScreenCloses() {
        val screen = Robolectric.buildActivity(InvestmentConsultanActivity::class.java).setup().visible()
        repeat(130) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        BackendServer.stop()
        EventBus.getDefault().register(this)
        tapText(screen.get(), "Mulai")
        assertTrue(cardPosts.get() > 0)
        screen.pause().stop().destroy()
        idle(500)
        val atClose = cardPosts.get()
        idle(1500)
        assertEquals(atClose, cardPosts.get())
    }

    /** The questionnaire's six pages [a], each spinner at its last (or first real) option; the risk profile screen. */
    private fun answerAll(a: Activity, last: Boolean): Activity {
        repeat(6) {
            views(a.window.decorView).filter { shown(it) }.forEach {
                if (it is Spinner) { it.setSelection(if (last) it.count - 1 else 1); idle(500) }
            }
            views(a.window.decorView).firstOrNull { it is android.widget.CheckBox && shown(it) }?.performClick()
            tap(a, "vBtn_next")
        }
        val outro = follow(a)
        if (outro is RiskProfileActivity) return outro
        waitFor { runCatching { view(outro, "btnConsultAction") }.isSuccess } // shown after the outro's messages
        tap(outro, "btnConsultAction")
        return follow(outro)
    }

    /**
     * Job 22: the buy form refuses an amount below the minimum, splits a valid one over the funds
     * of the stand-in's allocation, and the confirmed order is the stand-in's bulk subscription.
     */
    @Test
    fun roboBuyRefusesBelowMinimumAndPlacesTheBulkSubscription() {
        val app = RuntimeEnvironment.getApplication()
        postJson("/robo/api/questionnaire", ANSWERS)
        postJson("/robo/investor/product-card", "{\"status\":3}")
        var a = start(Intent(app, HomeActivity::class.java))
        idle(3000)
        tapText(a, "Mulai Investasi")
        a = follow(a)
        assertEquals(SubscriptionBuyActivity::class.java, a.javaClass)
        tapText(a, "Saya telah membaca dan menyetujui perjanjian ini")
        tapText(a, "Setuju")
        tapText(a, "Saya Mengerti")
        (view(a, "etv_qty") as EditText).setText("50000")
        idle(2500)
        assertTrue(shown(view(a, "tv_qty_error_message")))
        assertTrue(texts(a).none { it.startsWith("Nordavo Pasar Uang") })
        (view(a, "etv_qty") as EditText).setText("1000000")
        idle(3000)
        assertTrue(texts(a).containsAll(listOf("Nordavo Pasar Uang", "Nordavo Pendapatan Tetap", "Nordavo Saham Unggulan")))
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("3,5", "4", "4,5"))) // each card's 1-year rating
        tap(a, "btn_invest_now")
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Rp300.000", "Rp400.000")))
        tap(a, "cb_agreement")
        tap(a, "bt_confirm")
        idle(2000)
        val payment = shadowOf(app).nextStartedActivity
        assertTrue(payment.getStringExtra("lcUrlMerchant")!!.contains("/payment/ORD"))
        assertTrue(webPage(payment.getStringExtra("lcUrlMerchant")!!).second.contains("Total Rp1.000.000")) // the three funds' orders
        val bought = Gson().fromJson(backend("/internal/v1/orders/mutualfunds/robo", token), JsonObject::class.java)["data"].asJsonArray
        assertEquals(1, bought.size())
        assertEquals(1000000.0, bought[0].asJsonObject["amount"].asDouble, 0.5)
        assertEquals(3, bought[0].asJsonObject["orders"].asJsonArray.size())
    }

    /**
     * Job 25: the simulation from the home card's data; the mutual-fund result follows the amount,
     * and the robo and SBN tabs compute theirs; so do the mutual-fund hub's simple simulation, its
     * advanced simulation of one fund, and the robo home's simulation without robo funds.
     */
    @Test
    fun simulationResultFollowsTheAmount() {
        val app = RuntimeEnvironment.getApplication()
        val a = start(createIntent(app, SimulationDataHolder(5000000.0, "Reksa Dana", null)))
        idle(3000)
        val first = (view(a, "tv_est_simulation_bank_mf") as TextView).text.toString()
        (views(view(a, "input_initial_investment")).first { it is EditText } as EditText).setText("20000000")
        idle(3000)
        val second = (view(a, "tv_est_simulation_bank_mf") as TextView).text.toString()
        assertTrue(first.isNotEmpty())
        assertNotEquals(first, second)
        // the robo tab: its estimate lies within its range, with the principal below
        val robo500 = start(createIntent(app, SimulationDataHolder(500000.0, "Robo Advisor", null)))
        idle(3000)
        fun rupiah(id: String) = (view(robo500, id) as TextView).text.filter { it.isDigit() }.toString().toLong()
        assertTrue(texts(robo500).toString(), rupiah("textSecondValue") < rupiah("textFirstValue"))
        assertTrue(texts(robo500).toString(), rupiah("textFirstValue") <= rupiah("textFourthValue") && rupiah("textFourthValue") <= rupiah("textThirdValue"))
        // the mutual-fund hub's simple simulation follows its amount too
        val simple = follow(start(Intent(app, HomeMutualFundActivity::class.java)).also { idle(3000); tap(it, "progressContainer") })
        val before = (view(simple, "tv_reksadana_value") as TextView).text.toString()
        assertEquals(listOf("Tabungan/Deposito", "Reksa Dana"), listOf("tv_tabungan_deposito", "tv_reksadana").map { (view(simple, it) as TextView).text.toString() })
        (view(simple, "etv_investasi_awal") as EditText).setText("50000000")
        idle(3000)
        assertNotEquals(before, (view(simple, "tv_reksadana_value") as TextView).text.toString())
        // its link opens the advanced simulation: a fund type and a fund from their lists, the amounts, the result
        tap(simple, "bt_simulation")
        idle(2000)
        fun pick(field: String, item: String) {
            views(view(simple, field)).first { it is AutoCompleteTextView }.performClick()
            idle(800)
            val row = roots(simple).flatMap { views(it) }.first { it is TextView && shown(it) && it.parent is ListView && it.text == item }
            (row.parent as ListView).run { performItemClick(row, getPositionForView(row), 0) }
            idle(2500)
        }
        pick("selectType", "Pasar Uang")
        pick("selectProduct", "Nordavo Pasar Uang")
        (view(simple, "inputInit") as EditText).setText("1000000")
        (view(simple, "inputMonthly") as EditText).setText("100000")
        tap(simple, "simulationButton")
        val result = follow(simple)
        assertTrue(texts(result).toString(), texts(result).containsAll(listOf("Nordavo Pasar Uang", "Total investasi", "1.100.000", "Beli", "Simulasi Lagi")))
        // a new robo investor's simulation (a Moderate profile, no robo funds, the home's tutorial
        // seen before) draws the profile's advised split
        postJson("/robo/api/questionnaire", ANSWERS)
        postJson("/robo/investor/product-card", "{\"status\":3}")
        postJson("/robo/investor/home_overlay", "{}")
        val robo = follow(start(Intent(app, HomeActivity::class.java)).also { idle(3000); tap(it, "menu_simulation") })
        val form = (robo as SimulationActivity).binding.formView
        assertEquals(listOf(30, 40, 30), listOf(form.moneyMarket, form.fixedIncome, form.equity))
        assertTrue(texts(robo).toString(), texts(robo).any { it.startsWith("Investasimu di Usia") })
    }

    /**
     * Job 25: a tapped point of the mutual-fund and the robo simulation chart heads the summary
     * with that point's year.
     */
    @Test
    fun simulationChartPointShowsItsYear() {
        val app = RuntimeEnvironment.getApplication()
        for (product in listOf("Reksa Dana", "Robo Advisor")) {
            val a = start(createIntent(app, SimulationDataHolder(5000000.0, product, null)))
            idle(1000)
            val chart = roots(a).flatMap { views(it) }.first { it is LineChart && shown(it) } as LineChart
            waitFor { !chart.isEmpty }
            chart.highlightValue(Highlight(1f, Float.NaN, 0), true)
            assertTrue(product + texts(a), texts(a).contains("Dalam waktu 1 tahun kamu bisa punya:"))
        }
    }

    /**
     * Job 23: from the robo portfolio's Jual, an amount spread over the funds, the agreement and
     * the PIN; the stand-in holds the sale and the success page shows.
     */
    @Test
    fun roboSellPlacesTheBulkRedemptionAfterThePin() {
        var a = roboMenu("menu_portfolio")
        tap(a, "bt_jual")
        tapText(a, "Saya Mengerti")
        fun inSheet(id: String) = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }
            .first { it.id == a.resources.getIdentifier(id, "id", a.packageName) && shown(it) }
        (inSheet("etv_qty") as EditText).setText("200000")
        idle(1500)
        inSheet("bt_jual").performClick()
        idle(800)
        a = follow(a)
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Rp 200.000", "Bank Central Asia - 1234567890", "* Rp 0")))
        // a class's section opens to its funds
        tapText(a, "Pasar Uang")
        assertTrue(texts(a).toString(), texts(a).contains("Nordavo Pasar Uang"))
        tap(a, "cb_agreement")
        tap(a, "bt_confirm")
        val sold = salesAfterPin(a)
        assertEquals(1, sold.size)
        assertEquals(200000.0, sold[0]["amount"].asDouble, 0.5)
    }

    /**
     * Job 23, one fund: the money-market class's fund row's sell button, an amount, the bank, the
     * confirmation with its payment date, and the PIN; the stand-in holds the sale of that fund's units.
     */
    @Test
    fun roboSingleFundSalePlacesTheFundsRedemptionAfterThePin() {
        var a = roboMenu("menu_portfolio")
        tapText(a, "Reksadana Pasar Uang")
        val funds = view(a, "rv_data_portofolio") as RecyclerView
        waitFor { funds.childCount > 0 }
        views(funds.getChildAt(0)).first { it is android.widget.Button }.performClick()
        idle(800)
        tapText(a, "Saya Mengerti")
        a = follow(a)
        (view(a, "etv_qty") as EditText).setText("100000")
        idle(1500)
        tap(a, "viewClickTarget")
        tapText(a, "Bank Central Asia")
        tap(a, "bt_jual")
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Konfirmasi Penjualan", "Nordavo Pasar Uang", "Bank Central Asia - 1234567890",
            "Nilai penjualan", "Rp 100.000", "Jumlah unit", "Biaya transfer")))
        // the payment date that the stand-in answers
        val paid = Gson().fromJson(postJson("/rdo/v2/order/redemption/date", "{}"), JsonObject::class.java)["data"].asJsonObject["redemption_estimation_date"].asString
        assertEquals(SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(SimpleDateFormat("yyyy-MM-dd").parse(paid)!!),
            (view(a, "tv_estimated_paid_date") as TextView).text.toString())
        tap(a, "checkbox_convirm")
        tap(a, "btnPayNow")
        val sold = salesAfterPin(a)
        assertEquals(1, sold.size)
        assertEquals("NDV-PU01", sold[0]["orders"].asJsonArray[0].asJsonObject["product_code"].asString)
        assertEquals(100000.0, sold[0]["amount"].asDouble, 0.5)
    }

    /**
     * Job 24: the robo history's finished tab lists the bulk purchase by fund; its row opens the
     * detail with the order number.
     */
    @Test
    fun roboHistoryListsTheFinishedPurchaseAndItsDetail() {
        var a = roboMenu("menu_transaction")
        (view(a, "tabs") as TabLayout).getTabAt(1)!!.select()
        idle(2500)
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Nordavo Pasar Uang", "Nordavo Saham Unggulan", "Rp 1.000.000")))
        val rows = view(a, "rv_datas") as RecyclerView
        waitFor { rows.childCount > 0 }
        assertFalse(texts(a).toString(), "Investasi Sekarang" in texts(a)) // the empty state gives way to the rows
        rows.getChildAt(0).performClick()
        idle(1500)
        a = follow(a)
        assertTrue(texts(a).toString(), texts(a).any { it.startsWith("No. Order RT") })
        assertTrue((view(a, "tv_total_amount") as TextView).text.endsWith("1.000.000")) // the total beside its label
        assertEquals(1, rows.adapter!!.itemCount) // the list's load of a further page adds no second copy
    }

    /** Job 24: a robo sale still in process estimates each fund's payout at the unit price it shows, as its final price is not set yet. */
    @Test
    fun roboSaleInProcessEstimatesItsPayoutAtTheShownPrice() {
        val order = GSONRoboTransactionHistory.Order(type = 2, status = 2, product_name = "Nordavo Pasar Uang", currency = "IDR", unit = 100.0,
            product_nav = 1500.0, product_nav_date = "2026-12-18", progress = GSONRoboTransactionHistory.Progress(status = "verified"))
        val sale = GSONRoboTransactionHistory.Data(robo_transaction_id = "RT1", type = 2, currency = "IDR", orders = arrayListOf(order))
        val a = start(Intent(RuntimeEnvironment.getApplication(), RiwayatTransaksiDetailActivity::class.java).putExtra("trx_data", sale))
        idle(1500)
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Rp 1.500", "Estimasi Dana Cair", "Rp 150.000")))
    }

    /** The robo home's market update line opens its page; restored after the app's process was ended, it shows the same update. */
    @Test
    fun marketUpdatePageKeptWhenRecreated() {
        buyPortfolio()
        val home = start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        val line = home.getString(com.nordavo.app.R.string.robo_market_regular_msg)
        waitFor { texts(home).contains(line) }
        tapText(home, line)
        val page = Robolectric.buildActivity(BaseActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible()
        val state = android.os.Bundle().also { page.pause().saveInstanceState(it).stop().destroy() }
        val again = Robolectric.buildActivity(BaseActivity::class.java, page.intent).setup(state).visible().get()
        waitFor { texts(again).contains("IHSG Ditutup Menguat Didorong Saham Perbankan") }
    }

    /** After a bought portfolio, the robo home's bottom [menu] item tapped: the screen it opens. */
    private fun roboMenu(menu: String): Activity {
        buyPortfolio()
        val home = start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        idle(3000)
        // the home card's asset class bars show what is held in each class
        waitFor { texts(home).containsAll(listOf("Reksadana Saham & Indeks", "Rp 300.000", "Rp 400.000")) }
        tap(home, menu)
        return follow(home)
    }

    /** The PIN that the sale's confirmation [a] asks for, typed; the success page follows; the stand-in's robo sales. */
    private fun salesAfterPin(a: Activity): List<JsonObject> {
        val pinIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val pin = start(pinIntent)
        "135790".forEach { tap(pin, "keyboard_$it") }
        idle(3000)
        shadowOf(a).receiveResult(pinIntent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        assertEquals(SuccessPageActivity::class.java, follow(a).javaClass)
        return Gson().fromJson(backend("/internal/v1/orders/mutualfunds/robo", token), JsonObject::class.java)["data"].asJsonArray
            .map { it.asJsonObject }.filter { it["type"].asInt == 2 }
    }

    /** The PIN, a risk profile, the robo product card past the questionnaire, and a paid bulk purchase of 1,000,000. */
    private fun buyPortfolio() {
        backend("/client/v1/clients/set/pin", token, "pin" to "135790", "pin_confirm" to "135790")
        postJson("/robo/api/questionnaire", ANSWERS)
        postJson("/robo/investor/product-card", "{\"status\":3}")
        postJson("/internal/v1/orders/mutualfunds/bulk/subscription", "{\"orders\":[{\"product_id\":1,\"net_amount\":300000}," +
            "{\"product_id\":2,\"net_amount\":400000},{\"product_id\":3,\"net_amount\":300000}]}")
    }

    private companion object {
        /** Middle answers of the questionnaire: a Moderate profile at the stand-in. */
        const val ANSWERS = "[{\"question_id\":1,\"answer\":{\"option_ids\":[3]}},{\"question_id\":5,\"answer\":{\"option_ids\":[22]}}," +
            "{\"question_id\":11,\"answer\":{\"option_ids\":[42]}},{\"question_id\":2,\"answer\":{\"option_ids\":[7]}},{\"question_id\":3,\"answer\":{\"option_ids\":[12]}}," +
            "{\"question_id\":4,\"answer\":{\"option_ids\":[17]}},{\"question_id\":10,\"answer\":{\"option_ids\":[38]}}," +
            "{\"question_id\":6,\"answer\":{\"option_ids\":[26]}},{\"question_id\":9,\"answer\":{\"option_ids\":[34]}}," +
            "{\"question_id\":7,\"answer\":{\"option_ids\":[28]}},{\"question_id\":8,\"answer\":{\"option_ids\":[31]}}]"
    }
}
