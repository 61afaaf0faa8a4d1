/*
 * Keeps the session's OAuth tokens current from an OAuth request observed on the PIN verification
 * screen. Loading states are ignored. Failures are only logged, and only when a profile email is
 * stored, with OAuthErrorAction as the invalid-token trigger. A success stores the OAuth payload
 * and then the day of the refresh.
 */
package app.pin.verification

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.pin.pin_validation_home.OAuthErrorAction
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OAuthObserver(val activity: PinVerificationActivity) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // A null value or anything other than ResultData throws on this cast.
        val result = result as ResultData<*>
        if (result is ResultData.Failure) {

            SessionPreferences.profile?.email?.let { email ->
                activity.recordErrorMessage(
                    result.error,
                    email,
                    invalidTokenTrigger = OAuthErrorAction,
                )
            }
        } else if (result is ResultData.Success) {

            (result.data as OAuth).let {
                // A success payload of any type other than OAuth throws on the cast before
                // anything is stored.
                SessionPreferences.storeOAuth(it)
            }

            // The day is stored as a yyyyMMdd string with no separators, formatted in the device's
            // default locale.
            SessionPreferences.storeRefreshTokenTime(SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date()))
        }
    }
}
