/*
 * Exercises the account requests, the login and refresh use cases, and the PIN verification screen
 * against the backend that the BackendJob base and its helpers reach. The call helper turns the
 * app's callback-style requests into a blocking status-and-body pair, and signIn builds an OAuth
 * on top of it. The PIN tests share state through SessionPreferences: the stored OAuth supplies
 * the token that the PIN check sends, and the hash token and the per-event lock time are read back
 * after typing. The open and type helpers drive PinVerificationActivity through Robolectric by
 * clicking its keypad views.
 */
package com.nordavo.app.account

import android.content.Context
import android.view.View
import app.concurrent.AccountRequests
import app.concurrent.PinCheckApi
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nordavo.app.BackendJob
import com.nordavo.app.R
import com.nordavo.app.common.entity.Either
import com.nordavo.app.data.auth.AuthDataRepository
import com.nordavo.app.data.auth.remote.AuthApi
import com.nordavo.app.data.session.SessionDataRepository
import com.nordavo.app.domain.auth.usecase.RefreshAccTokenUseCase
import com.nordavo.app.domain.auth.usecase.RequestLoginUseCase
import com.nordavo.app.provider.NetworkModule
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.backend
import com.nordavo.app.startAsAndroidWould
import com.nordavo.app.waitFor
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import talmelia.instastory.utils.retrofitBuilder
import okhttp3.Callback
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The account jobs through the app's own request objects and PIN screen, against the backend
 * stand-in reached through the app's dev_proxy setting.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : BackendJob() {
    private val email = "investor@nordavo.example"
    /**
     * This is the PIN that the set/pin call stores and that type later enters one digit per keypad
     * click.
     */
    private val pin = "135790"

    @Before
    fun startProcess() {
        // This runs before each test, so every test begins with the application as
        // startAsAndroidWould prepares it.
        startAsAndroidWould(RuntimeEnvironment.getApplication())
    }

    /** Runs one of the app's callback requests and waits for its answer: status code and body. */
    private fun call(send: (Callback) -> Unit): Pair<Int, String> {
        // The future connects the OkHttp callback thread to the test thread, and get below blocks
        // until one of the two callbacks completes it.
        val answer = CompletableFuture<Pair<Int, String>>()
        send(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A transport failure comes back out of get as an ExecutionException, which fails
                // the test.
                answer.completeExceptionally(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Every HTTP status, including 400 and 401, completes normally, so refusals reach
                // the assertions as values. The use call closes the response after the body is
                // read.
                answer.complete(response.code to response.use { it.body!!.string() })
            }
        })
        // If no answer arrives within 20 seconds, get throws a TimeoutException instead of
        // blocking the test.
        return answer.get(20, TimeUnit.SECONDS)
    }

    private fun signIn(): OAuth {
        // The spaces around the address check that login trims it before sending.
        val (code, body) = call { AccountRequests.login(" $email ", "Rahasia123", "fcm-1", it) }
        // The body is passed as the assertion message, so a refused sign-in shows the server's
        // answer.
        assertEquals(body, 200, code)
        return Gson().fromJson(body, OAuth::class.java)
    }

    @Test
    fun signInRefreshProfileAndPinCheck() {
        // a wrong password is refused
        val (wrongCode, wrongBody) = call { AccountRequests.login(email, "salah", "fcm-1", it) }
        assertEquals(400, wrongCode)
        // The body of the refusal must contain the 4400 code.
        assertTrue(wrongBody, wrongBody.contains("4400"))

        // sign-in (the address is trimmed), then a refresh gives a new access token
        val oAuth = signIn()
        assertTrue(oAuth.accessToken.isNotEmpty() && oAuth.refreshToken.isNotEmpty())
        val (refreshCode, refreshBody) = call { AccountRequests.refreshToken(oAuth.refreshToken, it) }
        assertEquals(refreshBody, 200, refreshCode)
        val refreshed = Gson().fromJson(refreshBody, OAuth::class.java)
        // A refresh must issue a different access token, not echo the old one.
        assertNotEquals(oAuth.accessToken, refreshed.accessToken)
        // An unknown refresh token is answered with HTTP 401.
        assertEquals(401, call { AccountRequests.refreshToken("no-such-token", it) }.first)

        // the profile of the signed-in user, with the refreshed token
        val (profileCode, profileBody) = call { AccountRequests.fetchUserProfile(refreshed.accessToken, it) }
        assertEquals(profileBody, 200, profileCode)
        // The profile fields sit under the data object of the answer.
        val profile = Gson().fromJson(profileBody, JsonObject::class.java)["data"].asJsonObject
        assertEquals(email, profile["email"].asString)

        // the PIN check reads the token of the stored session: no PIN yet, then one
        SessionPreferences.storeOAuth(refreshed)
        // checkPinAvailable receives only the context, so it sends the token that storeOAuth saved
        // just above. It must therefore run after that store.
        val app = RuntimeEnvironment.getApplication()
        val before = Gson().fromJson(call { PinCheckApi.checkPinAvailable(app, it) }.second, JsonObject::class.java)
        assertEquals(2404, before["code"].asInt)
        assertEquals(false, before["data"].asBoolean)
        // The PIN is set directly through the backend helper, so the only difference between the
        // two checks is that call.
        backend("/client/v1/clients/set/pin", refreshed.accessToken, "pin" to pin, "pin_confirm" to pin)
        val after = Gson().fromJson(call { PinCheckApi.checkPinAvailable(app, it) }.second, JsonObject::class.java)
        assertEquals(2200, after["code"].asInt)
        assertEquals(true, after["data"].asBoolean)
    }

    /** The login view model's path: use case, repository and the Retrofit API the component builds. */
    @Test
    fun signInAndRefreshThroughUseCases() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // The API is built with NetworkModule.retrofitBuilder from the app, these preferences and
        // a Gson, so the repository uses the module's client setup.
        val api = NetworkModule.retrofitBuilder(app, prefs, Gson()).baseUrl("https://api.invest-app.example/").build()
            .create(AuthApi::class.java)
        val repo = AuthDataRepository(api)
        // The session uses the same preferences, so getToken reads what the use cases write.
        val session = SessionDataRepository(prefs, Gson())

        val wrong = RequestLoginUseCase(repo, session).addParams(email, "salah", "fcm-1").invoke()
        assertTrue("$wrong", wrong is Either.Error)
        // A refused login stores no token, and getToken then returns an empty string.
        assertEquals("", session.getToken())

        val signedIn = RequestLoginUseCase(repo, session).addParams(email, "Rahasia123", "fcm-1").invoke()
        // If the login failed, this cast throws and fails the test.
        val oAuth = (signedIn as Either.Value).value
        assertEquals(oAuth.accessToken, session.getToken())
        val refreshed = RefreshAccTokenUseCase(repo, session).addParams(oAuth.refreshToken).invoke()
        val fresh = (refreshed as Either.Value).value.accessToken
        assertNotEquals(oAuth.accessToken, fresh)
        // The refresh use case writes the new access token into the session.
        assertEquals(fresh, session.getToken())
        // a refused refresh leaves the stored token as it was
        assertTrue(RefreshAccTokenUseCase(repo, session).addParams("no-such-token").invoke() is Either.Error)
        assertEquals(fresh, session.getToken())
    }

    @Test
    fun pinScreenVerifiesRightPinAndLocksAfterWrongOnes() {
        val oAuth = signIn()
        backend("/client/v1/clients/set/pin", oAuth.accessToken, "pin" to pin, "pin_confirm" to pin)
        SessionPreferences.storeOAuth(oAuth)
        // The hash token is cleared first, so the non-empty check later proves that the screen
        // wrote it.
        SessionPreferences.storeHashToken("")
        val app = RuntimeEnvironment.getApplication()
        // The lock time is kept per eventName: it is read for "buy" below, and "login" stays at 0.
        val data = VerificationData(popMode = true, eventName = "buy", type = "mutual_fund")
        val screen = open(data)

        // a wrong PIN: the backend's message with the attempts left
        type(screen, "000000")
        waitFor { screen.errorText?.contains("Sisa 4") == true }

        // the right PIN: the hash of the check is stored and the screen returns to its caller
        type(screen, pin)
        // After the right PIN, the screen finishes itself and so returns to its caller.
        waitFor { screen.isFinishing }
        assertTrue(SessionPreferences.getHashToken().isNotEmpty())

        // five wrong PINs in a row lock the entry, on this screen and on the next one
        val locked = open(data)
        for (attempt in 1..5) {
            type(locked, "111111")
            // Each wrong entry waits for its error before the next one, so the answers do not
            // overlap.
            waitFor { locked.errorText?.isNotEmpty() == true }
        }
        val lockText = app.getString(R.string.text_too_much_attempt_login)
        waitFor { locked.errorText?.startsWith(lockText) == true }
        // The lock must end between 200,000 and 300,000 ms from now. For example, a commit time of
        // now plus 240,000 passes.
        val end = SessionPreferences.getPinTimeCommit("buy") - System.currentTimeMillis()
        assertTrue("lock ends in $end ms", end in 200_000..300_000)
        type(locked, pin)
        // While the entry is locked, typed digits are not kept, so pin stays empty.
        assertEquals("", locked.pin)
        // A new screen for the same event opens already locked.
        assertTrue(open(data).errorText!!.startsWith(lockText))
        assertEquals(0L, SessionPreferences.getPinTimeCommit("login"))
    }

    private fun open(data: VerificationData): PinVerificationActivity {
        val intent = PinVerificationActivity.createIntent(RuntimeEnvironment.getApplication(), data)
        // setup runs the activity through its create, start and resume steps, and visible attaches
        // its window so the keypad views respond to clicks.
        return Robolectric.buildActivity(PinVerificationActivity::class.java, intent).setup().visible().get()
    }

    private fun type(screen: PinVerificationActivity, digits: String) {
        for (digit in digits) {
            // Each key is looked up by the resource name keyboard_ followed by the digit.
            val key = screen.resources.getIdentifier("keyboard_$digit", "id", screen.packageName)
            screen.findViewById<View>(key).performClick()
        }
    }
}
