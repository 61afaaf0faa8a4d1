/*
 * Chooses the first screen after the splash. With a non-empty stored access token and profile
 * status 3, it starts the PIN-availability check, whose CheckPinCallback picks enrollment or
 * verification, and leaves the splash showing. A non-empty token with any other status opens home.
 * No stored OAuth or an empty token opens the landing screen and finishes the splash.
 */
package app.pin.security

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.concurrent.PinCheckApi
import app.network.CrashHandler
import app.util.AppUtils
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.landing.LandingActivity

class StartupRouter {
    
    fun routeFromSplash(context: Context) {
        var shouldGoToHome = false
        
        // Check if session exists and is valid
        if (SessionPreferences.oAuth != null) {
            // A stored OAuth whose accessToken is null passes this test and then throws at the
            // force-unwrap below.
            if (!SessionPreferences.oAuth?.accessToken.equals("")) {
                if (SessionPreferences.oAuth != null) {
                    if (SessionPreferences.oAuth?.accessToken!!.isNotEmpty()) {
                        if (SessionPreferences.profile?.currentStatus == 3) {
                            // The check runs against CrashHandler's tracked current activity, not
                            // the context passed in.
                            val currentActivity = CrashHandler.instance?.currentActivity?.get()
                            if (SessionPreferences.oAuth != null) {
                                if (SessionPreferences.profile?.currentStatus == 3) {
                                    PinCheckApi.checkPinAvailable(currentActivity, CheckPinCallback(currentActivity, false))
                                    return
                                }
                            }
                            // If we reach here, stay in splash
                            return
                        }
                    }
                }
                shouldGoToHome = true
            }
        }
        
        // The landing path casts context to Activity, so it needs an Activity context; finishing
        // it removes the splash from the back stack.
        if (shouldGoToHome) {
            AppUtils.startActivityOfClass(context, HomeActivity::class.java)
        } else {
            // Go to landing page
            (context as Activity).startActivity(Intent(context, LandingActivity::class.java))
            context.finish()
        }
    }

    companion object
}
