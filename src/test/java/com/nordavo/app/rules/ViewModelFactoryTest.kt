/*
 * Starts the backend, starts the app, signs in with a token from the backend's login, and opens
 * InstantPaymentActivity. Once its list has loaded, the test asks ViewModelProvider on that
 * activity for each listed class. The provider uses the activity's default factory, so the
 * activity must be fully set up first. The stored token lets its requests succeed.
 */
package com.nordavo.app.rules

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.backend
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.rekening.InstantPaymentActivity
import com.nordavo.app.startAsAndroidWould
import com.nordavo.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The screens' default view-model factory (Hilt's, through the app's component) creates each view
 * model that a screen gets by `viewModels()`, `activityViewModels()` or `ViewModelProvider(owner)`
 * and that has no constructor without arguments, with its use cases and repositories.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    /**
     * Names are fully qualified because simple names repeat (three TransactionViewModel, two
     * BankViewModel); only the package tells them apart.
     */
    private val created = listOf(
        "com.nordavo.app.domain.room.utm.LocalUTMViewModel",
        "com.nordavo.app.domain.room.favourite.LocalFavouriteViewModel",
        "com.nordavo.app.pages.login.AuthViewModel",
        "com.nordavo.app.pages.login.otp.OtpChooseVM",
        "com.nordavo.app.pages.pin.PinViewModel",
        "com.nordavo.app.pages.setting.SettingViewModel",
        "com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel",
        "com.nordavo.app.pages.product.viewmodel.ProductViewModel",
        "com.nordavo.app.pages.simulation.SimulationViewModel",
        "com.nordavo.app.features.torralix.redemption.TransactionViewModel",
        "com.nordavo.app.pages.robo.redemption.single.TransactionViewModel",
        "com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel",
        "com.nordavo.app.pages.rekening.InstantPaymentViewModel",
        "com.nordavo.app.pages.regist.core.bank.BankViewModel",
        "com.nordavo.app.pages.regist.partner.bank.BankViewModel",
        "com.nordavo.app.pages.profile.tax_report.TaxReportViewModel",
        "com.nordavo.app.pages.bareksacommunity.NordavoCommunityViewModel"
    )

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun screensCreateTheirViewModelsWithArguments() {
        BackendServer.start(0)
        System.setProperty("dev_proxy", BackendServer.proxyAddress())
        startAsAndroidWould(RuntimeEnvironment.getApplication())
        // The login response body is parsed straight into OAuth and stored, so later requests
        // carry its token.
        SessionPreferences.storeOAuth(Gson().fromJson(
            backend("/client/v2/clients/login", null, "email" to "investor@nordavo.example", "password" to "Rahasia123"),
            OAuth::class.java
        ))

        val screen = Robolectric.buildActivity(InstantPaymentActivity::class.java).setup().get()
        // Polls for at most five seconds. Each round runs main-looper work due within 100 ms, then
        // sleeps so background requests can finish.
        val end = System.currentTimeMillis() + 5_000
        while (screen.viewModel.adapter.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // Fails with this message if the list is still empty at the deadline.
        assertTrue("the instant payment list from the backend", screen.viewModel.adapter.itemCount > 0)

        for (name in created) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<androidx.lifecycle.ViewModel>
            // Class.forName throws on a name that does not exist. The check then requires an
            // instance of exactly the asked class, not a subclass.
            assertEquals(type, ViewModelProvider(screen)[type].javaClass)
        }
    }
}
