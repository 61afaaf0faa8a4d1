package app.pages.robo.questioner

import app.util.SafeCall
import com.nordavo.app.pages.robo.RoboLiveData

object RoboStatusCallable : SafeCall.ValueProvider<Int>{
    override fun call(): Int {
        if(RoboLiveData.instance == null)
            RoboLiveData.instance = RoboLiveData()
        // Throws if openCountLiveData has no value yet.
        return RoboLiveData.instance!!.openCountLiveData.value!!
    }
}
