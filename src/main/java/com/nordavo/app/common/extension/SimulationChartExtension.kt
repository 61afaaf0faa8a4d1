/*
 * Configures a LineChart for the mutual fund simulation and returns it for chaining. Legend, left
 * axis, borders, zoom and scaling are all switched off. Right-axis values are labelled through
 * helpers on SimulationMutualFundFragment, X values are labelled as whole numbers, and the default
 * renderer is replaced with SimulationLineLegendRenderer. Data is expected to be set on the chart
 * after this call.
 */
package com.nordavo.app.common.extension

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight

fun LineChart.setupMutualFundsSimulation(context: Context): LineChart {
    marker = object : MarkerView(context, R.layout.simulation_marker_view) {
        override fun refreshContent(e: Entry, highlight: Highlight) {
            // Only the first data set marks the icon as activated, so the marker can style the two
            // lines differently.
            findViewById<View>(R.id.iv_icon).isActivated = highlight.dataSetIndex == 0
            super.refreshContent(e, highlight)
        }
    }
    // Empty text keeps the chart blank, rather than showing a message, until data arrives.
    noDataText = ""
    elevation = 0F
    description.isEnabled = false

    setDrawBorders(false)

    setPinchZoom(false)
    setScaleYEnabled(false)
    setScaleXEnabled(false)

    //region Common Legend
    legend.apply {
        isEnabled = false
    }
    //endregion

    //region Common Y Axis
    axisLeft.apply {
        isEnabled = false
    }
    axisRight.apply {
        isEnabled = true
        textColor = ContextCompat.getColor(context, R.color.black_60)
        gridColor = ContextCompat.getColor(context, R.color.neutral_gray_100)
        setDrawGridLines(false)
        setDrawAxisLine(true)
        valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val transformedValue = value.toDouble()
                val formattedValue = SimulationMutualFundFragment
                    .formatAmount(transformedValue)
                val formattedUnit = SimulationMutualFundFragment.getUnitLabel(transformedValue, 0)
                // Each axis value is shown as the formatted amount followed by its unit label,
                // separated by one space.
                return String.format("%s %s", formattedValue, formattedUnit)
            }
        }
    }
    //endregion

    //region Common X Axis
    xAxis.apply {
        textColor = ContextCompat.getColor(context, R.color.black_60)
        setLabelCount(8)
        setDrawLabels(true)
        // A granularity of 5 keeps labels at least five X units apart, so setLabelCount(8) is an
        // upper bound, not a guarantee.
        granularity = 5F
        position = XAxis.XAxisPosition.BOTTOM
        setDrawGridLines(false)
        setDrawAxisLine(false)
        valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Fractions are dropped by toInt, so 4.9 is labelled "4 th".
                return String.format("%d th", value.toInt())
            }
        }
    }
    //endregion

    //region Legend View
    renderer = SimulationLineLegendRenderer(this, animator, viewPortHandler)
    //endregion
    return this
}
