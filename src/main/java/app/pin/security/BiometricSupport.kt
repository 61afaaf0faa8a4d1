/*
 * Reports whether the device can authenticate with biometrics now, by comparing BiometricManager's
 * answer with BIOMETRIC_SUCCESS.
 */
package app.pin.security

import android.content.Context
import androidx.biometric.BiometricManager
import com.nordavo.app.domain.preferences.SessionPreferences

class BiometricSupport {

    companion object {
        private val userId = SessionPreferences.profile?.user_id

        @JvmField
        val instance: BiometricSupport? = null

        @JvmStatic
        fun isBiometricAvailable(context: Context?): Boolean {
            // The context must be non-null; a null one throws here.
            val biometricManager = BiometricManager.from(context!!)
            return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        }
    }

}
