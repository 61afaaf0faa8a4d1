package com.nordavo.app.travel

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ButtonBarBinding3
import app.databinding.CardActionBinding2
import app.databinding.MainListBinding
import app.home.network.ApiServiceFactory
import app.network.OkHttpClientHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nordavo.app.R
import com.nordavo.app.backend
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.Profile
import com.nordavo.app.pages.home.data.HomeRemoteDataSource
import com.nordavo.app.startAsAndroidWould
import com.nordavo.app.util.networking.TorralixRestCall
import com.nordavo.backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/**
 * Travel savings, promotions, bonds and gold and payment methods through the app's own request
 * objects, view models and bindings, for investor@nordavo.example signed in against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TravelJobsTest {
    private lateinit var profile: Profile

    @Before
    fun signIn() {
        BackendServer.start(0)
        System.setProperty("dev_proxy", BackendServer.proxyAddress())
        OkHttpClientHolder.client = null // built again on first use, through this run's proxy
        val app = RuntimeEnvironment.getApplication()
        startAsAndroidWould(app)
        app.setTheme(R.style.AppTheme)
        val oAuth = Gson().fromJson(
            backend("/client/v2/clients/login", null, "email" to "investor@nordavo.example", "password" to "Rahasia123"),
            OAuth::class.java
        )
        profile = Gson().fromJson(
            Gson().fromJson(backend("/client/v1/clients/profile", oAuth.accessToken), JsonObject::class.java)["data"],
            Profile::class.java
        )
        SessionPreferences.storeOAuth(oAuth)
        SessionPreferences.storeProfile(profile)
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
        EventBus.getDefault().unregister(MoEngageClient)
    }

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false)

    private fun newGoal(name: String, goal: Double) = runBlocking {
        val target = Calendar.getInstance().apply { add(Calendar.YEAR, 2) }.time
        TorralixRestCall.postSaving(goal, 24, target, goal / 24, name, 5, 1, "P001", 0).first().body!!.string()
    }

    /** Job 26: the first visit goes to the onboarding and intro; with a goal, to the home. */
    @Test
    fun firstVisitThenTheHomeWithItsMenu() = runBlocking {
        assertTrue(HomePersist.checkIsTorralixGuestFirstTime(this))
        assertTrue(inflate<ViewDataBinding>(R.layout.torralix_intro) is ButtonBarBinding3)
        assertTrue(inflate<ViewDataBinding>(R.layout.torralix_saving_pck_shortcut_card) is CardActionBinding2)

        newGoal("Umrah Keluarga", 30_000_000.0)
        assertFalse(HomePersist.checkIsTorralixGuestFirstTime(this))
        assertEquals(listOf("Umrah Keluarga"), HomePersist.getTorralixSavingItem(this)!!.map { it.saving_name })

        val home = inflate<MainListBinding>(R.layout.torralix_home_fragment)
        assertTrue(home.list.layoutManager is LinearLayoutManager)
        val menu = home.bottomNav.menu
        assertEquals(listOf(R.id.menu_help, R.id.menu_package, R.id.menu_portfolio, R.id.menu_transaction),
            (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    /** Job 32: the home's banners and the travel-savings promo card, from the seeded promotions. */
    @Test
    fun promotionsRunningTodayForEachPlace() = runBlocking {
        val home = HomeRemoteDataSource(ApiServiceFactory).getPromoBanner("home", 1, 0, 0)!!
        assertEquals(listOf(1, 2, 3), home.data!!.promotions!!.map { it.id })

        // as CardPromoVH reads it
        val body = TorralixRestCall.getPromo(profile.user_id, 1, 20, 5).first().body!!.string()
        val travel = Gson().fromJson(body, GSONBanner::class.java).data!!.promotions!!
        assertEquals(listOf("Tabungan umrah: gratis biaya manasik"), travel.map { it.title })
    }
}
