/*
 * Turns each state of a version-two PIN-verification request into UI changes on
 * PinVerificationActivity. It follows the same flow as the first verify observer but reads
 * MVerifyPinV2, whose hash and fallback expiry sit in a nested data object. Loading shows the
 * spinner, and failures grey the digits, log the error with VerifyPinV2ErrorAction as the trigger
 * and choose a message by exception type. Code 2200 opens the PIN-change screen or stores the
 * hash, depending on isChangePin. Codes 429 and 4429 show the attempts sheet, and 4429 also starts
 * a timed lock whose end time is saved per event. Unlisted codes only dismiss the spinner.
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
import com.nordavo.app.domain.biometric.model.MVerifyPinV2
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.PinChange
import com.nordavo.app.pages.pin.pin_change_screen.PinChangeEnterActivity
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.pages.pin.pin_validation_home.VerifyPinV2ErrorAction
import java.util.concurrent.TimeUnit

class VerifyPinV2Observer(val activity: PinVerificationActivity) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // Any emitted value that is null or not ResultData fails this cast.
        val result = result as ResultData<*>
        if (result is ResultData.Loading) {

            activity.spinnerDialog.show()
        } else if (result is ResultData.Failure) {

            activity.spinnerDialog.dismiss()
            // On any failure, every digit view is reset to light grey.
            for (pin in activity.pinViews) {
                pin.setTextColor(activity.applicationContext.resources.getColor(R.color.colorLightGrey))
            }
            // No email is passed here, so logging does not depend on a stored profile.
            activity.recordErrorMessage(
                result.error,
                invalidTokenTrigger = VerifyPinV2ErrorAction(activity),
            )
            // Server and client exceptions share the connection error, and every other error gets
            // the fixed inline PIN message.
            if (result.error is ServerException) {
                activity.showConnectionError()
            } else if (result.error is ClientErrorException) {
                activity.showConnectionError()
            } else {
                activity.showPinError("Ada kesalahan, coba lagi...")
            }
        } else if (result is ResultData.Success) {

            activity.spinnerDialog.dismiss()
            when ((result.data as MVerifyPinV2).code) {
                2200 -> {
                    // The verified PIN stays on the data object that is forwarded as the "DATA"
                    // extra.
                    activity.data.current_pin = activity.pin
                    if (activity.data.isChangePin) {
                        // Only the first field holds the current PIN, and the other two start
                        // empty.
                        activity.data.pinChange = PinChange(activity.pin, "", "")
                        val i = Intent(
                            (activity.binding as NumPadPageBinding2).root.context,
                            PinChangeEnterActivity::class.java
                        )
                        i.putExtra("DATA", activity.data)
                        activity.startActivity(i)
                    } else {
                        // Unlike the first version, the hash is read from the nested data object,
                        // and a null hash becomes the text "null".
                        SessionPreferences.storeHashToken("${(result.data as MVerifyPinV2).data.hash}")
                        activity.scheduleInputRefresh()
                    }
                }
                429 -> {
                    activity.showTooManyAttemptsSheet(false)
                }
                5500 -> {
                    // The server message is set as errorText before the views are refreshed.
                    activity.errorText = (result.data as MVerifyPinV2).message
                    activity.refreshPinViews()
                }
                4429 -> {
                    // Lock PIN entry until the expiry (seconds); falls back to the nested data's expiry
                    activity.showTooManyAttemptsSheet(true)
                    // If the top-level expires is null and data.expires is 60, the duration is
                    // 60000 ms.
                    val lockDuration = TimeUnit.SECONDS.toMillis((result.data as MVerifyPinV2).expires ?: (result.data as MVerifyPinV2).data.expires)
                    activity.startLockTimer(lockDuration)
                    // The end time is saved as an absolute wall-clock value that the change and
                    // reset observers later overwrite with 0 under the same event key.
                    val endTimeMs = System.currentTimeMillis() + lockDuration
                    SessionPreferences.storePinTimeCommit(activity.data.eventName ?: "", endTimeMs)
                }
            }
        }
    }
}
