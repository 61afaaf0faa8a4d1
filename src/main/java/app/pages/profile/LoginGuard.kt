/*
 * Sends the user to LoginActivity with the need-login message when no OAuth session is stored. It
 * returns true when it redirected, so callers can stop their own flow. An exception while reading
 * the session is logged and treated as no session.
 */
package app.pages.profile

import android.content.Context
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.login.LoginActivity

object LoginGuard {
    fun redirectToLoginIfNeeded(context: Context): Boolean {
        val redirect = try {
            SessionPreferences.oAuth == null
        } catch (e: Exception) {
            timber.log.Timber.w(e)
            true
        }
        if (redirect) {
            LoginActivity.start(
                context,
                context.resources.getString(R.string.error_need_login)
            )
            return true
        }
        return false
    }
}
