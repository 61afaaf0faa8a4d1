/*
 * Handles the OkHttp reply to the simulation request. On failure it dismisses the progress dialog
 * and sends a tracking event with 0. On a response it parses the body as JSON, tracks 200 and
 * dismisses the dialog when a "Data" key exists, then hands the JSON to
 * SimulasiFragment.onSimulationResponse.
 */
package app.pages.simulation.listeners

import com.nordavo.app.R
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.pages.simulation.SimulasiFragment
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class SimulationDataCallback(val fragment: SimulasiFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        try {
            fragment.progressDialog?.dismiss()
            fragment.requireContext().trackingEvent(fragment.resources.getString(R.string.track_tg_input_simulation_mutualfund), 0)
            e.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // Starts as an empty object so that an unreadable or non-JSON body still reaches the
            // "Data" check and onSimulationResponse instead of aborting.
            var jsonString = JSONObject()
            try {
                jsonString = JSONObject(response.body!!.string())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if(jsonString.has("Data")) {
                fragment.requireContext().trackingEvent(fragment.resources.getString(R.string.track_tg_input_simulation_mutualfund), 200)
                fragment.progressDialog!!.dismiss()
            }
            SimulasiFragment.onSimulationResponse(fragment, jsonString)
        } catch (e: Exception) {
            // Errors while handling the response are ignored
        }
    }
}
