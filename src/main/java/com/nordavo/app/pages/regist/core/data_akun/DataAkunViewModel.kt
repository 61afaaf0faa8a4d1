/*
 * Validates and records the account step of registration: email, password, password confirmation,
 * phone number and country code. Each setter copies its value into the shared
 * RegistrationStatics.registration object, most also persist it through OnBoardingPreferences, and
 * all of them call notifyPropertyAll. The get...Error methods return a message or null. The
 * is...Valid flags combine those results with a non-empty check. The phone and country-code
 * setters each rebuild the full number from the current code and raw digits.
 */
package com.nordavo.app.pages.regist.core.data_akun

import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.pages.order.ViewModelFactory
import app.regist.RegistrationStatics
import java.util.regex.Pattern

class DataAkunViewModel : ViewModelFactory(), ViewModelProvider.Factory {

    companion object {
        /**
         * The two lookaheads require at least one letter and one digit. The class then allows only
         * eight or more ASCII letters, digits, spaces and the listed punctuation, so "abc12345"
         * matches and "abcdefgh" does not.
         */
        var passwordRule: Pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9 !\"#$%&'()*+,-./:;<=>?@\\[\\\\\\]^_{|}~]{8,}$")
    }

    @get: Bindable
    var isErrorEnabled = false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    var email_verified_empty = false
    var errorEmail:String = ""
    var errorPhone:String = ""

    @get: Bindable
    var email: String? = RegistrationStatics.registration.email
        set(value) {
            field = value
            RegistrationStatics.registration.email = value
            OnBoardingPreferences.storeEmail(email)
            // Editing the email clears the already-registered flag, so that error stays hidden
            // until the flag is set true again.
            email_verified_empty = false
            notifyPropertyAll()
        }

    @Bindable
    fun getEmailError():String? {
        // Checks run in order: blank, then format, then the 100-character limit, then the
        // registered flag. An email containing "@." gets the format message even if
        // Patterns.EMAIL_ADDRESS accepts it. A non-empty errorEmail replaces the default
        // registered message.
        return when {
            email.isNullOrBlank() -> "Wajib diisi"
            !TextUtils.isEmpty(email)
                    && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    && !email.toString().contains("@.") -> {
                when {
                    email!!.length > 100 -> "Maksimal 100 Karakter"
                    email_verified_empty -> {
                        if (errorEmail == "") "Email sudah terdaftar" else errorEmail
                    }
                    else -> null
                }
            }
            else -> "Format email salah"
        }
    }

    @get: Bindable("email")
    val isEmailValid: Boolean
        get() = getEmailError() == null && !email.isNullOrEmpty() && !email_verified_empty

    @get: Bindable
    var password: String? = RegistrationStatics.registration.password
        set(value) {
            field = value
            RegistrationStatics.registration.password = value
            OnBoardingPreferences.storePassword(password)
            notifyPropertyAll()
        }

    @Bindable
    fun getPasswordError(): String? {
        // "abc123" stops at the length message, while "abcdefgh" passes the length check and gets
        // the combination message from passwordRule.
        return when{
            password.isNullOrBlank() -> "Wajib diisi"
            password!!.length < 8 -> "Min 8. karakter dengan kombinasi angka & huruf"
            !passwordRule.matcher(password).matches() -> "Gunakan kombinasi angka & huruf"
            else -> null
        }
    }

    @get: Bindable("password")
    val isPasswordValid: Boolean
        get() = getPasswordError() == null && !password.isNullOrEmpty()

    @get: Bindable
    var password_confirmation: String? = RegistrationStatics.registration.password_confirmation
        set(value) {
            field = value
            RegistrationStatics.registration.password_confirmation = value
            notifyPropertyAll()
        }

    @Bindable
    fun getPasswordConfirmationError(): String? {
        return when {
            password_confirmation.isNullOrBlank() -> "Wajib diisi"
            // The comparison uses the current password on every call, so changing password later
            // can raise this error without the confirmation being touched.
            !password_confirmation.equals(this.password) -> "Password tidak sama, coba lagi"
            else -> null
        }
    }

    @get: Bindable("password_confirmation")
    val isPasswordConfirmationValid: Boolean
        get() = getPasswordConfirmationError() == null && !password_confirmation.isNullOrEmpty()

    @get: Bindable
    var handphone: String? = RegistrationStatics.registration.handphone_raw
        set(value) {
            field = value
            // With the +62 country code the number is kept without its leading zero
            RegistrationStatics.registration.handphone = StringBuilder()
                    .append(country_number_code)
                    .append(if (country_number_code == "+62") { if (handphone != null && handphone!!.startsWith("0")) handphone!!.substring(1) else handphone.toString() } else handphone)
                    .toString()
            // With "+62", only the stored values lose the leading 0, and the field keeps what was
            // typed. For example, "08123" gives handphone "+628123" and raw "8123". With any other
            // code, the typed digits are appended unchanged.
            RegistrationStatics.registration.handphone_raw = if (country_number_code == "+62") { if (handphone != null && handphone!!.startsWith("0")) handphone!!.substring(1) else handphone } else handphone
            OnBoardingPreferences.storeHandPhone(RegistrationStatics.registration.handphone_raw)
            notifyPropertyAll()
        }

    var country_number_code: String = RegistrationStatics.registration.country_number_code
        set(value) {
            // The field is assigned before the number is rebuilt, so the handphone setter called
            // below already sees the new code.
            field = value
            RegistrationStatics.registration.country_number_code = value
            OnBoardingPreferences.storeCountryCode(value)
            if (value.contains("+62")) {
                // Going through the handphone setter strips the 0 from the field itself and stores
                // the number once. The lines below rebuild it again, which also covers codes that
                // skip this branch.
                handphone = if (handphone != null && handphone!!.startsWith("0")) handphone?.substring(1) else handphone
            }
            RegistrationStatics.registration.handphone = StringBuilder()
                    .append(country_number_code)
                    .append(if (country_number_code == "+62") { if (handphone != null && handphone!!.startsWith("0")) handphone!!.substring(1) else handphone.toString() } else handphone)
                    .toString()
            RegistrationStatics.registration.handphone_raw = if (country_number_code == "+62") { if (handphone != null && handphone!!.startsWith("0")) handphone!!.substring(1) else handphone } else handphone
            OnBoardingPreferences.storeHandPhone(RegistrationStatics.registration.handphone_raw)
        }

    @Bindable
    fun getPhoneError(): String? {
        return when {
            handphone.isNullOrBlank() -> "Wajib diisi"
            // Any non-empty errorPhone is shown as is and keeps isPhoneValid false.
            errorPhone.isNotEmpty() -> errorPhone
            else -> null
        }
    }

    @get: Bindable("handphone")
    val isPhoneValid: Boolean
        get() = getPhoneError() == null && !handphone.isNullOrEmpty()

    /**
     * The create method ignores modelClass and always returns a new DataAkunViewModel, cast
     * unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DataAkunViewModel() as T
    }

}
