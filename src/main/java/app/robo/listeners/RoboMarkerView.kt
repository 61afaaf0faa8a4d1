package app.robo.listeners

import android.content.Context
import android.view.View
import com.nordavo.app.R

class RoboMarkerView(context: Context?) : com.github.mikephil.charting.components.MarkerView(context, R.layout.ui_marker_view_robo) {

    override fun refreshContent(e: com.github.mikephil.charting.data.Entry, highlight: com.github.mikephil.charting.highlight.Highlight) {
        findViewById<View>(R.id.iv_icon).let {
            // A data-set index below 2 hides the icon. A value of 2 shows it, and 3 shows it activated.
            it.visibility = if (highlight.dataSetIndex < 2) View.INVISIBLE else View.VISIBLE
            it.isActivated = highlight.dataSetIndex == 3
        }
        super.refreshContent(e, highlight)
    }
}
