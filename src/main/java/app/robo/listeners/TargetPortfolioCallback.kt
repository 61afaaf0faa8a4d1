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
        val context = activity
        val errorStringId = R.string.label_terjadi_kesalahan_sistem
        val errorMessage = context.getString(errorStringId)
        UiUtils.showToast(activity, errorMessage, ToastType.SNACK_TOAST)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val tmpPorta = GSONRoboTargetPortfolio::class.java
            val data = Gson().fromJson(response.body!!.string(), tmpPorta)
            val tmpPortfolio = ArrayList<TargetPortofolio>()
            // Percentages for MM, FI and EQ in that order; a class absent from the reply stays 0.
            val targetPortfolioValues = intArrayOf(0, 0, 0)
            // A null target list or a failing item stops the loop, but the bars are still updated
            // with what was read so far.
            try {
                val target = data!!.target_portfolio
                for (item in target!!) {
                    val asset_class_name = item.asset_class_name
                    // 1-based bar position of the asset class
                    var index = -1
                    // Example: {"FI", 30} gives index 2, so slot 1 becomes 30.
                    when (asset_class_name) {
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
                    // Unknown names keep index -1 and are skipped; a repeated name overwrites the
                    // earlier percentage.
                    if (index in 1..3) {
                        tmpPortfolio.add(TargetPortofolio(asset_class_name ?: "", item.percentage, index))
                        targetPortfolioValues[index - 1] = item.percentage
                    }
                }
            } catch (e: Exception) {
            }

            val barChart = activity.binding.formView
            // Handed to the chart view to post, rather than updating views directly from the
            // network callback thread.
            barChart.postOnUiThread(0L, null, false, BarsUpdateTask(activity, targetPortfolioValues))
        } catch (e: Exception) {
            Timber.w(e)
            val context2 = activity
            val errorStringId2 = R.string.label_terjadi_kesalahan_sistem
            val errorMessage2 = context2.getString(errorStringId2)
            UiUtils.showToast(activity, errorMessage2, ToastType.SNACK_TOAST)
        }
    }
}
