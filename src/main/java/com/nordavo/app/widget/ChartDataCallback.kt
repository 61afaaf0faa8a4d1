/*
 * Turns a simulation response into three chart lines. OkHttp calls onResponse on its worker
 * thread, and the body is parsed with Gson. Every 12th record becomes one point in each of three
 * entry lists, and each list is wrapped in a LineDataSet styled through the view's setup methods.
 * The sets go into one LineData and are handed, with a SimulationChartUpdateRunnable over the same
 * sets, to a setup runnable on the main looper, where chart views may be touched. The companion
 * builds matching highlights for one x index across the three sets.
 */
package com.nordavo.app.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper

import androidx.core.content.res.ResourcesCompat

import com.nordavo.app.R
import com.nordavo.app.gson.GSONSimulasiSimple
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.google.gson.Gson

import app.ui.widget.SimulationChartUpdateRunnable
import app.ui.widget.SimulationChartSetupRunnable

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ChartDataCallback(
    private val view: SimulationFormView
) : Callback {

    companion object {

        /**
         * Gives one highlight per set at x = position, with y read from that set's entry at the
         * same index. The first argument gets dataset index 0, the second 1 and the third 2, so
         * the sets must be passed in the order they were added to the LineData. Any failure, such
         * as a position past a set's last entry, yields null instead of a partial array.
         */
        @JvmStatic
        fun buildChartEntries(
            greenSet: LineDataSet,
            violetSet: LineDataSet,
            baseSet: LineDataSet,
            position: Int
        ): Array<Highlight>? {
            return try {
                arrayOf(
                    Highlight(
                        position.toFloat(),
                        greenSet.getEntryForIndex(position).y,
                        0
                    ),
                    Highlight(
                        position.toFloat(),
                        violetSet.getEntryForIndex(position).y,
                        1
                    ),
                    Highlight(
                        position.toFloat(),
                        baseSet.getEntryForIndex(position).y,
                        2
                    )
                )
            } catch (e: Exception) {
                return null
            }
        }
    }

    /**
     * Network failures are dropped, so no chart update is posted.
     */
    override fun onFailure(call: Call, e: IOException) {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResponse(call: Call, response: Response) {
        // Any exception while parsing or building is swallowed and nothing is posted, for example
        // a missing body, data or return list, or fewer than two investment results in a record.
        try {
            // Parse response
            Gson().fromJson(response.body!!.string(), GSONSimulasiSimple::class.java).let { gson ->
                // Define the number of step for reducing entry count
                val stepSize = 12
                // Record i maps to x = i / 12, so with 30 records only i = 0, 12 and 24 are used,
                // giving points at x 0, 1 and 2; each Entry also keeps its record as data.
                var index: Int
                // Create entries for default set
                val defaultEntry = mutableListOf<Entry>()
                // Create entries for growth set
                val growthEntry = mutableListOf<Entry>()
                // Create entries for base set
                val baseEntry = mutableListOf<Entry>()
                // Check the returnData size
                gson.data!!.getReturn()!!.let { returnData ->
                    val step = 0.until(returnData.size)
                    // Loop with step
                    for (i in step step stepSize) {
                        // X value is the number of the step
                        index = i / stepSize
                        // Get simulation data
                        gson.data!!.getReturn()!!.get(i).let {
                            // Update default set
                            Entry(index.toFloat(), it.getTabungan_biasa().toFloat(), it).let { entry ->
                                defaultEntry.add(entry)
                            }
                            // Update green set
                            Entry(index.toFloat(), it.getHasil_investasi()!![0].toFloat(), it).let { entry ->
                                growthEntry.add(entry)
                            }
                            // Update base set
                            Entry(index.toFloat(), it.getHasil_investasi()!![1].toFloat(), it).let { entry ->
                                baseEntry.add(entry)
                            }
                        }

                    }
                }

                val defaultSet = LineDataSet(defaultEntry, "")
                val growthSet = LineDataSet(growthEntry, "")
                val baseSet = LineDataSet(baseEntry, "")

                // Update default
                defaultSet.color = view.resources.getColor(R.color.violet_secondary_600)
                // The width is scaled by screen density, so on a density-3 display the set
                // receives 1.5.
                defaultSet.lineWidth = 0.5f * view.resources.displayMetrics.density
                view.setupLineChart(defaultSet)
                // Update green
                growthSet.fillDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.bg_simulation_chart, null)
                view.setupLineFilledChart(growthSet)
                // Update base
                baseSet.fillColor = Color.WHITE
                view.setupLineFilledChart(baseSet)
                // Create Data
                var data = LineData()
                // Added in this order, the sets take dataset indices 0, 1 and 2, which the
                // highlights from buildChartEntries refer to.
                data.addDataSet(defaultSet)
                data.addDataSet(growthSet)
                data.addDataSet(baseSet)
                // Create the chart update
                val finalUpdate = SimulationChartUpdateRunnable(defaultSet, view, gson, stepSize, growthSet, baseSet)
                // Delegate to UI Thread
                Handler(Looper.getMainLooper()).post(
                    SimulationChartSetupRunnable(view, data, finalUpdate, defaultSet, growthSet, baseSet)
                )
            }
        } catch (e: Exception) {

        }

    }
}
