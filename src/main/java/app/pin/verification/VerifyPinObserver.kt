/*
 * Turns each state of a PIN-verification request into UI changes on PinVerificationActivity.
 * Loading shows the spinner, and failures grey out the digit views, log the error with
 * VerifyPinErrorAction as the invalid-token trigger and pick a message by exception type. Success
 * is switched on MVerifyPin.code. Code 2200 either opens the PIN-change screen or stores the hash
 * and schedules an input refresh, depending on activity.data.isChangePin. Codes 429 and 4429 show
 * the too-many-attempts sheet, and 4429 also starts a lock timer and saves its end time per event.
 * Other codes only dismiss the spinner.
 */
package app.pin.verification

import android.content.Intent
import androidx.lifecycle.Observer
import app.databinding.NumPadPageBinding2
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.common.interceptor.ServerException
import com.nordavo.app.domain.biometric.model.MVerifyPin
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.PinChange
import com.nordavo.app.pages.pin.pin_change_screen.PinChangeEnterActivity
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.pages.pin.pin_validation_home.VerifyPinErrorAction
import java.util.concurrent.TimeUnit

class VerifyPinObserver(val activity: PinVerificationActivity) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val result = result as ResultData<*>
        if (result is ResultData.Loading) {

            activity.spinnerDialog.show()
        } else if (result is ResultData.Failure) {

            activity.spinnerDialog.dismiss()
            // Every digit view goes back to light grey on any failure.
            for (pin in activity.pinViews) {
                pin.setTextColor(activity.applicationContext.resources.getColor(R.color.colorLightGrey))
            }
            // Unlike the enrollment observers, this logs without an email, so it runs even when no
            // profile is stored.
            activity.recordErrorMessage(
                result.error,
                invalidTokenTrigger = VerifyPinErrorAction(activity)
            )
            // Server and client exceptions show the same connection error, and only other
            // exception types get the fixed inline PIN message.
            if (result.error is ServerException) {
                activity.showConnectionError()
            } else if (result.error is ClientErrorException) {
                activity.showConnectionError()
            } else {
                activity.showPinError("Ada kesalahan, coba lagi...")
            }
        } else if (result is ResultData.Success) {

            activity.spinnerDialog.dismiss()
            when ((result.data as MVerifyPin).code) {
                2200 -> {
                    // The verified PIN is kept on the data object, which is forwarded whole as the
                    // "DATA" extra.
                    activity.data.current_pin = activity.pin
                    if (activity.data.isChangePin) {
                        // Only the first PinChange field carries the current PIN, and the other
                        // two start empty.
                        activity.data.pinChange = PinChange(activity.pin, "", "")
                        val i = Intent(
                            (activity.binding as NumPadPageBinding2).root.context,
                            PinChangeEnterActivity::class.java
                        )
                        i.putExtra("DATA", activity.data)
                        activity.startActivity(i)
                    } else {
                        // The hash is stored only on the path that does not change the PIN, and a
                        // null hash is written as the text "null".
                        SessionPreferences.storeHashToken("${(result.data as MVerifyPin).hash}")
                        activity.scheduleInputRefresh()
                    }
                }
                429 -> {
                    activity.showTooManyAttemptsSheet(false)
                }
                5500 -> {
                    // errorText is set before refreshPinViews runs.
                    activity.errorText = (result.data as MVerifyPin).message
                    activity.refreshPinViews()
                }
                4429 -> {
                    // Lock PIN entry until the server-given expiry (seconds)
                    activity.showTooManyAttemptsSheet(true)
                    // An expires value of 30 gives 30000 ms for the timer.
                    val lockDuration = TimeUnit.SECONDS.toMillis((result.data as MVerifyPin).expires)
                    activity.startLockTimer(lockDuration)
                    // The stored value is an absolute wall-clock end time, such as now plus 30000
                    // ms, rather than the duration, and a null event name uses an empty key.
                    val endTimeMs = System.currentTimeMillis() + lockDuration
                    SessionPreferences.storePinTimeCommit(activity.data.eventName ?: "", endTimeMs)
                }
            }
        }
    }
}
