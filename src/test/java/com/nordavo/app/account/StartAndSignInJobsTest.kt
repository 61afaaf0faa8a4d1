package com.nordavo.app.account

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.network.CrashHandler
import app.network.OkHttpClientHolder
import com.nordavo.app.R
import com.nordavo.app.activity.ErrorPageActivity
import com.nordavo.app.backend
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.follow
import com.nordavo.app.idle
import com.nordavo.app.launch
import com.nordavo.app.pages.forceupdate.ForceUpdateActivity
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.landing.LandingActivity
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.login.LoginBlockedActivity
import com.nordavo.app.pages.login.otp.OtpLoginDialog
import com.nordavo.app.pages.maintenance.MaintenanceActivity
import com.nordavo.app.pages.pin.pin_enrollment.PinEnrollmentEnterActivity
import com.nordavo.app.pages.regist.RegisterBaseActivity
import com.nordavo.app.start
import com.nordavo.app.views
import com.nordavo.app.waitFor
import com.nordavo.backend.BackendServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The start pages, the landing and the sign-in, from the launcher by taps, against the backend
 * stand-in (jobs 1, 2 and 7 of issue 24).
 */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInJobsTest {
    private val config = File(Files.createTempDirectory("backend-data").toFile(), "app-config.json")

    @Before
    fun startBackend() {
        // the stand-in serves its start-up config from a copy that the test changes as an operator would
        File("stubs/backend/data").copyRecursively(config.parentFile, true)
        System.setProperty("backend.data", config.parent)
        BackendServer.start(0)
        System.setProperty("dev_proxy", BackendServer.proxyAddress())
        OkHttpClientHolder.client = null // built again on first use, through this run's proxy
        // each test is a new process on Android: the crash handler follows this run's activities
        CrashHandler.instance = null
        CrashHandler.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
        System.setProperty("backend.data", "stubs/backend/data")
        EventBus.getDefault().unregister(MoEngageClient)
        Thread.setDefaultUncaughtExceptionHandler(null) // the process ends here on Android, its crash handler with it
    }

    private fun editConfig(change: (JsonObject) -> Unit) {
        val o = JsonParser.parseString(config.readText()).asJsonObject
        change(o)
        config.writeText(o.toString())
    }

    @Test
    fun startPagesShowTheirTextsAndWorkingButtons() {
        editConfig {
            it.getAsJsonObject("maintenance").addProperty("status", true)
            it.getAsJsonObject("apps_version").getAsJsonObject("android").getAsJsonObject("data").addProperty("minimum_version", 999)
        }
        val maintenance = follow(launch())
        assertTrue(maintenance is MaintenanceActivity)
        assertTrue(texts(maintenance).contains(maintenance.getString(R.string.maintenance_title_2)))
        val retry = views(maintenance).first { it is ImageView && it.contentDescription == "Coba Lagi" }
        retry.performClick()
        assertEquals(maintenance, follow(maintenance, 2_000))

        // the maintenance ends: retry goes through the splash to the version check
        editConfig { it.getAsJsonObject("maintenance").addProperty("status", false) }
        retry.performClick()
        val update = follow(maintenance, 2_000)
        assertTrue(update is ForceUpdateActivity)
        assertTrue(texts(update).containsAll(listOf("Perbarui Aplikasi", "Versi baru tersedia.")))
        tap(update, "Perbarui Sekarang")
        assertEquals("market://details?id=com.nordavo.app", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // with the version accepted, the start reaches the landing; losing the connection shows the offline page
        editConfig { it.getAsJsonObject("apps_version").getAsJsonObject("android").getAsJsonObject("data").addProperty("minimum_version", 300) }
        val landing = follow(relaunch())
        assertTrue(landing is LandingActivity)
        val connectivity = shadowOf(landing.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = (landing.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        landing.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val offline = follow(landing, 1_000)
        assertTrue(offline is ErrorPageActivity)
        assertTrue(texts(offline).contains("Ups, Kamu Tidak Memiliki Koneksi Internet"))
        tap(offline, "Coba Lagi")
        assertTrue(!offline.isFinishing)
        connectivity.setActiveNetworkInfo(network)
        tap(offline, "Coba Lagi")
        assertTrue(offline.isFinishing)

        // the config server answers with an error: the start goes on with the config the last start stored
        config.writeText("")
        assertTrue(follow(relaunch()) is LandingActivity)
    }

    @Test
    fun landingOpensSignInRegistrationAndTheGuestHome() {
        val landing = follow(launch())
        tap(landing, "Masuk")
        val login = follow(landing, 1_000)
        assertTrue(login is LoginActivity)
        login.finish()
        tap(landing, "Daftar")
        val register = follow(landing, 1_000)
        assertTrue(register is RegisterBaseActivity)
        register.finish()

        // a swipe up on the bar under the buttons opens the home as a guest, once
        val bar = views(landing).first { it is TextView && it.text.startsWith("Geser") }.parent as View
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 60f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 10f, 5f, 0))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = app.nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertNull(app.nextStartedActivity)

        // the guest home shows its sections; its register banner and the Akun tab open registration and login
        val home = follow(start(started), 2_000)
        assertTrue(texts(home).containsAll(listOf("Produk Investasi", "Berita", "Tutorial")))
        tap(home, "Daftar")
        assertTrue(follow(home, 1_000) is RegisterBaseActivity)
        tap(home, "Akun")
        tap(home, "Masuk")
        assertTrue(follow(home, 1_000) is LoginActivity)
    }

    @Test
    fun signInByTapsReachesThePinStep() {
        val landing = follow(launch())
        tap(landing, "Masuk")
        var login = follow(landing, 1_000) as LoginActivity
        tap(login, "Masuk")
        assertEquals(2, texts(login).count { it == login.getString(R.string.text_mandatory_to_filled) })
        signIn(login, "bukan-email", "x")
        assertTrue(texts(login).contains(login.getString(R.string.error_invalid_email)))
        signIn(login, "investor@nordavo.example", "salah123")
        assertTrue(texts(login).contains(login.getString(R.string.text_email_or_password_wrong)))

        // five wrong passwords in a row: the attempt sheet
        repeat(5) { signIn(login, "pending@nordavo.example", "salah123") }
        val sheet = login.supportFragmentManager.findFragmentByTag("punishment login") as DialogFragment
        assertTrue(texts(sheet.dialog!!).any { it.startsWith("Terlalu banyak percobaan") })
        login.finish()

        // the right password: the code goes out once (no resend dialog); five wrong codes block sign-in
        tap(landing, "Masuk")
        login = follow(landing, 1_000) as LoginActivity
        signIn(login, "investor@nordavo.example", "Rahasia123")
        var otp = ShadowDialog.getLatestDialog()
        assertTrue(otp is OtpLoginDialog && otp.isShowing)
        waitFor { texts(otp).any { Regex("Kirim ulang \\d\\d:\\d\\d").matches(it) } }
        val code = BackendServer.sentCode("investor@nordavo.example")!!
        for (n in 1..4) enterCode(otp, "%06d".format((code.toInt() + n) % 1_000_000))
        assertTrue(texts(otp).any { it.endsWith("1 kali lagi.") })
        enterCode(otp, "%06d".format((code.toInt() + 5) % 1_000_000))
        val blocked = follow(login, 1_000)
        assertTrue(blocked is LoginBlockedActivity)
        assertTrue(texts(blocked).any { it.startsWith("Login Ulang 00:04:") })

        // after the time (the stand-in's block ends, the screen counts down) the right code signs in
        BackendServer.account("investor@nordavo.example")!!.loginBlockedUntil = 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300))
        tap(blocked, "Login Ulang")
        login = follow(blocked, 1_000) as LoginActivity
        signIn(login, "investor@nordavo.example", "Rahasia123")
        otp = ShadowDialog.getLatestDialog()
        enterCode(otp, BackendServer.sentCode("investor@nordavo.example")!!)
        assertTrue(follow(login, 2_000) is PinEnrollmentEnterActivity)
    }

    /** Types [code] into the code dialog's fields and lets its check answer. */
    private fun enterCode(otp: Dialog, code: String) {
        val digits = views(otp.window!!.decorView).filterIsInstance<EditText>()
        code.forEachIndexed { i, c -> digits[i].setText(c.toString()) }
        idle(2_000)
    }

    /** Sign-in: the attempt sheet, open when the page is recreated (a turn of the phone), shows again. */
    @Test
    fun attemptSheetShownAgainWhenRecreated() {
        tap(follow(launch()), "Masuk")
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible()
        repeat(5) { signIn(login.get(), "pending@nordavo.example", "salah123") }
        login.recreate()
        val sheet = login.get().supportFragmentManager.findFragmentByTag("punishment login") as DialogFragment
        assertTrue(texts(sheet.dialog!!).any { it.startsWith("Terlalu banyak percobaan") })
    }

    private fun signIn(login: LoginActivity, email: String, password: String) {
        login.binding.firstInput.customEditText.setText(email)
        login.binding.secondInput.customEditText.setText(password)
        tap(login, "Masuk")
        idle(2_000)
    }
}

internal fun views(a: Activity): List<View> = views(a.window.decorView)

private fun shown(v: View): Boolean = v.visibility == View.VISIBLE && (v.parent as? View)?.let { shown(it) } ?: true

internal fun texts(root: View): List<String> =
    views(root).filter { it is TextView && shown(it) && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

internal fun texts(a: Activity): List<String> = texts(a.window.decorView)

internal fun texts(d: Dialog): List<String> = texts(d.window!!.decorView)

/** Taps the shown view whose text is [text], as a finger would (on its clickable parent). */
internal fun tap(root: View, text: String) {
    var v: View? = views(root).first { it is TextView && shown(it) && it.text.toString() == text }
    while (v != null && !v.isClickable) v = v.parent as? View
    assertNotNull("nothing to tap for '$text'", v)
    v!!.performClick()
    idle(300)
}

internal fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

/** The launcher's activity again, in the running app (as a tap on the app's icon). */
internal fun relaunch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

