/*
 * Runs the app's product-search view model against a backend started for each test, and checks
 * both a matching search and one with no results. Setup starts the server, routes the rebuilt HTTP
 * client through its proxy and runs the app's startup. The search loads asynchronously, so each
 * test pumps the main looper through await before it reads the view model's live values.
 */
package com.nordavo.app.orders

import android.os.Looper
import app.mutualfund.model.MutualFundProduct
import app.network.OkHttpClientHolder
import app.product.callback2.ProductSearchViewModel
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.startAsAndroidWould
import com.nordavo.backend.BackendServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mutual-fund search of the app's ProductSearchViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductSearchTest {
    @Before
    fun startBackend() {
        BackendServer.start(0)
        System.setProperty("dev_proxy", BackendServer.proxyAddress())
        OkHttpClientHolder.client = null // built again on first use, through this run's proxy
        startAsAndroidWould(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
        // the process ends here on Android; the next test's App.onCreate registers it again
        EventBus.getDefault().unregister(MoEngageClient)
    }

    /** Runs the main looper until the search has finished loading. */
    private fun ProductSearchViewModel.await(): ProductSearchViewModel {
        val end = System.currentTimeMillis() + 10_000
        // A do-while, so the looper runs at least once even if isLoading is not yet true. After
        // ten seconds it returns anyway, and the asserts that follow decide the outcome.
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (isLoading.value == true && System.currentTimeMillis() < end)
        return this
    }

    @Test
    fun searchListsTheMatchingFundsOrTellsNoneWasFound() {
        val found = ProductSearchViewModel().apply { searchProducts("syariah", 10, 0) }.await()
        // If the error shows, the failure message carries its title and subtitle.
        assertEquals("${found.title.value} ${found.subtitle.value}", false, found.isErrorVisible.value)
        val names = found.products.value!!.map { (it as MutualFundProduct).name }
        assertEquals(listOf("Nordavo Syariah Pasar Uang"), names)
        assertEquals(1, found.totalCount.value)

        val none = ProductSearchViewModel().apply { searchProducts("obligasi-xyz", 10, 0) }.await()
        assertEquals(true, none.isErrorVisible.value)
        assertEquals("Produk tidak ditemukan!", none.title.value)
        // With no match, products stays null rather than becoming an empty list.
        assertTrue(none.products.value == null)
    }
}
