/*
 * Creates the shared RoboLiveData instance if needed, then posts the subscription robo value from
 * the given data to its subscription live data.
 */
package app.callbacks

import app.lifecycle2.RunnerLauncher
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.pages.robo.RoboLiveData

class SubscriptionRunnable(private val data: GSONS3AWS) : RunnerLauncher.Task {
    override fun run() {
        if (RoboLiveData.instance == null) {
            RoboLiveData.instance = RoboLiveData()
        }
        (RoboLiveData.instance as RoboLiveData).subscriptionLiveData.postValue(data.subscription!!.robo)
    }
}
