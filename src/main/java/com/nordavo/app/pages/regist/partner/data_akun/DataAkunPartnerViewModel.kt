/*
 * Backs the partner account-data form. Each field setter copies the value into
 * RegistrationStatics.registration, saves most fields to OnBoardingPreferences, and calls
 * notifyPropertyAll so bound views re-read every getter. Validation is worked out on read: the
 * *Error getters return a message or null, and the is*Valid getters require a null error plus a
 * non-empty value. The class also serves as its own ViewModelProvider.Factory. A taken email is
 * signalled by setting email_verified_empty, and optionally errorEmail, from outside; the next
 * email edit clears the flag.
 */
package com.nordavo.app.pages.regist.partner.data_akun

import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.regist.RegistrationStatics
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.pages.order.ViewModelFactory
import java.util.regex.Pattern

class DataAkunPartnerViewModel(): ViewModelFactory(), ViewModelProvider.Factory  {

    companion object {
        /**
         * Requires at least one ASCII letter and one digit, plus 8 or more characters drawn only
         * from letters, digits, space and the listed punctuation. For example, "abcdefg1" matches,
         * while "abcdefgh" and "abc12" do not, and an accented letter makes the match fail.
         */
        var passwordRule : Pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9 !\"#\$%&'()*+,-./:;<=>?@\\[\\\\\\]^_{|}~]{8,}\$")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always builds a new instance with no arguments.
        return DataAkunPartnerViewModel() as T
    }

    /**
     * The initial value bypasses the setter, so the leading-zero trim below runs only on later
     * assignments.
     */
    var country_number_code = RegistrationStatics.registration.country_number_code
        set(value) {
            field = value
            RegistrationStatics.registration.country_number_code = value
            OnBoardingPreferences.storeCountryCode(field)
            // With the +62 code selected, the number is kept without its leading zero
            if(value.contains("+62")) {
                val phone = handphone
                // Goes through the handphone setter, so the result is also stored and notified.
                // Only one zero is dropped: "08123" becomes "8123" and "008" becomes "08".
                handphone = if (phone != null && phone.startsWith("0")) phone.substring(1) else phone
            }
        }

    var errorEmail = ""

    /**
     * While true, emailError shows errorEmail (or the default message if errorEmail is empty) and
     * isEmailValid is false.
     */
    var email_verified_empty = false

    @get:Bindable
    var email: String? = RegistrationStatics.registration.email
        set(value) {
            field = value
            RegistrationStatics.registration.email = value
            email_verified_empty = false
            OnBoardingPreferences.storeEmail(field)
            notifyPropertyAll()
        }

    @get:Bindable
    var password: String? = RegistrationStatics.registration.password
        set(value) {
            field = value
            RegistrationStatics.registration.password = value
            OnBoardingPreferences.storePassword(field)
            notifyPropertyAll()
        }

    @get:Bindable
    var password_confirmation: String? = RegistrationStatics.registration.password_confirmation
        set(value) {
            field = value
            RegistrationStatics.registration.password_confirmation = value
            // Unlike the other fields, the confirmation is kept only in RegistrationStatics and is
            // not written to OnBoardingPreferences.
            notifyPropertyAll()
        }

    @get:Bindable
    var handphone: String? = RegistrationStatics.registration.handphone
        set(value) {
            field = value
            RegistrationStatics.registration.handphone = value
            OnBoardingPreferences.storeHandPhone(field)
            notifyPropertyAll()
        }

    /**
     * Read once at construction, so later changes to RegistrationStatics.enabled are not seen
     * here.
     */
    var is_sms_token = RegistrationStatics.enabled

    @get:Bindable
    var isErrorEnabled = false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @get:Bindable
    val emailError: String?
        get() {
            return if (email.isNullOrBlank()) {
                "Wajib diisi"
            } else {
                // Rules are tried in order and the first failure wins: format (a "@." sequence is
                // rejected even if the platform pattern accepts it), then a length over 100, then
                // the duplicate flag.
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches() || email.toString().contains("@.")) {
                    "Format email salah"
                } else if (email!!.length > 100) {
                    "Maksimal 100 Karakter"
                } else if (email_verified_empty) {
                    if (errorEmail == "") "Email sudah terdaftar" else errorEmail
                } else {
                    null
                }
            }
        }

    @get:Bindable
    val passwordConfirmationError: String?
        get() {
            return when {
                password_confirmation.isNullOrBlank() -> {
                    "Wajib diisi"
                }
                // Plain string equality is used, so any difference in case or whitespace counts as
                // a mismatch.
                password != password_confirmation -> {
                    "Password tidak sama, coba lagi"
                }
                else -> {
                    null
                }
            }
        }

    @get:Bindable
    val passwordError: String?
        get() {
            return when {
                password.isNullOrBlank() -> {
                    "Wajib diisi"
                }
                // Only reached for a non-blank password, so the matcher never receives null.
                !passwordRule.matcher(password).matches() -> {
                    "Gunakan kombinasi angka & huruf"
                }
                else -> {
                    null
                }
            }
        }

    @get:Bindable
    val phoneError: String?
        get() {
            return if (handphone.isNullOrBlank()) {
                "Wajib diisi"
            } else {
                null
            }
        }

    @get:Bindable("email")
    val isEmailValid: Boolean
        get() = emailError == null && !email.isNullOrEmpty() && !email_verified_empty

    @get:Bindable("password_confirmation")
    val isPasswordConfirmationValid: Boolean
        get() = passwordConfirmationError == null && !password_confirmation.isNullOrEmpty()

    @get:Bindable("password")
    val isPasswordValid: Boolean
        get() = passwordError == null && !password.isNullOrEmpty()

    /**
     * Any non-blank value passes; no digit, length or country-code check is applied here.
     */
    @get:Bindable("handphone")
    val isPhoneValid: Boolean
        get() = phoneError == null && !handphone.isNullOrEmpty()
}
