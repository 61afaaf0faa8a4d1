/*
 * Keeps RegistrationStatics.enabled in step with the OTP type field on every edit. The flag is
 * true only when the whole text equals the SMS value, and false for any other text or null. It
 * does not rebind the partner list.
 */
package app.regist.nik

import android.text.Editable
import android.text.TextWatcher
import app.regist.RegistrationStatics
import com.nordavo.app.gson.registration.GSONRegistration

class OtpTypeTextWatcher : TextWatcher{
    override fun afterTextChanged(p0: Editable?) {}

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        RegistrationStatics.enabled = s?.toString() == GSONRegistration.OTPType.SMS.value
    }
}
