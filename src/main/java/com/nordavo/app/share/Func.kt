/*
 * Logs the current user out, and does nothing when no OAuth session is stored. It clears sticky
 * events, the cached robo data and a set of per-user preference flags, then starts clearing local
 * portfolios in the background. It then sends a logout request to the server, blocking until it
 * finishes, and logs the user out of MoEngage. Only after that does it remove the stored OAuth and
 * profile and restart at the landing screen. The request must be built while the session is still
 * stored, because its token headers are read from it.
 */
package com.nordavo.app.share

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import app.network.OkHttpClientHolder
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.common.extension.getDeviceName
import com.nordavo.app.common.extension.getIpv4HostAddress
import com.nordavo.app.common.extension.getLocalPortfolioFromEntryPoint
import com.nordavo.app.common.extension.getPublicDeviceKey
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.InboxPreferences
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.domain.preferences.RoboPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.TaxReportPreferences
import com.nordavo.app.pages.landing.LandingActivity
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.tutorial.chat.QiscusService
import com.nordavo.app.services.MyFirebaseMessageService
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.CoreInstanceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.CacheControl
import okhttp3.Request
import org.greenrobot.eventbus.EventBus

object Func {

    fun logoutClear(context: Context) {
        if (SessionPreferences.oAuth == null) {
            return
        }

        // Clear event sticky
        val eventBus = EventBus.getDefault()
        // Cleared under the map's own lock, so other users of it do not see a half-cleared state.
        eventBus.removeAllStickyEvents()

        // Reset live data robo
        RoboLiveData.instance?.prefs?.edit { clear() }
        // The preferences are cleared before the reference is dropped, so the cleared instance is
        // no longer reachable through this field.
        RoboLiveData.instance = null

        // Clear preferences
        RoboPreferences.storeFlagSellTermsConditionRobo("")
        FlagPreferences.storeShowPortfolio(true)
        FlagPreferences.storeHideHomeTutorialGuestMode(false)
        // Zero resets each OTP and password lockout timer.
        PunishmentPreferences.storeEmailOTPTimePunish(0)
        PunishmentPreferences.storePhoneOTPTimePunish(0)
        PunishmentPreferences.storeBankOTPTimePunish(0)
        PunishmentPreferences.storeVerifyPasswordTimePunish(0)
        OnBoardingPreferences.clearRejectType()
        LoyaltyPreferences.clearCurrentBadgeTier()
        LoyaltyPreferences.clearCurrentBadgeTier()
        InboxPreferences.storeOverlay(false)
        InboxPreferences.storeOverlayBell(false)
        TaxReportPreferences.storeHideRedSign(false)
        SessionPreferences.storeHomeFromRejection(false)

        val databaseContext = Dispatchers.IO

        // The call returns without waiting for this job, so portfolios may still be clearing when
        // the landing screen starts.
        CoroutineScope(databaseContext).launch {
            val localPortfolio = context.getLocalPortfolioFromEntryPoint()
            localPortfolio.clearAllPortfolios()
        }

        QiscusService.clearUser()

        try {
            val request = Request.Builder()
                    .url("https://api.invest.example/rdo/v1/user/logout")
                    .header("Authorization", Function.getAccessTokenOrEmpty())
                    .header("firebase-token", MyFirebaseMessageService.FirebaseTokenHelper.getFirebaseToken())
                    .header("X-NORDAVO-IP-ADDRESS", context.getIpv4HostAddress())
                    .header("X-NORDAVO-USER-AGENT", context.getDeviceName())
                    .header("X-NORDAVO-SOURCE", "android")
                    .header("X-NORDAVO-PUBLIC-KEY", context.getPublicDeviceKey())
                    .header("X-NORDAVO-DEVICE-ID", context.getPublicDeviceKey())
                    .header("X-Nordavo-RefreshToken", SessionPreferences.oAuth?.refreshToken ?: "")
                    .tag("LOGOUTREQ")
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build()

            // Called with the same tag that is set on this request, before the request is sent.
            OkHttpClientHolder.cancelByTag("LOGOUTREQ")

            // Send the logout request synchronously
            runBlocking(databaseContext) {
                context.applicationContext
                val client = OkHttpClientHolder.getClient()
                // The response is closed without checking its status, so a server-side failure
                // still lets local logout continue.
                client!!.newCall(request).execute().close()
            }

        } catch (e: Exception) {
            // A null client or a network error is only printed, and the local logout goes on.
            e.printStackTrace()
        }

        val application: Application? = MoEngageClient.contextRef.get()
        // The MoEngage logout runs only when both the application reference and the default SDK
        // instance exist.
        if (application != null) {
            val sdkInstance = SdkInstanceManager.defaultInstance
            if (sdkInstance != null) {
                CoreInstanceProvider.getControllerForInstance(sdkInstance).logoutUser(application, false)
            }
        }

        SessionPreferences.removeOAuth()
        SessionPreferences.removeProfile()

        val landingIntent = Intent(context, LandingActivity::class.java)
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK drops the existing
        // back stack so the logged-in screens cannot be returned to.
        landingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        landingIntent.putExtra("PAGE_MENU_LANDING_ON_LOGOUT", true)
        context.startActivity(landingIntent)
    }
}
