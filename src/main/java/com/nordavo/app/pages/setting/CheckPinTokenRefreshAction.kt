/*
 * Does the same token refresh as the activation path, but for PIN-check results. A
 * TokenInvalidException failure with a stored refresh token triggers requestRefreshAccToken;
 * anything else is ignored.
 */
package com.nordavo.app.pages.setting

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.interceptor.TokenInvalidException
import com.nordavo.app.domain.biometric.model.MCheckPin
import com.nordavo.app.domain.preferences.SessionPreferences

class CheckPinTokenRefreshAction(
    private val result: ResultData<MCheckPin>,
    private val settingFragment: SettingFragment
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException if result is not a ResultData.Failure, so callers must pass
        // only failures.
        val failureResult = result as ResultData.Failure
        failureResult.let {
            if (it.error is TokenInvalidException) {
                SessionPreferences.oAuth?.refreshToken?.let { refreshToken ->
                    settingFragment.authViewModel.requestRefreshAccToken(refreshToken)
                }
            }
        }
    }
}
