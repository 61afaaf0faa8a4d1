/*
 * Checks, under Robolectric, that the application the manifest names starts the app's way before
 * the splash screen opens. Each test first starts the backend and puts its proxy address in the
 * "dev_proxy" system property, and stops the backend afterwards. The test writes the package-named
 * preference file directly and reads it back through the preference objects, and the reverse, to
 * prove both use that file. It then checks what the start-up initializers left behind: the
 * activity registry and a notification channel. Last, it builds SplashActivity and inflates its
 * layout to check the binding class and the root view type.
 */
package com.nordavo.app.activity

import android.app.NotificationManager
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.BaseLayoutBinding
import app.monitoring.ActivityRegistryInitializer
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.startAsAndroidWould
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * SplashActivity under the application that the manifest names: App.onCreate has given every
 * preference object the app's one preference file and run the start-up initializers, and the
 * splash layout inflates through its binding class.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun startBackend() {
        BackendServer.start(0)
        // Set only after start, because the proxy address comes from the running server.
        System.setProperty("dev_proxy", BackendServer.proxyAddress())
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
    }

    @Test
    fun splashStartsUnderTheApp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("manifest's application is ${app.javaClass.name}", app is App)
        assertSame(app, App.instance)

        // preferences: the objects read and write the file named after the package
        val file = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // commit() writes before it returns, so the flag is already in the file when
        // FlagPreferences reads it.
        file.edit().putBoolean("is_maintenance", true).commit()
        assertTrue(FlagPreferences.isMaintenance)
        SessionPreferences.storeHashToken("h-1")
        // Reading back the other way shows that writes go to the same file too.
        assertEquals("h-1", file.getString("HASH_TOKEN", null))

        // initializers: the activity registry, the notification channel
        assertTrue(ActivityRegistryInitializer.activityClasses.contains(SplashActivity::class.java))
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel("Nordavo"))

        startAsAndroidWould(app)
        // setup() drives the activity through create, start and resume.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity), R.layout.activity_splash, null, false
        )
        // On failure, the message names the binding class that was actually produced.
        assertTrue("binding is ${binding?.javaClass?.name}", binding is BaseLayoutBinding)
        assertTrue(binding.root is AppCompatImageView)
    }
}
