/*
 * Defines the popup marker shown at a highlighted chart point, inflated from the ui_marker_revamp
 * layout.
 */
package app.favourite.chart

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.nordavo.app.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class ChartMarker(context: Context) : MarkerView(context, R.layout.ui_marker_revamp) {
    override fun refreshContent(e: Entry, highlight: Highlight) {
        val iconView = findViewById<View>(R.id.iv_icon)
        // The icon is shown and activated only for highlights on the first data set; for others it
        // keeps its space but is hidden.
        iconView.visibility = if (highlight.dataSetIndex == 0) View.VISIBLE else View.INVISIBLE
        iconView.isActivated = highlight.dataSetIndex == 0
        super.refreshContent(e, highlight)
    }
}
