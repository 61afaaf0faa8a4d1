/*
 * Marker drawn at a highlighted chart point; its icon depends on which data set the highlight
 * belongs to.
 */
package app.hilt.fragment

import android.content.Context
import android.view.View
import com.nordavo.app.R
import com.nordavo.app.pages.simulation.child.SimulationRoboFragment
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

// MarkerView for Robo Simulation
internal class RoboMarkerView(
    private val fragment: SimulationRoboFragment,
    context: Context
) : MarkerView(context, R.layout.simulation_marker_view) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val iconView = findViewById<View>(R.id.iv_icon)
        val dataSetIndex = highlight.dataSetIndex
        // The icon shows only when the data set index equals selectedYears or startYear, and is
        // activated only for selectedYears. For example, with selectedYears 5 and startYear 0,
        // index 0 shows it and index 2 hides it.
        iconView.visibility = if (dataSetIndex == fragment.selectedYears || dataSetIndex == fragment.startYear) View.VISIBLE else View.GONE
        iconView.isActivated = highlight.dataSetIndex == fragment.selectedYears
        super.refreshContent(e, highlight)
    }
}
