/*
 * Reacts to the reply of a simulation request: a failure is logged and the progress dialog
 * dismissed, while a response is handed, unread, to ProductTypeCacheTask through the fragment's
 * runOnUiThread.
 */
package app.pages.simulation.listeners

import com.nordavo.app.pages.simulation.SimulasiFragment
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SimulationRequestCallback(val fragment: SimulasiFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        try {
            e.printStackTrace()
            fragment.progressDialog!!.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        fragment.runOnUiThread(ProductTypeCacheTask(fragment, response))
    }
}
