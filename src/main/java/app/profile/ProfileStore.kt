/*
 * Holds process-wide profile state in a singleton: three payload objects created once, a LiveData
 * of country codes that screens can observe, and pendingValue, a mutable string that @JvmField
 * exposes as a plain Java field.
 */
package app.profile

import androidx.lifecycle.MutableLiveData
import com.nordavo.app.gson.profile.GSONProfileCode
import com.nordavo.app.gson.profile.GSONUpdateEmail
import com.nordavo.app.gson.profile.GSONUpdateHandphone
import com.nordavo.app.gson.registration.CountryCode
import java.util.ArrayList

object ProfileStore {
    val profileCode : GSONProfileCode = GSONProfileCode()
    val handphoneUpdate : GSONUpdateHandphone = GSONUpdateHandphone()
    val emailUpdate : GSONUpdateEmail = GSONUpdateEmail()

    val countryCodes : MutableLiveData<ArrayList<CountryCode>> = MutableLiveData()

    @JvmField
    var pendingValue : String = ""
}
