package app.ui.widget

import android.content.Context
import android.view.View
import com.nordavo.app.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

internal class ChartMarkerView(context: Context) : MarkerView(context, R.layout.ui_marker_view) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The icon is activated only when highlight.dataSetIndex is 0, set before the base refresh.
        this.findViewById<View>(R.id.iv_icon)
            .isActivated = highlight.dataSetIndex == 0

        super.refreshContent(e, highlight)
    }

}
