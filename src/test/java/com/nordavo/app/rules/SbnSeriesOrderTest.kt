/*
 * Checks GetSbnSeriesUseCase against an in-memory SimulationRepository. The stored OAuth token
 * decides whether the guest list or the signed-in list is used, and the result is compared by
 * series code only. SessionPreferences is shared state, so each test first points it at the test
 * application's preferences. The test then changes the stored token between calls.
 */
package com.nordavo.app.rules

import android.content.Context
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.simulation.SimulationRepository
import com.nordavo.app.domain.simulation.model.SbnSeriesModel
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem
import com.nordavo.app.domain.simulation.usecase.GetSbnSeriesUseCase
import com.nordavo.app.`object`.OAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The SBN series list of the simulation screens: guest or signed-in source, latest closing date first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SbnSeriesOrderTest {
    @Before
    fun useFreshStore() {
        val context = RuntimeEnvironment.getApplication()
        // The use case reads the session from this store, so the store must be initialized before
        // any build runs.
        SessionPreferences.initialize(context.getSharedPreferences("session", Context.MODE_PRIVATE))
    }

    /**
     * Only the series code and the closing date vary; every other field is a fixed filler, so the
     * closing date alone decides the order.
     */
    private fun item(seri: String, end: String) =
        SbnSeriesModelItem(0, seri, "", 6.0, "2026-01-01T00:00:00Z", end, 1_000_000, 5_000_000, 12, 1, 1, 3, 0)

    /**
     * The guest list comes wrapped in SbnSeriesModel with an empty second list, and the signed-in
     * list is returned as is. Every other call throws, so the test fails if the use case reaches
     * one.
     */
    private class Repository(val guest: List<SbnSeriesModelItem>, val signedIn: List<SbnSeriesModelItem>) : SimulationRepository {
        override suspend fun getSbnSeriesGuest() = SbnSeriesModel(guest, emptyList())
        override suspend fun getSbnSeriesLoggedIn() = signedIn
        override suspend fun getMutualFundSimulation(productId: String, period: String) = throw UnsupportedOperationException()
        override suspend fun getRoboTargetPortfolio() = throw UnsupportedOperationException()
        override suspend fun getRoboSimulation(riskProfile: String, initialInvestment: String, monthlyInvestment: String, startDate: String, endDate: String) =
            throw UnsupportedOperationException()
    }

    /**
     * Runs the suspend build on a blocking coroutine and keeps the series codes in the order
     * returned.
     */
    private fun series(repository: SimulationRepository) = runBlocking { GetSbnSeriesUseCase(repository).build() }.map { it.seri }

    @Test
    fun seriesComeFromTheSessionsSourceLatestClosingFirst() {
        val guest = listOf(item("ORI027", "2026-02-15T00:00:00Z"), item("ST015", "2027-01-10T00:00:00Z"), item("SR024", "2026-09-18T00:00:00Z"))
        val signedIn = listOf(item("SR023", "2025-09-18T00:00:00Z"), item("ORI028", "2026-06-01T00:00:00Z"))
        val repository = Repository(guest, signedIn)

        SessionPreferences.removeOAuth()
        assertEquals(listOf("ST015", "SR024", "ORI027"), series(repository))
        // An empty access token still counts as a guest, just like no token at all.
        SessionPreferences.storeOAuth(OAuth(accessToken = ""))
        assertEquals(listOf("ST015", "SR024", "ORI027"), series(repository))
        SessionPreferences.storeOAuth(OAuth(accessToken = "token-1"))
        // A non-empty token switches to the signed-in list: ORI028 (2026-06-01) comes before SR023
        // (2025-09-18).
        assertEquals(listOf("ORI028", "SR023"), series(repository))

        // one date that does not parse leaves the repository's order
        val broken = listOf(item("SR023", "2025-09-18T00:00:00Z"), item("X", "2026-06-01"), item("ORI028", "2026-06-01T00:00:00Z"))
        // X's date has no time or zone part. SR023 stays first even though ORI028 closes later, so
        // nothing is sorted at all.
        assertEquals(listOf("SR023", "X", "ORI028"), series(Repository(guest, broken)))
    }
}
