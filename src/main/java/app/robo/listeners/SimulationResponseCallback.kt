/*
 * Handles the simulation HTTP response, which OkHttp delivers off the UI thread. It optionally
 * runs tracking and parses the JSON body into GSONRoboSimulasi. Every twelfth monthly result
 * becomes a point in four styled line series, and the chart work is posted to the UI thread. The
 * data sets are added as reality, low, high, optimist, so their chart indices 0 to 3 match the
 * indices createHighlights assigns. Parse or index errors are swallowed and leave the chart
 * unchanged.
 */
package app.robo.listeners

import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.gson.GSONRoboSimulasi
import com.nordavo.app.pages.robo.other.SimulationFormView
import com.nordavo.app.util.postToUiThread
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class SimulationResponseCallback(val view: SimulationFormView) : Callback {

    companion object {

        @JvmStatic
        fun createHighlights(set0: LineDataSet, set1: LineDataSet, set2: LineDataSet, set3: LineDataSet, position: Int): Array<com.github.mikephil.charting.highlight.Highlight>? {
            return try {
                arrayOf(
                        com.github.mikephil.charting.highlight.Highlight(position.toFloat(), set0.values[position].y, 0),
                        com.github.mikephil.charting.highlight.Highlight(position.toFloat(), set1.values[position].y, 1),
                        com.github.mikephil.charting.highlight.Highlight(position.toFloat(), set2.values[position].y, 2),
                        com.github.mikephil.charting.highlight.Highlight(position.toFloat(), set3.values[position].y, 3)
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // Tracking needs a tracker parameter, and its failure never stops chart building.
        if (view.trackerParameter != null)
            try {
                SimulationTrackingRunnable(view).run()
            } catch (ignored: Exception) {
            }

        try {
            val gson = Gson()
            // A null body returns before any chart work.
            val simulasi = response.body?.string()?.let {
                gson.fromJson(it, GSONRoboSimulasi::class.java)
            } ?: return
            val entriesLower = ArrayList<com.github.mikephil.charting.data.Entry>()
            val entriesUpper = ArrayList<com.github.mikephil.charting.data.Entry>()
            val entriesOptimist = ArrayList<com.github.mikephil.charting.data.Entry>()
            val entriesReality = ArrayList<com.github.mikephil.charting.data.Entry>()

            val max = simulasi.data!!.`return`!!.size
            // One chart point per year of monthly results
            for (index in 0 until max step 12) {
                val monthDisplay = index / 12
                val result = simulasi.data!!.`return`!![index]
                entriesReality.add(com.github.mikephil.charting.data.Entry(monthDisplay.toFloat(), result.hasil_investasi!![3].toFloat(), result))

                entriesOptimist.add(com.github.mikephil.charting.data.Entry(monthDisplay.toFloat(), result.hasil_investasi!![0].toFloat(), result))
                entriesLower.add(com.github.mikephil.charting.data.Entry(monthDisplay.toFloat(), result.hasil_investasi!![1].toFloat(), result))
                entriesUpper.add(com.github.mikephil.charting.data.Entry(monthDisplay.toFloat(), result.hasil_investasi!![2].toFloat(), result))
            }

            // Series names differ from their sources: optimist plots hasil_investasi[3], reality
            // [2], low [0] and high [1].
            val optimist = LineDataSet(entriesReality, "")
            val reality = LineDataSet(entriesUpper, "")
            val low = LineDataSet(entriesOptimist, "")
            val high = LineDataSet(entriesLower, "")
            optimist.setColor(view.getColorCompat(R.color.violet_600))
            optimist.setLineWidth(2f)

            high.setColor(view.getColorCompat(R.color.green_600))
            high.setLineWidth(2f)

            val singleDataSets = arrayOf(optimist, high)
            for (data in singleDataSets)
                view.setupLineChart(data)
            // Only reality gets the drawable fill; low is filled white after the shared filled
            // setup.
            reality.fillDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.bg_simulation_chart, null)

            val fillableDataSets = arrayOf(reality, low)
            for (data in fillableDataSets)
                view.setupLineFilledChart(data)
            low.setFillColor(Color.WHITE)

            // One runnable is shared: ChartSelectionSetupRunnable receives it, and it is also
            // posted directly as the third posted task.
            val updateRunnable = ChartUpdateRunnable(optimist, view, simulasi, low, reality, high)
            val chartData = com.github.mikephil.charting.data.LineData()
            chartData.addDataSet(reality)
            chartData.addDataSet(low)
            chartData.addDataSet(high)
            chartData.addDataSet(optimist)
            // Chart mutations are posted because this method runs off the UI thread.
            view.postToUiThread(0L, null, false, Runnable {
                view.binding!!.chart.setData(chartData)
                view.binding!!.chart.invalidate()
            })
            view.postToUiThread(0L, null, false, ChartSelectionSetupRunnable(view, low, reality, high, optimist, updateRunnable))

            view.postToUiThread(0L, null, false, updateRunnable)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Network failures leave the chart as it was.
     */
    override fun onFailure(call: Call, e: IOException) {
    }
}
