/*
 * Exposes LiveData for the robo subscription and redemption settings, seeded from the cached S3
 * config in StaticPreferences. The companion's init runs once, when the class is first
 * initialized. Each value is posted only when its whole chain is non-null, so observers may see no
 * value. Because postValue is used, values reach the main thread later rather than at once.
 */
package app.pages.profile

import androidx.lifecycle.MutableLiveData
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONS3AWS

class RoboConfig {
    companion object {
        val instance: RoboConfig = RoboConfig()
        val subscriptionLiveData = MutableLiveData<GSONS3AWS.RoboSubscription?>()
        val redemptionLiveData = MutableLiveData<GSONS3AWS.RoboRedemption?>()

        init {
            val s3 = StaticPreferences.gsonS3
            s3
                ?.subscription
                ?.robo
                ?.let { subscriptionLiveData.postValue(it) }

            s3
                ?.redemption
                ?.robo
                ?.let { redemptionLiveData.postValue(it) }
            timber.log.Timber.d("Init at RoboConfig finished. [s3IsNull = ${s3 == null}]")
        }
    }
}
