/*
 * Parses the robo homescreen response with Gson and publishes its data to RoboLiveData's
 * homescreen LiveData, creating that holder if needed. The same data also goes out as a sticky
 * EventBus event, so later subscribers still receive the last value. A failed call is ignored, and
 * parse errors are only logged.
 */
package app.pages.profile

import com.nordavo.app.gson.GSONRoboHomescreen
import com.nordavo.app.pages.robo.RoboLiveData
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class RoboHomescreenCallback: Callback {
    override fun onFailure(call: Call, e: IOException) {}
    override fun onResponse(call: Call, response: Response) {
        try {
            val data = Gson().fromJson(response.body?.string(), GSONRoboHomescreen::class.java)
            if (RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }
            RoboLiveData.instance!!.homescreenLiveData.postValue(data.data)
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(data.data)
        } catch (exception: Exception) {
            timber.log.Timber.w(exception)
        }
    }
}
