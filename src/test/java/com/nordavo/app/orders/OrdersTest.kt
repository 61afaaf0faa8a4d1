/*
 * Drives mutual-fund buys, sales, switches and history calls through the app's own repository,
 * against a backend that is started fresh for each test. Setup starts the server, routes the app's
 * HTTP client through its proxy, runs the app's startup, signs in, sets a PIN, and builds the
 * repository on the Retrofit instance made by the app's bearer builder. A refused order arrives as
 * a SuccessWithNoteException, and note() returns its message. Sales and switches must carry the
 * hash that a PIN check returns. Teardown stops the server and unregisters the MoEngage client, so
 * the next test's startup can register it again.
 */
package com.nordavo.app.orders

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.home.network.ApiServiceFactory
import app.home.trxlist.TrxFilter
import app.network.OkHttpClientHolder
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.common.interceptor.SuccessWithNoteException
import com.nordavo.app.data.global.GlobalApi
import com.nordavo.app.data.transaction.TransactionDataRepository
import com.nordavo.app.data.transaction.remote.TransactionApi
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.data.transaction.request.RequestOrderSubscription
import com.nordavo.app.data.transaction.request.RequestSwitching
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.home.data.HomeRemoteDataSource
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.backend
import com.nordavo.app.startAsAndroidWould
import com.nordavo.backend.BackendServer
import com.nordavo.app.provider.NetworkModule
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import talmelia.instastory.utils.retrofitBuilderBearer

/**
 * Mutual-fund orders through the app's TransactionDataRepository, built on the Retrofit API as the
 * app's component builds it, for investor@nordavo.example signed in as AppStartSignedIn does.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * Set as the account's PIN in signIn and sent again by pinHash, so one value serves both.
     */
    private val pin = "135790"
    private lateinit var token: String
    private lateinit var repo: TransactionDataRepository

    @Before
    fun signIn() {
        BackendServer.start(0)
        // Set after start, because the proxy address comes from the running server, and before the
        // client is dropped below, so that its rebuild picks the proxy up.
        System.setProperty("dev_proxy", BackendServer.proxyAddress())
        OkHttpClientHolder.client = null // built again on first use, through this run's proxy
        val app = RuntimeEnvironment.getApplication()
        startAsAndroidWould(app)
        val oAuth = Gson().fromJson(
            backend("/client/v2/clients/login", null, "email" to "investor@nordavo.example", "password" to "Rahasia123"),
            OAuth::class.java
        )
        // A failed login leaves accessToken null, so this throws before any order call is made.
        token = oAuth.accessToken!!
        // The PIN that pinHash later verifies to get the proof a sale or switch carries.
        backend("/client/v1/clients/set/pin", token, "pin" to pin, "pin_confirm" to pin)
        SessionPreferences.storeOAuth(oAuth)
        val retrofit = NetworkModule.retrofitBuilderBearer(
            app, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE), Gson()
        ).baseUrl("https://api.invest-app.example/").build()
        repo = TransactionDataRepository(retrofit.create(TransactionApi::class.java), retrofit.create(GlobalApi::class.java))
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
        // the process ends here on Android; the next test's App.onCreate registers it again
        EventBus.getDefault().unregister(MoEngageClient)
    }

    private fun buy(code: String, amount: Double) =
        RequestOrderSubscription("", "", amount, "android", code, 0.0)

    /**
     * An empty hash sends no PIN proof; saleNeedsHeldUnitsAndThePinProof uses this to show that
     * validation passes without the proof while placing the order is refused.
     */
    private fun sell(code: String, units: Double, hash: String) = RequestOrderRedemption(
        code, units, "CIF5001", "IDR", 0, 0, 0, 2, 0, "", transferFee = 0,
        redemptionPaymentDateEstimated = "", clientBankAccountId = 1, xNordavoHash = hash
    )

    /** The proof of a PIN check, which a sale or switch carries. */
    private fun pinHash(): String = Gson().fromJson(
        backend("/client/v2/clients/verify/pin", token, "pin" to pin), JsonObject::class.java
    )["data"].asJsonObject["hash"].asString

    /**
     * Expects the block to be refused. A normal return reaches fail, whose AssertionError this
     * catch does not take, and the empty string after it only satisfies the return type. A refusal
     * yields its message, or an empty string when the message is null.
     */
    private fun note(block: suspend () -> Any?): String = try {
        runBlocking { block() }
        fail("expected the order to be refused"); ""
    } catch (e: SuccessWithNoteException) {
        e.error.message.orEmpty()
    }

    @Test
    fun buyIsPlacedAndShowsInDetailAndPortfolio() = runBlocking {
        val preview = repo.getSubscriptionPreview("NDV-IX06")
        assertEquals("NDV-IX06", preview.code)
        // Validation throws on a refusal and its result is not checked; the same request is then
        // placed.
        repo.validateSubscriptionOrder(false, buy("NDV-IX06", 250_000.0))
        val ordered = repo.requestSubscriptionOrder(false, buy("NDV-IX06", 250_000.0))
        // The payment URL must end with the order number, and the URL is shown if it does not.
        assertTrue(ordered.paymentUrl, ordered.paymentUrl.endsWith(ordered.orderNo))

        val detail = repo.getOrderDetail(ordered.orderNo)
        assertEquals(ordered.orderNo, detail.detailOrder.orderNo)
        assertEquals("Nordavo Indeks LQ45", detail.header.productName)

        val holding = repo.getSinglePortfolio("NDV-IX06", false)
        assertEquals("NDV-IX06", holding.productCode)
        // A fresh holding's value equals the 250,000 paid, to within a hundredth.
        assertEquals(250_000.0, holding.availableAUM, 0.01)
    }

    @Test
    fun refusedBuysReachTheCallerWithTheServerMessage() {
        assertEquals("Minimal pembelian Rp100000",
            note { repo.validateSubscriptionOrder(false, buy("NDV-PT02", 50_000.0)) })
        // 99,999 is one short of the 100,000 minimum; placing the order is refused just as
        // validating it is.
        assertEquals("Minimal pembelian Rp100000",
            note { repo.requestSubscriptionOrder(false, buy("NDV-PT02", 99_999.0)) })
        // An unknown product code fails with ClientErrorException, and the empty catch is the
        // expected outcome.
        try {
            runBlocking { repo.getSubscriptionPreview("NDV-XX99") }
            fail("unknown product")
        } catch (e: ClientErrorException) {
        }
    }

    @Test
    fun saleNeedsHeldUnitsAndThePinProof() = runBlocking {
        repo.requestSubscriptionOrder(false, buy("NDV-SY05", 100_000.0))
        val units = repo.getSinglePortfolio("NDV-SY05", false).availableUnit
        // Twice the held units is refused outright, and 95% is refused for what it would leave
        // behind, so the remaining balance is checked as well.
        assertEquals("Unit tidak mencukupi", note { repo.validateRedemptionOrder(sell("NDV-SY05", units * 2, "")) })
        assertEquals("Sisa saldo di bawah saldo minimal",
            note { repo.validateRedemptionOrder(sell("NDV-SY05", units * 0.95, "")) })
        val half = sell("NDV-SY05", units / 2, "")
        // Half the units passes validation with no proof, yet placing the same request is refused
        // until a PIN hash is attached.
        assertTrue(repo.validateRedemptionOrder(half).status)
        assertEquals("Verifikasi PIN diperlukan", note { repo.requestRedemptionOrder(half) })

        val sold = repo.requestRedemptionOrder(sell("NDV-SY05", units / 2, pinHash()))
        assertTrue(sold.orderNo.isNotEmpty())
        // After half is sold, exactly the other half remains, to within a millionth of a unit.
        assertEquals(units / 2, repo.getSinglePortfolio("NDV-SY05", false).availableUnit, 1e-6)
    }

    @Test
    fun historyListsTheOrdersNewestFirstAndByType() = runBlocking {
        val bought = repo.requestSubscriptionOrder(false, buy("NDV-SY05", 100_000.0))
        val units = repo.getSinglePortfolio("NDV-SY05", false).availableUnit
        // Selling every unit makes the sale the newest order and the buy the one before it.
        val sold = repo.requestRedemptionOrder(sell("NDV-SY05", units, pinHash()))

        // the Selesai tab's statuses; the seeded orders follow, older
        val done = TrxFilter().apply { statusList = "approved,rejected" }
        // History comes through the home screen's data source, not the repository, yet it sees the
        // same orders.
        val history = HomeRemoteDataSource(ApiServiceFactory)
        assertEquals(listOf(sold.orderNo, bought.orderNo),
            history.getHistoryTransaction(done)!!.data!!.take(2).map { it.order_no })
        // statusFilter 1 narrows the list to orders of type 1, and the buy above must be the
        // newest of them.
        val buys = TrxFilter().apply { statusList = done.statusList; statusFilter = 1 }
        val bought2 = history.getHistoryTransaction(buys)!!.data!!
        assertEquals(bought.orderNo, bought2.first().order_no)
        assertTrue(bought2.all { it.type == 1 })
    }

    @Test
    fun switchOffersTheSameManagersFundsAndMovesTheUnits() = runBlocking {
        repo.requestSubscriptionOrder(false, buy("NDV-SY05", 300_000.0))
        // Only NDV-IX06 is offered as a switch target for NDV-SY05.
        val targets = repo.getDataSwitching("NDV-SY05", "1", "0", false).map { it.code }
        assertEquals(listOf("NDV-IX06"), targets)

        val units = repo.getSinglePortfolio("NDV-SY05", false).availableUnit
        // Switches every held unit, with isAllUnit set and a fresh PIN proof attached.
        val switched = repo.submitOrderSwitching(
            RequestSwitching(productCode = "NDV-SY05", productCodeTo = "NDV-IX06", unit = units, isAllUnit = 1, xNordavoHash = pinHash())
        )
        assertTrue(switched.orderNo, switched.orderNo.startsWith("ORD"))
        // The whole 300,000 bought shows up as NDV-IX06's value.
        assertEquals(300_000.0, repo.getSinglePortfolio("NDV-IX06", false).availableAUM, 0.01)
    }
}
