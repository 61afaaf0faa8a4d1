/*
 * Gives RunnerLauncher the latest product card status from openCountLiveData, creating the
 * RoboLiveData singleton first if it does not exist.
 */
package app.pages.robo.questioner

import app.lifecycle2.RunnerLauncher
import com.nordavo.app.pages.robo.RoboLiveData

object RoboStatusCallable : RunnerLauncher.ValueProvider{
    override fun call(): Int {
        if(RoboLiveData.instance == null)
            RoboLiveData.instance = RoboLiveData()
        return RoboLiveData.instance!!.openCountLiveData.value!!
    }
}
