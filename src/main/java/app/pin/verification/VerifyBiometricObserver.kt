/*
 * Drives the spinner and follow-up screens of PinVerificationActivity from each biometric
 * verification result: loading shows the spinner, and every other state dismisses it before
 * acting.
 */
package app.pin.verification

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.common.interceptor.ServerException
import com.nordavo.app.domain.biometric.model.MVerifyBiometric
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.pin.pin_validation_home.ErrorServerBlock
import com.nordavo.app.pages.pin.pin_validation_home.ObserveVerifyBiometricCallback
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

class VerifyBiometricObserver(val activity: PinVerificationActivity) : Observer<Any> {

    override fun onChanged(it: Any) {
        val result = it as ResultData<*>
        when (result) {
            is ResultData.Loading -> {
                activity.spinnerDialog.show()
            }
            is ResultData.Failure -> {
                activity.spinnerDialog.dismiss()
                // The invalid-token trigger here is built from the activity alone.
                activity.recordErrorMessage(
                    result.error,
                    invalidTokenTrigger = ObserveVerifyBiometricCallback(activity)
                )
                // Only ClientErrorException opens the too-many-attempts sheet; ServerException and
                // any other error both show the connection error.
                when (result.error) {
                    is ServerException -> {
                        activity.showConnectionError()
                    }
                    is ClientErrorException -> {
                        activity.showTooManyAttemptsSheet(false)
                    }
                    else -> {
                        activity.showConnectionError()
                    }
                }
            }
            is ResultData.Success -> {
                activity.spinnerDialog.dismiss()
                val response = result as ResultData.Success<MVerifyBiometric>
                // Code 2200 stores the returned hash as the session hash token before scheduling
                // the input refresh. Code 4429 runs ErrorServerBlock on the main thread through
                // MainScope. Any other code does nothing beyond dismissing the spinner.
                when (response.data.code) {
                    2200 -> {
                        SessionPreferences.storeHashToken(response.data.hash.toString())
                        activity.scheduleInputRefresh()
                    }
                    4429 -> {
                        val error = response.data.error
                        MainScope().launch(block = ErrorServerBlock(
                                error,
                                activity,
                                null
                            ))
                    }
                }
            }
        }
    }

}
