/*
 * Once a password OTP is verified, closes the dialog and moves to the next screen chosen by the
 * activity's fromBank flag, replacing the current activity. The constructor passes fixed empty and
 * "profile" arguments to OTPProfileContactActioner and turns null names into empty strings.
 */
package app.pages.profile.verification.listeners

import android.app.Dialog
import android.content.Intent
import com.nordavo.app.pages.otp.mode.OTPProfileContactActioner
import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity
import com.nordavo.app.pages.profile.verification.RequestPasswordActivity
import com.nordavo.app.pages.profile.verification.face.FaceVerificationActivity

class RequestPasswordOtpActioner(private val activity : RequestPasswordActivity,
                                 phoneNumber: String?, email: String?,
                                 mode: OTPProfileContactActioner.Mode,
                                 firstname : String?,
                                 lastname : String?) : OTPProfileContactActioner(
    phoneNumber, email, "", "profile",
    mode, firstname ?: "", lastname ?: "", activity) {

    override fun onVerificationSuccess(dialog: Dialog, otp: String) {

        // The otp value is not used here; success only triggers navigation.
        dialog.dismiss()

        activity.run {
            // fromBank leads to face verification and otherwise to contact update; both branches
            // finish the activity, so going back does not return to the password request.
            if(fromBank) {

                startActivity(
                    Intent(this@RequestPasswordOtpActioner.activity, FaceVerificationActivity::class.java)
                )

                finish()

            } else {
                startActivity(
                    Intent(this@RequestPasswordOtpActioner.activity, UpdateProfileContactActivity::class.java)
                )

                finish()
            }
        }
    }

}
