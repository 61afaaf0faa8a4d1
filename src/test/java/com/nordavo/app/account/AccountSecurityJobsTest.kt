/*
 * Walks the account security flows through the app's screens by taps: forgotten and changed
 * password, PIN enrollment and its check at start, security settings with biometrics and PIN
 * change, a forgotten PIN reset by code, and log-out. signedIn sets up the session an earlier
 * sign-in would leave, using backend calls and SessionPreferences, so launching leads to the PIN
 * step rather than the landing. securitySettings chains launch, the PIN, the Akun tab and the
 * security row, and tapRow scrolls lists until a row's text shows. Results are checked on screen
 * and also by asking the backend directly with the session's token.
 */
package com.nordavo.app.account

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nordavo.app.BackendJob
import com.nordavo.app.R
import com.nordavo.app.backend
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.follow
import com.nordavo.app.idle
import com.nordavo.app.launch
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.Profile
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.landing.LandingActivity
import app.login.listeners.ForgotResponseRunnable
import com.nordavo.app.pages.login.ForgotActivity
import com.nordavo.app.pages.login.ForgotPasswordResponseActivity
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.login.change_password.ChangePasswordActivity
import com.nordavo.app.pages.pin.pin_change_screen.PinChangeEnterActivity
import com.nordavo.app.pages.pin.pin_enrollment.PinEnrollmentReEnterActivity
import com.nordavo.app.pages.pin.pin_success_screen.PinSuccessActivity
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.pages.setting.SettingActivity
import com.nordavo.app.views
import com.nordavo.app.waitFor
import com.nordavo.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Password, PIN, security settings and log-out, from the launcher by taps, against the backend
 * stand-in (jobs 8, 9, 10 and 42 of issue 24).
 */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityJobsTest : BackendJob() {
    private val email = "investor@nordavo.example"
    private val pin = "135790"

    /**
     * The helper signs in through the backend and parses the OAuth. The default is the account's
     * current password, and forgotAndChangePassword calls it with the new password after the
     * change.
     */
    private fun token(password: String = "Rahasia123") =
        Gson().fromJson(backend("/client/v2/clients/login", null, "email" to email, "password" to password), OAuth::class.java)

    /** The session of an earlier sign-in, as it stays in the app's preferences; the PIN is set when given. */
    private fun signedIn(withPin: Boolean = true): OAuth {
        val oAuth = token()
        // The PIN is set only when withPin is true, so enrollment can start from an account
        // without one.
        if (withPin) backend("/client/v1/clients/set/pin", oAuth.accessToken, "pin" to pin, "pin_confirm" to pin)
        // The profile is read under data and stored next to the OAuth, as the app keeps them after
        // a sign-in.
        val profile = Gson().fromJson(backend("/client/v1/clients/profile", oAuth.accessToken), JsonObject::class.java)["data"]
        SessionPreferences.storeOAuth(oAuth)
        SessionPreferences.storeProfile(Gson().fromJson(profile, Profile::class.java))
        // The flavor flag is stored together with the session before any screen is launched.
        FlagPreferences.storeFlavorBuild("production")
        return oAuth
    }

    private fun keypad(a: Activity, digits: String) {
        for (d in digits) a.findViewById<android.view.View>(a.resources.getIdentifier("keyboard_$d", "id", a.packageName)).performClick()
        // The 1.5 s idle lets the screen's check and any navigation run after the last digit.
        idle(1_500)
    }

    /**
     * This taps the backspace view once; the tests do it after a refused entry before typing
     * again.
     */
    private fun clearKeypad(a: Activity) = a.findViewById<android.view.View>(R.id.linear_layout_back_space).performClick()

    /** The launcher, the PIN, then the Akun tab's Keamanan Akun row. */
    private fun securitySettings(started: Activity = launch()): Activity {
        // With a stored session and a PIN, the first screen after launch is the PIN check.
        val pinCheck = follow(started)
        keypad(pinCheck, pin)
        // Entering the PIN is given 2,000 ms to reach the home screen.
        val home = follow(pinCheck, 2_000)
        tap(home, "Akun")
        tapRow(home, "Keamanan Akun")
        // The row opens the security settings screen, which is returned.
        return follow(home, 1_000)
    }

    /** Scrolls the lists on screen until a row shows [text], then taps it. */
    private fun tapRow(a: Activity, text: String) {
        // Each RecyclerView is searched in turn. A list without an adapter counts as zero items
        // and is skipped.
        for (list in views(a).filterIsInstance<RecyclerView>()) {
            var i = 0
            while (texts(a).none { it == text } && i < (list.adapter?.itemCount ?: 0)) {
                // The list moves one position at a time, and each scroll gets 100 ms to lay out
                // before the texts are checked again.
                list.scrollToPosition(i++)
                idle(100)
            }
        }
        // If the text never appeared, first inside tap throws and fails the test.
        tap(a, text)
    }

    @Test
    fun forgotAndChangePassword() {
        val landing = follow(launch())
        tap(landing, "Masuk")
        val login = follow(landing, 1_000) as LoginActivity
        tap(login, "Lupa kata sandi?")
        val forgot = follow(login, 1_000)
        // The first EditText on the forgot-password screen receives the address.
        val field = views(forgot).filterIsInstance<EditText>().first()
        field.setText("tidak.ada@nordavo.example")
        tap(forgot, "Kirim")
        idle(2_000)
        // An address the backend does not know shows this message on the screen.
        assertTrue(texts(forgot).contains("Email tidak terdaftar"))
        // an answer whose body is not the expected JSON shows the failure on the field
        ForgotResponseRunnable("", forgot as ForgotActivity, email).run()
        assertTrue(texts(forgot).contains("Gagal memproses data"))
        field.setText(email)
        tap(forgot, "Kirim")
        // A known address moves on to the response screen.
        assertTrue(follow(forgot, 1_000) is ForgotPasswordResponseActivity)

        // The session is stored after the signed-out part, so relaunch starts again at the PIN
        // check.
        signedIn()
        val settings = securitySettings(relaunch())
        tap(settings, "Ubah Kata Sandi")
        val change = follow(settings, 1_000) as ChangePasswordActivity
        val fields = views(change).filterIsInstance<EditText>()
        // The fields are filled in layout order: old password, new password, then its
        // confirmation.
        fun submit(old: String, new: String) {
            fields[0].setText(old); fields[1].setText(new); fields[2].setText(new)
            tap(change, "Simpan")
            idle(2_000)
        }
        submit("SalahLama1", "Rahasia456")
        // A wrong old password is reported by a toast, not in the layout.
        assertEquals("Kata sandi lama salah", ShadowToast.getTextOfLatestToast())
        submit("Rahasia123", "Rahasia456")
        assertTrue(texts(change).contains("Password Berhasil Diubah"))
        // Afterwards the old password is refused with HTTP 400 and the new one signs in.
        backend("/client/v2/clients/login", null, "email" to email, "password" to "Rahasia123", expect = 400)
        token("Rahasia456")
    }

    @Test
    fun enrollPinThenVerifyItAtStart() {
        (Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)) as ShadowBiometricManager)
            .setCanAuthenticate(true)
        // With no PIN set, the launch leads to PIN enrollment.
        signedIn(withPin = false)
        val enroll = follow(launch())
        keypad(enroll, "123456")
        // A trivial sequence is refused with a message before the confirmation step.
        assertTrue(texts(enroll).any { it.startsWith("PIN terlalu mudah ditebak") })
        clearKeypad(enroll)
        keypad(enroll, pin)
        val confirm = follow(enroll, 1_000) as PinEnrollmentReEnterActivity
        // A confirmation that differs by one digit is refused.
        keypad(confirm, "135791")
        assertTrue(texts(confirm).contains(confirm.getString(R.string.error_pin_reenter)))
        clearKeypad(confirm)
        keypad(confirm, pin)
        val success = follow(confirm, 1_000) as PinSuccessActivity
        assertTrue(texts(success).contains(success.getString(R.string.pin_created)))
        tap(success, success.getString(R.string.label_back_to_home))
        val home = follow(success, 2_000)
        assertTrue(home is HomeActivity)
        // The biometric offer appears because the biometric shadow was told that authentication is
        // possible.
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(texts(offer).contains("Aktifkan Biometrik?"))
        tap(offer.window!!.decorView, "Nanti Saja")

        // the next start asks for the PIN: a wrong one is refused with the stand-in's message
        val pinCheck = follow(relaunch()) as PinVerificationActivity
        keypad(pinCheck, "111222")
        assertTrue(texts(pinCheck).contains("PIN salah. Sisa 4 kali percobaan"))
        clearKeypad(pinCheck)
        keypad(pinCheck, pin)
        assertTrue(follow(pinCheck, 2_000) is HomeActivity)
    }

    @Test
    fun securitySettingsChangePinAndBiometrics() {
        (Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)) as ShadowBiometricManager)
            .setCanAuthenticate(true)
        val oAuth = signedIn()
        val settings = securitySettings()
        assertTrue(settings is SettingActivity)
        assertTrue(texts(settings).containsAll(listOf("Masuk dengan Biometrik", "Ubah PIN", "Ubah Kata Sandi")))

        // The first SwitchCompat on the settings screen is the biometric toggle.
        val toggle = views(settings).filterIsInstance<SwitchCompat>().first()
        toggle.performClick()
        // Switching it on asks for confirmation in a dialog before the backend is updated.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Aktifkan")
        idle(2_000)
        // The backend's check answer reports the default method, which turns to biometrics and
        // then back to pin.
        assertTrue(backend("/client/v1/clients/check/pin", oAuth.accessToken).contains("\"default_method\":\"biometrics\""))
        toggle.performClick()
        idle(2_000)
        assertTrue(backend("/client/v1/clients/check/pin", oAuth.accessToken).contains("\"default_method\":\"pin\""))

        tap(settings, "Ubah PIN")
        val old = follow(settings, 1_000)
        keypad(old, pin)
        val fresh = follow(old, 1_000) as PinChangeEnterActivity
        // Entering the current PIN as the new one is refused.
        keypad(fresh, pin)
        assertTrue(texts(fresh).any { it.startsWith("Kombinasi angka sama dengan PIN lama") })
        clearKeypad(fresh)
        keypad(fresh, "864209")
        val confirm = follow(fresh, 1_000)
        keypad(confirm, "864209")
        val done = follow(confirm, 1_000)
        assertTrue(texts(done).contains(done.getString(R.string.pin_changed)))
        // The backend accepts the new PIN with code 2200.
        assertTrue(backend("/client/v1/clients/verify/pin", oAuth.accessToken, "pin" to "864209").contains("\"code\":2200"))
    }

    @Test
    fun forgotPinByCode() {
        val oAuth = signedIn()
        val pinCheck = follow(launch())
        tap(pinCheck, "Lupa PIN?")
        // the code page's button counts down until a new code may be asked for
        waitFor { views(pinCheck).filterIsInstance<Button>().any { it.text.startsWith("Kirim Ulang") } }
        // The code may go to the stored profile's phone number or to the email, so both are
        // polled.
        val to = listOf(SessionPreferences.getProfile()!!.handphone, email)
        waitFor { to.any { BackendServer.sentCode(it) != null } }
        val code = to.firstNotNullOf { BackendServer.sentCode(it) }
        val digits = views(pinCheck).filterIsInstance<EditText>()
        "%06d".format((code.toInt() + 1) % 1_000_000).forEachIndexed { i, c -> digits[i].setText(c.toString()) }
        waitFor { texts(pinCheck).contains("Kode OTP salah") }
        // The fields are emptied from last to first before the right code is typed.
        digits.reversed().forEach { it.setText("") }
        code.forEachIndexed { i, c -> digits[i].setText(c.toString()) }
        // the checked code lets the new PIN replace the forgotten one
        val fresh = follow(pinCheck, 2_000) as PinChangeEnterActivity
        keypad(fresh, "864209")
        val confirm = follow(fresh, 1_000)
        keypad(confirm, "864209")
        assertTrue(follow(confirm, 1_000) is PinSuccessActivity)
        assertTrue(backend("/client/v1/clients/verify/pin", oAuth.accessToken, "pin" to "864209").contains("\"code\":2200"))
        // After the reset, the old PIN is answered with 5500 instead of 2200.
        assertTrue(backend("/client/v1/clients/verify/pin", oAuth.accessToken, "pin" to pin).contains("\"code\":5500"))
    }

    @Test
    fun logOutEndsTheSession() {
        signedIn()
        val pinCheck = follow(launch())
        keypad(pinCheck, pin)
        val home = follow(pinCheck, 2_000)
        tap(home, "Akun")
        // The token is captured before log-out, so its refusal can be checked afterwards.
        val token = SessionPreferences.oAuth!!.accessToken
        tapRow(home, "Logout")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Ok")
        assertTrue(follow(home, 2_000) is LandingActivity)
        // Log-out clears both the OAuth and the profile from the preferences.
        assertNull(SessionPreferences.oAuth)
        assertNull(SessionPreferences.profile)
        // The backend then refuses the old token with HTTP 401, so log-out also ended the session
        // on the server.
        backend("/client/v1/clients/profile", token, expect = 401)
    }
}
