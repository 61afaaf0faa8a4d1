package com.nordavo.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import com.nordavo.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/**
 * The start, with Robolectric as the Android host: the app named by the manifest is created, the
 * manifest's launcher activity is launched as Android would, and each activity that the app starts
 * is followed until none follows. The screen reached is printed and drawn to
 * target/start-screen.png. The backend stand-in answers through the app's dev_proxy setting.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Before
    fun startBackend() {
        BackendServer.start(0)
        System.setProperty("dev_proxy", BackendServer.proxyAddress())
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
    }

    @Test
    fun newUserReachesLanding() {
        val screen = follow(launch())
        println("Screen reached: ${screen.javaClass.name}")
        draw(screen, File(System.getProperty("start.screen", "target/start-screen.png")))
        assertEquals("com.nordavo.app.pages.landing.LandingActivity", screen.javaClass.name)
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        startAsAndroidWould(app)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /**
     * Runs the main looper, with time for the app's network threads, until no activity has
     * followed for five seconds.
     */
    private fun follow(first: Activity): Activity {
        var current = first
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = app.nextStartedActivity
            if (next != null) {
                current = start(next)
                quietSince = System.currentTimeMillis()
            } else {
                Thread.sleep(100)
            }
        }
        return current
    }

    private fun draw(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.path}")
    }
}

/**
 * What Android does for an app's process before its first activity: the content providers of the
 * manifest are created, in their init order (Robolectric creates them only when first queried).
 * Firebase starts from its provider. The device's ANDROID_ID is set too; Robolectric has none.
 */
fun startAsAndroidWould(app: Application) {
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2b7c9e10a34d68")
    val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
    app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty()
        .sortedByDescending { it.initOrder }
        .forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
}
