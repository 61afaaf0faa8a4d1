package app.regist

import androidx.lifecycle.MutableLiveData
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.registration.CountryCode
import com.nordavo.app.gson.registration.GSONRegistration
import com.nordavo.app.gson.registration.PartnerData
import com.nordavo.app.`object`.City
import com.nordavo.app.`object`.KeyValue

/**
 * Process-wide registration state shared by every step. Values stay until the process ends or they
 * are reassigned.
 */
object RegistrationStatics {
    var registrationStep = 0
    @JvmField val registration = GSONRegistration()

    val countryCodes = MutableLiveData<ArrayList<CountryCode>>()
    @JvmField val partnerData = MutableLiveData<PartnerData>()

    var pendingEmail = ""

    /** True when the registration OTP goes by SMS (phone), false when by email. */
    @JvmField var enabled = true
    var activeStep = 0
    /**
     * Cities and genders are read from StaticPreferences on every access and not cached here.
     */
    val cities: ArrayList<City>
        get() = StaticPreferences.masterCities
    val genders: ArrayList<KeyValue>
        get() = StaticPreferences.masterGenders

    /** Client channel id sent with a registration OTP, as OTPFragment sends it: the partner's channel. */
    val clientChannelId: String
        get() = partnerData.value?.client_channel_id?.toString() ?: ""

}
