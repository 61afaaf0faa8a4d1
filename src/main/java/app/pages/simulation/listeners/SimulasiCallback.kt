/*
 * Handles SimulasiFragment's network callbacks: a failure prints the stack trace and dismisses the
 * fragment's progress dialog, while a response is passed with the fragment to ProductCacheTask on
 * the UI thread.
 */
package app.pages.simulation.listeners

import com.nordavo.app.pages.simulation.SimulasiFragment

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SimulasiCallback(val fragment:SimulasiFragment) : Callback{
    override fun onFailure(call: Call, e: IOException) {
        try {
            e.printStackTrace()
            fragment.progressDialog!!.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {

        fragment.runOnUiThread(ProductCacheTask(fragment,response))


    }
}
