package com.nordavo.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import app.network.CrashHandler
import app.network.OkHttpClientHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.Profile
import com.nordavo.backend.BackendServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.After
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
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File
import java.time.Duration
import java.io.FileOutputStream
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * The start, with Robolectric as the Android host: the app named by the manifest is created, the
 * manifest's launcher activity is launched as Android would, and each activity that the app starts
 * is followed until none follows. The screen reached is printed and drawn to
 * target/start-screen.png. The backend stand-in answers through the app's dev_proxy setting.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : BackendJob() {
    @Test
    fun newUserReachesLanding() {
        val screen = follow(launch())
        println("Screen reached: ${screen.javaClass.name}")
        draw(screen, File(System.getProperty("start.screen", "target/start-screen.png")))
        assertEquals("com.nordavo.app.pages.landing.LandingActivity", screen.javaClass.name)
    }
}

/**
 * The start of a returning user, in a JVM of its own (an Android process starts its app once; the
 * app's static state, such as its EventBus subscribers, would remain from the start above; the pom
 * forks a JVM for each test class): `mvn -B test -Dtest='AppStart*'` runs both.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartSignedIn : BackendJob() {
    private val PIN = "135790"

    /**
     * A returning user: the session of an earlier sign-in (investor@nordavo.example, PIN set) is in
     * the app's preferences. The start goes to the PIN check; the PIN typed on its keypad opens home.
     */
    @Test
    fun signedInUserReachesHomeAfterPin() {
        storeReturningSession(PIN)

        val pinCheck = follow(launch())
        println("Screen reached: ${pinCheck.javaClass.name}")
        assertEquals("com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity", pinCheck.javaClass.name)

        for (digit in PIN) {
            val key = pinCheck.resources.getIdentifier("keyboard_$digit", "id", pinCheck.packageName)
            pinCheck.findViewById<android.view.View>(key).performClick()
        }
        val home = follow(pinCheck)
        println("Screen reached: ${home.javaClass.name}")
        draw(home, File(System.getProperty("home.screen", "target/home-screen.png")))
        assertEquals("com.nordavo.app.pages.home.HomeActivity", home.javaClass.name)
    }
}

/** Each job runs against a fresh backend stand-in, reached through the app's dev_proxy setting and the JVM's proxy. */
abstract class BackendJob {
    @Before
    fun startBackend() {
        BackendServer.start(0)
        System.setProperty("dev_proxy", BackendServer.proxyAddress())
        // and the app's other connections (Glide's picture loads, the SDKs'): the JVM's proxy
        val (host, port) = BackendServer.proxyAddress().split(":")
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", host)
            System.setProperty("$scheme.proxyPort", port)
        }
        OkHttpClientHolder.client = null // built again on first use, through this run's proxy
        // each test is a new process on Android: the crash handler follows this run's activities
        CrashHandler.instance = null
        CrashHandler.init(RuntimeEnvironment.getApplication())
        // FileProvider keeps each authority's folders for the process; this test's data folder is another
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        cameras() // the phone's
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
        // the process ends here on Android: the next test's App.onCreate installs a new bus, without this
        // test's subscribers (its screens, MoEngageClient) and sticky events
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // and its crash handler with it: a call of this test still on its way once Robolectric has reset
        // the device would otherwise restart this test's app and end the JVM of the next tests
        Thread.setDefaultUncaughtExceptionHandler(null)
    }
}

/**
 * A job of investor@nordavo.example, with the session of an earlier sign-in stored in the app's
 * preferences (no PIN set): its [token] and [profile].
 */
abstract class SignedInJob : BackendJob() {
    protected lateinit var token: String
    protected lateinit var profile: Profile

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        startAsAndroidWould(app)
        app.setTheme(R.style.AppTheme)
        val oAuth = Gson().fromJson(
            backend("/client/v2/clients/login", null, "email" to "investor@nordavo.example", "password" to "Rahasia123"),
            OAuth::class.java
        )
        token = oAuth.accessToken!!
        profile = Gson().fromJson(
            Gson().fromJson(backend("/client/v1/clients/profile", token), JsonObject::class.java)["data"], Profile::class.java
        )
        SessionPreferences.storeOAuth(oAuth)
        SessionPreferences.storeProfile(profile)
    }
}

/**
 * The session that an earlier sign-in of investor@nordavo.example left in the app's preferences,
 * with [pin] set at the backend stand-in; returns its access token.
 */
internal fun storeReturningSession(pin: String): String {
    val oAuth = Gson().fromJson(
        backend("/client/v2/clients/login", null, "email" to "investor@nordavo.example", "password" to "Rahasia123"),
        OAuth::class.java
    )
    backend("/client/v1/clients/set/pin", oAuth.accessToken, "pin" to pin, "pin_confirm" to pin)
    val profile = Gson().fromJson(
        Gson().fromJson(backend("/client/v1/clients/profile", oAuth.accessToken), JsonObject::class.java)["data"],
        Profile::class.java
    )
    SessionPreferences.storeOAuth(oAuth)
    SessionPreferences.storeProfile(profile)
    FlagPreferences.storeFlavorBuild("production") // as the earlier run left it
    return oAuth.accessToken!!
}

/**
 * A call to the backend stand-in through its proxy, as a form POST when fields are given: sets up
 * the backend's state as another device would have. It must answer [expect] (200 unless told);
 * its body is returned.
 */
internal fun backend(path: String, token: String?, vararg fields: Pair<String, String>, expect: Int = 200): String {
    val client = standInClient()
    val request = Request.Builder().url("https://api.invest-app.example$path")
    token?.let { request.header("Authorization", "Bearer $it") }
    if (fields.isNotEmpty()) request.post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build())
    return client.newCall(request.build()).execute().use {
        assertEquals(expect, it.code)
        it.body!!.string()
    }
}

/** A client that reaches the backend stand-in through its proxy, as the app does. */
private fun standInClient(): OkHttpClient {
    val (host, port) = BackendServer.proxyAddress().split(":")
    return OkHttpClient.Builder().proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(host, port.toInt()))).build()
}

/** What the stand-in serves at [url] (a page of the app's web side, a stored file): status and body. */
internal fun fetch(url: String): Pair<Int, ByteArray> =
    standInClient().newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body!!.bytes() }

/** The profile's file [type] (identity, selfie, signature) as the stand-in's storage gives it back, through a signed link. */
internal fun storedFile(token: String, type: String): ByteArray {
    val name = com.google.gson.JsonParser.parseString(backend("/client/v1/clients/profile", token)).asJsonObject["data"].asJsonObject["${type}_file"].asString
    val link = com.google.gson.JsonParser.parseString(backend("/flamberge/v1/storage/signedurl", token,
        "bucket" to name.substringBefore('/'), "object" to name.substringAfter('/'))).asJsonObject["data"].asJsonObject["url"].asString
    val (status, bytes) = fetch(link)
    org.junit.Assert.assertEquals(200, status)
    return bytes
}

/** The page at [url] of the app's web side, as its web screen loads it through the stand-in: status and text. */
internal fun webPage(url: String): Pair<Int, String> = fetch(url).let { it.first to String(it.second) }

internal fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    startAsAndroidWould(app)
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return start(intent)
}

internal fun start(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().visible().get()
}

/**
 * Runs the main looper, with time for the app's network threads, until no activity has
 * followed for [quietMs] (five seconds unless told).
 */
internal fun follow(first: Activity, quietMs: Long = 5_000): Activity {
    var current = first
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var quietSince = System.currentTimeMillis()
    while (System.currentTimeMillis() - quietSince < quietMs) {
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

/** Runs the main looper, with time for the app's network threads. */
internal fun idle(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}

/** Runs the main looper, with time for the app's network threads, until [done] holds. */
internal fun waitFor(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 20_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < until)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
}

/** A photo file, as the camera saves it. */
internal fun photo(name: String): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
    val bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF285AA0.toInt()) }
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}

/** A photo as the gallery or the camera hands it over: a content:// address (here the app's FileProvider's). */
internal fun picture(name: String): android.net.Uri =
    androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.nordavo.app", photo(name))

/**
 * The device's cameras: Robolectric's camera manager given a back ("0") and a front ("1") camera,
 * with the output sizes (BLOB, PRIVATE and YUV formats) and the details that CameraX reads.
 */
private fun cameras() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
    for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(c).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(c).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(c).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
            for (format in listOf(0x21, 0x22, 0x23)) for (size in listOf(Size(1920, 1080), Size(640, 480), Size(320, 240))) addOutputSize(format, size)
        }.build())
        shadowOf(manager).addCamera(id, c)
    }
}

/** [v] and every view inside it. */
internal fun views(v: View): List<View> =
    if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

private fun draw(activity: Activity, file: File) {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Picture: ${file.path}")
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
