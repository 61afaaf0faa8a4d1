/*
 * Holds the ID card type and number for the registration step and derives validation state from
 * them for data binding. The idCardType and idCardNumber setters write each change through to
 * RegistrationStatics and OnBoardingPreferences, then notify bindings. cardNumberError checks the
 * number against ordered rules, and isCardNumberValid and isPassporValid build on the same state.
 */
package com.nordavo.app.pages.regist.nik

import android.text.InputType
import androidx.databinding.Bindable
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.gson.registration.GSONRegistration
import com.nordavo.app.gson.registration.GSONRegistration.Kewarganegaraan
import com.nordavo.app.pages.order.ViewModelFactory
import app.regist.RegistrationStatics
import java.util.regex.Pattern

class NikViewModel : ViewModelFactory() {
    @get:Bindable
    var isErrorEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyAll()
        }
    /**
     * Has no notifying setter, so bindings only see a change after another property notifies. It
     * is reset whenever idCardNumber is assigned.
     */
    var isDataDuplicate: Boolean = false
    val idCardNumberHints = mapOf<Kewarganegaraan, String>(
        Pair(Kewarganegaraan.WNI, "Nomor KTP"),
        Pair(Kewarganegaraan.WNA, "Nomor Passport")
    )
    val typeLabels = mapOf<Enum<*>, String>(
        Pair(GSONRegistration.OTPType.SMS, "Nomor Ponsel"),
        Pair(Kewarganegaraan.WNA, "Email")
    )

    @get:Bindable
    var idCardType: Kewarganegaraan = RegistrationStatics.registration.kewarganegaraan
        set(value) {
            // EKTP is set true only when switching to WNI. Switching to WNA leaves the earlier
            // EKTP value in place.
            field = value
            RegistrationStatics.registration.kewarganegaraan = value
            RegistrationStatics.registration.setIdentity_type(value.code)
            OnBoardingPreferences.storeIdentityType(value.code)
            if (field == Kewarganegaraan.WNI) {
                RegistrationStatics.registration.setEKTP(true)
            }
            notifyPropertyAll()
        }

    @get:Bindable
    var idCardNumber: String? = RegistrationStatics.registration.identity_no
        set(value) {
            field = value
            RegistrationStatics.registration.setIdentity_no(value)
            OnBoardingPreferences.storeIdentityNo(value)
            // Any edit to the number drops the server's duplicate verdict, so the "already
            // registered" message clears until the next check.
            isDataDuplicate = false
            notifyProperty(29)
            notifyProperty(28)
        }

    var maxLength: Int = 16
    var inputType: Int = InputType.TYPE_CLASS_NUMBER

    @get:Bindable("idCardNumber")
    val isCardNumberValid: Boolean
        get() = cardNumberError == null && !idCardNumber.isNullOrEmpty()
    @get:Bindable
    val idCardNumberHint: String?
        get() = idCardNumberHints[idCardType]

    @get:Bindable("idCardNumber")
    val isPassporValid: Boolean
        get() = when {
            // Otherwise true when the value contains any character outside a-z, A-Z,
            // 0-9. For example "--" and "A1-" both give true.
            idCardNumber.isNullOrEmpty() -> true
            else -> Pattern.compile("[^a-zA-Z0-9]+", Pattern.CASE_INSENSITIVE)
                .matcher(idCardNumber)
                .find()
        }
    @get:Bindable
    val cardNumberError : String?
        get() = when {
            // The first matching rule wins. Example: WNI "123" gives the 16-digit message, and a
            // 16-digit WNI number starting with "0" gives the first-digit message. The duplicate
            // message appears only for a well-formed WNI number. A whitespace-only value counts as
            // blank.
            idCardNumber.isNullOrBlank() -> "Wajib diisi"
            idCardType == Kewarganegaraan.WNI && idCardNumber?.length != 16 -> "Nomor KTP harus 16 digit"
            // substring(0,1) cannot fail here, because the previous rule has already guaranteed a
            // length of 16.
            idCardType == Kewarganegaraan.WNI && idCardNumber?.substring(0,1) == "0" -> "Digit pertama tidak boleh 0"
            idCardType == Kewarganegaraan.WNI && isDataDuplicate -> "No. KTP sudah terdaftar di Investara"
            idCardType == Kewarganegaraan.WNA && isDataDuplicate -> "No. Passport sudah terdaftar di Investara"
            // For WNA, a duplicate verdict takes priority over a format error.
            idCardType == Kewarganegaraan.WNA && isPassporValid -> "Format passport salah"
            else -> null
        }
    /**
     * Stores the referral in both the shared registration object and the onboarding preferences.
     */
    fun setReferral(referral : String) {
        RegistrationStatics.registration.setReferal(referral)
        OnBoardingPreferences.storeReferral(referral)
    }
}
