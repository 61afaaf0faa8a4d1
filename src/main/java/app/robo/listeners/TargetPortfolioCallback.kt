/*
 * Turns the target-portfolio response into three bar values for the simulation screen. The body is
 * parsed, and each target entry is mapped by its asset class code to a bar slot. The resulting
 * percentages are posted to the form view, where BarsUpdateTask runs them on the UI thread.
 * Network and parse failures show a system-error toast.
 */
package app.robo.listeners

import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboTargetPortfolio
import com.nordavo.app.`object`.robo.TargetPortofolio
import com.nordavo.app.pages.robo.other.SimulationActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.postOnUiThread
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

//getTargetPortfolio
class TargetPortfolioCallback(val activity: SimulationActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        val errorMessage = activity.getString(R.string.label_terjadi_kesalahan_sistem)
        UiUtils.showToast(activity, errorMessage, ToastType.SNACK_TOAST)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val data = Gson().fromJson(response.body!!.string(), GSONRoboTargetPortfolio::class.java)
            val targetPortfolio = ArrayList<TargetPortofolio>()
            // The slots hold money market, fixed income and equity in that order. A class that is
            // absent from the response stays at 0, and a repeated code overwrites the earlier
            // percentage.
            val targetPortfolioValues = intArrayOf(0, 0, 0)
            // A null target list or a bad entry ends the loop quietly, and the slots filled so far
            // are still drawn.
            try {
                val target = data!!.target_portfolio
                for (item in target!!) {
                    val assetClassName = item.asset_class_name
                    // 1-based bar position of the asset class
                    var index = -1
                    when (assetClassName) {
                        "MM" -> {
                            index = 1
                        }
                        "FI" -> {
                            index = 2
                        }
                        "EQ" -> {
                            index = 3
                        }
                    }
                    // Codes other than MM, FI or EQ keep index -1 and are skipped. For example, an
                    // EQ entry at 40 gives index 3, so the values become [0, 0, 40].
                    if (index in 1..3) {
                        targetPortfolio.add(TargetPortofolio(assetClassName ?: "", item.percentage, index))
                        targetPortfolioValues[index - 1] = item.percentage
                    }
                }
            } catch (e: Exception) {
            }

            val barChart = activity.binding.formView
            barChart.postOnUiThread(0L, null, false, BarsUpdateTask(activity, targetPortfolioValues))
        } catch (e: Exception) {
            Timber.w(e)
            val errorMessage = activity.getString(R.string.label_terjadi_kesalahan_sistem)
            UiUtils.showToast(activity, errorMessage, ToastType.SNACK_TOAST)
        }
    }
}
