package com.nordavo.app.orders

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nordavo.app.BackendJob
import com.nordavo.app.backend
import com.nordavo.app.fetch
import com.nordavo.app.follow
import com.nordavo.app.idle
import com.nordavo.app.launch
import com.nordavo.app.pages.PagesBaseActivity
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment
import com.nordavo.app.start
import com.nordavo.app.storeReturningSession
import com.nordavo.app.views
import com.nordavo.app.webPage
import com.nordavo.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The order jobs, tapped from the start as a user does: the returning investor (with the paid
 * holdings and orders that the stand-in seeds) types the PIN, then works from the Portofolio tab
 * (its totals, a holding's sale and switch) and the Transaksi tab (the filtered list, an order's
 * payment branch, a transfer proof). The stand-in's state is checked. Each job runs in its own
 * class, so in its own process: the app starts once per process, as on Android.
 */
abstract class OrderJobs : BackendJob() {
    protected val pin = "135790"
    protected lateinit var token: String

    @Before
    fun storeSession() {
        token = storeReturningSession(pin)
    }

    protected fun shown(v: View): Boolean = generateSequence(v) { it.parent as? View }.all { it.visibility == View.VISIBLE }

    protected fun texts(root: View) = views(root).filter { it is TextView && shown(it) }.map { (it as TextView).text.toString() }

    /** Taps what shows [text] (its nearest clickable parent), as a finger does; [exact] or contained. */
    protected fun tap(root: View, text: String, exact: Boolean = true) {
        val v = views(root).last { it is TextView && shown(it) && (if (exact) it.text.toString() == text else it.text.contains(text)) }
        val target = generateSequence(v) { it.parent as? View }.first { it.isClickable }
        assertTrue("'$text' is enabled", target.isEnabled)
        target.performClick()
        idle(2500)
    }

    /** Taps the holding row that shows [fund] (its title itself opens the fund's detail). */
    protected fun tapRow(a: Activity, fund: String) {
        val title = views(a.window.decorView).first { it is TextView && shown(it) && it.text.toString() == fund }
        (title.parent as View).performClick()
        idle(2500)
    }

    protected fun tapId(a: Activity, name: String) = tap(a, a.findViewById<View>(a.resources.getIdentifier(name, "id", a.packageName)))
    protected fun tap(a: Activity, v: View) {
        assertTrue(shown(v) && v.isEnabled)
        v.performClick()
        idle(2500)
    }

    protected fun dialog(): View = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
    protected fun lastDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    protected fun home(): Activity {
        val pinCheck = follow(launch())
        for (d in pin) pinCheck.findViewById<View>(pinCheck.resources.getIdentifier("keyboard_$d", "id", pinCheck.packageName)).performClick()
        return follow(pinCheck)
    }

    /** Home → Portofolio → Reksa Dana → the holding's sheet. */
    protected fun holdingSheet(fund: String): Activity {
        val home = home()
        tap(home.window.decorView, "Portofolio")
        tap(home.window.decorView, "Reksa Dana")
        val funds = follow(home)
        tapRow(funds, fund)
        return funds
    }

    /** The PIN screen that [caller] opened for a result: the PIN typed, its answer handed back. */
    protected fun pinFor(caller: Activity) {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val pinCheck = start(intent)
        for (d in pin) pinCheck.findViewById<View>(pinCheck.resources.getIdentifier("keyboard_$d", "id", pinCheck.packageName)).performClick()
        idle(4000)
        shadowOf(caller).receiveResult(intent, shadowOf(pinCheck).resultCode, shadowOf(pinCheck).resultIntent)
    }

    protected fun units(code: String): Double = Gson().fromJson(
        backend("/internal/v1/orders/mutualfunds/portfolios/$code", token), JsonObject::class.java
    )["data"].asJsonObject["available_unit"].asDouble

    fun portfolioTabShowsTheTotalsAndTheMutualFundHoldings() {
        val aggregate = Gson().fromJson(backend("/internal/v2/portfolios/aggregate", token), JsonObject::class.java)["data"].asJsonObject
        val home = home()
        tap(home.window.decorView, "Portofolio")
        val tab = texts(home.window.decorView)
        assertTrue(tab.toString(), tab.contains(String.format(java.util.Locale.US, "%,d", aggregate["total"].asDouble.toLong()).replace(',', '.')))
        assertTrue(tab.contains("Reksa Dana"))

        tap(home.window.decorView, "Reksa Dana")
        val funds = follow(home)
        val list = texts(funds.window.decorView)
        assertTrue(list.toString(), list.containsAll(listOf("Nordavo Pendapatan Tetap", "3 Produk")))
        // the search row lists the holdings that its text names
        val search = views(funds.window.decorView).first { it is EditText && it.hint == "Cari produk" } as EditText
        for ((word, found) in listOf("Saham" to listOf("Nordavo Saham Unggulan"), "zzz" to listOf(),
                "" to listOf("Nordavo Pendapatan Tetap", "Nordavo Saham Unggulan", "Nordavo Pasar Uang"))) {
            search.setText(word); idle(2500)
            assertEquals(word, found, texts(funds.window.decorView).filter { it.startsWith("Nordavo ") })
        }
        tapRow(funds, "Nordavo Pendapatan Tetap")
        assertTrue(texts(dialog()).containsAll(listOf("Nordavo Pendapatan Tetap", "Jual", "Switching")))
    }

    /** Portofolio → Reksa Dana → Ringkasan: the summary sheet, recreated (a turn of the phone), shows the holdings again. */
    fun portfolioSummaryKeptWhenRecreated() {
        val home = home()
        tap(home.window.decorView, "Portofolio")
        tap(home.window.decorView, "Reksa Dana")
        val funds = Robolectric.buildActivity(PagesBaseActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible()
        idle(2500)
        tap(funds.get().window.decorView, "Ringkasan")
        funds.recreate()
        idle(2500)
        assertTrue(texts(dialog()).toString(), texts(dialog()).containsAll(listOf("Total Nilai Portofolio", "Pendapatan Tetap", "1 produk")))
    }

    fun sellFromAHoldingLowersItsUnits() {
        val before = units("NDV-PT02")
        val funds = holdingSheet("Nordavo Pendapatan Tetap")
        tap(dialog(), "Jual")
        tap(dialog(), "Saya Mengerti")
        val sell = follow(funds)
        sell.findViewById<TextView>(sell.resources.getIdentifier("etvQty", "id", sell.packageName)).text = "500000"
        idle(2500)
        // the amount chip of the amount typed is the one lit
        assertEquals(listOf("500.000"), views(sell.window.decorView).filter { it.id == sell.resources.getIdentifier("price", "id", sell.packageName) && it.isActivated }
            .map { (it as TextView).text.toString() })
        tap(sell.window.decorView, "Pilih rekening penerima")
        if (texts(sell.window.decorView).contains("Pilih rekening penerima")) tap(sell.window.decorView, "Pilih rekening penerima")
        tap(sell.window.decorView, "Sari Wijaya", exact = false)
        tap(sell.window.decorView, "Jual")
        // the confirmation names the product's manager and the account the money goes to
        assertTrue(texts(sell.window.decorView).containsAll(listOf("Arunika Asset Management", "Bank Central Asia - 1234567890")))
        tapId(sell, "checkbox_convirm")
        tapId(sell, "btnPayNow")
        pinFor(sell)
        val done = follow(sell)
        assertEquals("com.nordavo.app.activity.SuccessActivity", done.javaClass.name)
        tap(done.window.decorView, "Lihat Detail Transaksi")
        val detail = follow(done)
        assertEquals("SellOrderDetailFragment", branch(detail))
        waitFor { texts(detail.window.decorView).contains("Bank Central Asia - 1234567890") } // the account paid into
        val nav = Gson().fromJson(backend("/rdo/v2/order/product?code=NDV-PT02", token), JsonObject::class.java)["data"]
            .asJsonArray[0].asJsonObject["details"].asJsonObject["nav"].asDouble
        assertEquals(before - 500_000 / nav, units("NDV-PT02"), 1e-3)
    }

    fun switchFromAHoldingMovesItsValueToTheChosenFund() {
        val before = units("NDV-PU01")
        val funds = holdingSheet("Nordavo Pendapatan Tetap")
        tap(dialog(), "Switching")
        val form = follow(funds)
        tap(form.window.decorView, "Pilih produk tujuan")
        val targets = follow(form)
        assertTrue(texts(targets.window.decorView).containsAll(listOf("Nordavo Pasar Uang", "1 Produk")))
        tap(targets.window.decorView, "Nordavo Pasar Uang")
        assertTrue(texts(form.window.decorView).contains("Nordavo Pasar Uang"))
        val amount = form.findViewById<TextView>(form.resources.getIdentifier("etv_qty", "id", form.packageName))
        amount.text = "50000"; idle(1000)
        assertTrue(texts(form.window.decorView).contains("Minimum switching Rp100.000")) // the app config's minimum
        amount.text = "500000"
        idle(2500)
        tap(form.window.decorView, "Lanjut")
        val terms = lastDialog()
        tap(dialog(), "Saya Mengerti")
        assertTrue(!terms.isShowing)
        tapId(form, "checkbox_confirm")
        tapId(form, "btnSwitchNow")
        pinFor(form)
        val done = follow(form)
        assertEquals("com.nordavo.app.activity.SuccessActivity", done.javaClass.name)
        // its detail shows the order as the stand-in holds it
        tap(done.window.decorView, "Lihat Detail Transaksi")
        val detail = follow(done)
        assertEquals("SwitchingOrderDetailFragment", branch(detail))
        val orderNo = Gson().fromJson(backend("/internal/v2/orders/lists?type=3", token), JsonObject::class.java)["data"].asJsonArray[0].asJsonObject["order_no"].asString
        val order = Gson().fromJson(backend("/rdo/v2/order/$orderNo", token), JsonObject::class.java)["data"].asJsonObject
        val shown = texts(detail.window.decorView)
        assertEquals(orderNo, shown[shown.indexOf("Nomor transaksi") + 1])
        assertEquals("Rp500.000", shown[shown.indexOf("Nilai switching") + 1])
        assertEquals(String.format(java.util.Locale.GERMANY, "%.4f", order["unit"].asDouble), shown[shown.indexOf("Jumlah unit") + 1])
        val nav = Gson().fromJson(backend("/rdo/v2/order/product?code=NDV-PU01", token), JsonObject::class.java)["data"]
            .asJsonArray[0].asJsonObject["details"].asJsonObject["nav"].asDouble
        assertEquals(before + 500_000 / nav, units("NDV-PU01"), 1e-3)
    }

    /**
     * Buy from a fund's detail (a holding's title opens it): an amount under the minimum is
     * refused (its total shown), an amount chip fills the form, an unknown voucher code gets the page's message, a
     * known one shows its details and is applied; Beli places the order with it and opens the
     * payment page.
     */
    fun buyFormRefusesTooLittleAndAppliesAVoucherCode() {
        val home = home()
        tap(home.window.decorView, "Portofolio")
        tap(home.window.decorView, "Reksa Dana")
        val funds = follow(home)
        tap(funds.window.decorView, "Nordavo Pendapatan Tetap")
        val detail = follow(funds)
        tap(detail.window.decorView, "Beli")
        val buy = follow(detail)
        buy.findViewById<TextView>(buy.resources.getIdentifier("etv_qty", "id", buy.packageName)).text = "50000"
        idle(2500)
        assertTrue(texts(buy.window.decorView).contains("Minimum pembelian Rp100.000"))
        val form = texts(buy.window.decorView)
        assertEquals("50.000", form[form.indexOf("Total pembayaran") + 2]) // after its "Rp"
        // above Rp5.000.000 the stand-in's stamp duty applies, and the total carries it
        buy.findViewById<TextView>(buy.resources.getIdentifier("etv_qty", "id", buy.packageName)).text = "6000000"
        idle(2500)
        val duty = texts(buy.window.decorView)
        assertEquals("Rp10.000", duty[duty.indexOf("Bea materai") + 1])
        assertEquals("6.010.000", duty[duty.indexOf("Total pembayaran") + 2])
        tap(buy.window.decorView, "1.000.000")
        tapId(buy, "cb_agreement")

        tap(buy.window.decorView, "Pakai kode promo")
        val promo = follow(buy)
        val code = views(promo.window.decorView).first { it is EditText } as EditText
        code.setText("NGAWUR"); code.onEditorAction(EditorInfo.IME_ACTION_SEARCH); idle(4000)
        assertEquals("Kode promo tidak ditemukan", ShadowToast.getTextOfLatestToast())
        code.setText("HEMATLAGI"); code.onEditorAction(EditorInfo.IME_ACTION_SEARCH); idle(4000)
        tap(promo.window.decorView, "Bonus Rp10.000", exact = false)
        assertTrue(texts(dialog()).toString(), texts(dialog()).containsAll(listOf("HEMATLAGI", "Bonus Rp10.000", "Rp500.000")))
        tap(dialog(), "Gunakan promo")
        assertTrue(texts(buy.window.decorView).contains("HEMATLAGI"))
        tap(buy.window.decorView, "Beli")
        val payment = follow(buy)
        val orderNo = payment.intent.getStringExtra("lcUrlMerchant")!!.substringAfterLast('/').substringBefore(',')
        assertTrue(backend("/rdo/v2/order/$orderNo", token).contains("\"promo_code\":\"HEMATLAGI\""))
    }

    /** Scrolls the Transaksi list until [product]'s row shows, then opens its order. */
    protected fun openOrder(home: Activity, product: String): Activity {
        val id = home.resources.getIdentifier("rvDatas", "id", home.packageName)
        val list = views(home.window.decorView).first { it.id == id && shown(it) } as RecyclerView // the shown tab's list
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i); idle(300)
            if (views(list).any { it is TextView && it.text.toString() == product }) break
        }
        val name = views(list).first { it is TextView && it.text.toString() == product }
        generateSequence(name.parent as View) { it.parent as? View }.first { it.isClickable }.performClick()
        idle(2500)
        return follow(home)
    }

    /** The screen's own fragment (Glide adds one of its own). */
    protected fun shownFragment(detail: Activity) =
        (detail as FragmentActivity).supportFragmentManager.fragments.first { !it.javaClass.name.startsWith("com.bumptech") }

    protected fun branch(detail: Activity) = shownFragment(detail).javaClass.simpleName

    fun transactionsListFiltersAndOpensEachPaymentBranch() {
        val home = home()
        tap(home.window.decorView, "Transaksi")
        // the Selesai tab's red dot follows the stand-in's unread done orders; opening the tab reads them
        val dot = { views(home.window.decorView).any { it.id == com.nordavo.app.R.id.tv_red_dot && shown(it) } }
        waitFor { dot() }
        tap(home.window.decorView, "Selesai")
        waitFor { !dot() }
        assertTrue(backend("/pushnotif/v1/notifications/total-unread-transaction-status/${com.nordavo.app.domain.preferences.SessionPreferences.profile!!.user_id}/2", token).contains("\"total\":0"))
        tap(home.window.decorView, "Robo")
        assertTrue(texts(home.window.decorView).contains("Investasi Robo Sekarang")) // no robo order
        tap(home.window.decorView, "Reksa Dana")
        // the filter's Terlama, once applied, puts the oldest order first
        fun shownId(name: String) = views(home.window.decorView).first { it.id == home.resources.getIdentifier(name, "id", home.packageName) && shown(it) }
        val list = shownId("rvDatas") as RecyclerView
        val newest = texts(list.layoutManager!!.findViewByPosition(0)!!)
        tap(home, shownId("bt_filter"))
        // the date field's picker, its state written and read back as when the process ends, still refuses tomorrow
        (lastDialog() as app.home.trxlist.TrxFilterDialog).binding!!.emptyText.performClick()
        val picker = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val saved = android.os.Parcel.obtain().run { writeBundle(picker.requireArguments()); setDataPosition(0); readBundle(MaterialDatePicker::class.java.classLoader)!! }
        assertTrue(!saved.getParcelable<CalendarConstraints>("CALENDAR_CONSTRAINTS_KEY")!!.dateValidator.isValid(System.currentTimeMillis() + 86_400_000))
        picker.dismiss()
        tap(dialog(), "Terlama"); tap(dialog(), "Terapkan")
        waitFor { list.scrollToPosition(0); list.layoutManager!!.findViewByPosition(0)?.let { texts(it) != newest } == true }
        val transfer = openOrder(home, "Nordavo Pendapatan Tetap")
        assertEquals("DetailOrderTransferBankFragment", branch(transfer))
        waitFor { texts(transfer.window.decorView).contains("Total pembayaran") } // the order's summary shows
        assertTrue(texts(transfer.window.decorView).any { it.startsWith("Bank Kustodian Nusantara-") }) // the account paid into
        transfer.finish()
        val va = openOrder(home, "Nordavo Saham Unggulan")
        assertEquals("DetailOrderVAFragment", branch(va))
        tap(va.window.decorView, "Unduh Surat Konfirmasi Transaksi") // the completed order's letter
        val skt = follow(va)
        assertEquals("com.nordavo.app.pages.mutualfund.order.trx_detail.SKTActivity", skt.javaClass.name)
        val (letterCode, letter) = fetch(skt.intent.getStringExtra("url")!!) // a PDF of that order
        assertTrue(letterCode == 200 && String(letter, Charsets.ISO_8859_1).let { it.startsWith("%PDF")
            && it.contains("No. Order: " + skt.intent.getStringExtra("file_name")!!.removeSuffix(".pdf")) })
        va.finish()
        val eMoney = openOrder(home, "Nordavo Pasar Uang")
        assertEquals("DetailOrderEMoneyFragment", branch(eMoney))
        // the OVO order's logo and its status, as the list row reads
        assertTrue((shownFragment(eMoney) as app.order.detail.fragment.DetailOrderEMoneyFragment).binding!!.infoBinding.buttonView.drawable != null)
        texts(eMoney.window.decorView).let { assertEquals("Pembelian Berhasil", it[it.indexOf("Status") + 1]) }
        eMoney.finish()

        // the transfer in verification: its proof is picked from the gallery and uploaded
        tap(home.window.decorView, "Dalam Proses")
        // the order waiting for payment opens its payment page: the fund, its account and the method;
        // an unknown order's page is not found
        val payment = openOrder(home, "Nordavo Indeks LQ45")
        assertEquals("com.nordavo.app.pages.webview.MerchantActivity", payment.javaClass.name)
        val url = payment.intent.getStringExtra("lcUrlMerchant")!!
        assertTrue(webPage(url).second.let { it.contains("Nordavo Indeks LQ45: Rp300.000 ke Bank Kustodian Nusantara 888")
            && it.contains("Bayar dengan Virtual Account BCA") })
        assertEquals(404, webPage(url.replace(Regex("/payment/[^,]+"), "/payment/ORD0")).first)
        val detail = openOrder(home, "Nordavo Campuran Dinamis")
        texts(detail.window.decorView).let { assertEquals("Menunggu Verifikasi", it[it.indexOf("Status") + 1]) }
        // the destination account row expands on one tap and collapses on the next (its arrow turns)
        val arrow = (shownFragment(detail) as DetailOrderTransferBankFragment).binding!!.iconEnd
        tapId(detail, "lbl_rekening_tujuan"); assertEquals(180f, arrow.rotation)
        tapId(detail, "lbl_rekening_tujuan"); assertEquals(0f, arrow.rotation)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(detail.window.decorView, "Ubah bukti transfer")
        tap(dialog(), "Gallery")
        val pick = shadowOf(detail).nextStartedActivityForResult
        val proof = File.createTempFile("proof", ".png")
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 30, 160)) }
            .compress(Bitmap.CompressFormat.PNG, 100, proof.outputStream())
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(proof)))
        idle(6000)
        val fragment = shownFragment(detail) as DetailOrderTransferBankFragment
        assertTrue(fragment.policy!!.key, fragment.policy!!.key.matches(Regex("payments/orders/[^/]+/bukti-transfer\\.jpg"))) // the order's proof file
        val (proofCode, shownProof) = fetch(fragment.transferNote) // the proof shown is the picture uploaded
        assertEquals(200, proofCode)
        assertEquals(40, BitmapFactory.decodeByteArray(shownProof, 0, shownProof.size).width)
        // and the detail shows it, loaded from the stand-in's storage (not the placeholder)
        waitFor { fragment.binding!!.iconStart.drawable is BitmapDrawable }
        (fragment.binding!!.iconStart.drawable as BitmapDrawable).bitmap.let { assertEquals(Color.rgb(200, 30, 160), it.getPixel(it.width / 2, it.height / 2)) }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioJobTest : OrderJobs() {
    @Test
    fun runsFromTheStart() = portfolioTabShowsTheTotalsAndTheMutualFundHoldings()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioSummaryJobTest : OrderJobs() {
    @Test
    fun runsFromTheStart() = portfolioSummaryKeptWhenRecreated()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SellJobTest : OrderJobs() {
    @Test
    fun runsFromTheStart() = sellFromAHoldingLowersItsUnits()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwitchJobTest : OrderJobs() {
    @Test
    fun runsFromTheStart() = switchFromAHoldingMovesItsValueToTheChosenFund()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionsJobTest : OrderJobs() {
    @Test
    fun runsFromTheStart() = transactionsListFiltersAndOpensEachPaymentBranch()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyJobTest : OrderJobs() {
    @Test
    fun runsFromTheStart() = buyFormRefusesTooLittleAndAppliesAVoucherCode()
}
