/*
 * Handles the result of an OAuth token refresh requested from the settings screen. On success it
 * stores the returned token, which the type allows to be null, and the refresh date. It then asks
 * the view model to check biometric availability again. On failure it records the error only when
 * a profile email is stored. It passes NoOpAction as the invalid-token trigger, so this path
 * starts no further refresh. Loading does nothing.
 */
package app.pages.setting.observers

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.setting.NoOpAction
import com.nordavo.app.pages.setting.SettingFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RefreshOAuthObserver(val fragment: SettingFragment) : Observer<ResultData<OAuth?>> {
    override fun onChanged(data: ResultData<OAuth?>) {
        when (data) {
            ResultData.Loading -> {
            }
            is ResultData.Success -> {
                val oauth = data.data
                SessionPreferences.storeOAuth(oauth)
                // The pattern yields eight digits, year then month then day, with no time part.
                // Two refreshes on the same day therefore store the same value.
                val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                val d = Date()

                SessionPreferences.storeRefreshTokenTime(sdf.format(d))
                // The availability check runs only after both the token and the date have been
                // stored.
                fragment.settingViewModel.checkAvailableBiometric()

            }
            is ResultData.Failure -> {
                // With no profile or no email, the failure is dropped and nothing is recorded.
                SessionPreferences.profile?.email?.let {
                    fragment.requireActivity().recordErrorMessage(data.error, it, invalidTokenTrigger = NoOpAction)
                }
            }
        }
    }
}
