/*
 * Shows a marker on a highlighted chart point, with the bullet icon chosen by the index of the
 * highlighted data set.
 */
package app.compare.chart

import android.content.Context
import android.widget.ImageView
import com.nordavo.app.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class ChartMarkerView(context: Context)
    : MarkerView(context, R.layout.ui_marker_revamp) {
    override fun refreshContent(
        e: Entry,
        highlight: Highlight
    ) {
        val image = findViewById<ImageView>(R.id.iv_icon)
        // Indexes 0 and 1 get their own icons; 2 and every higher index share the blue one.
        val v = highlight.dataSetIndex
        image.setImageResource(
            if (v == 0) R.drawable.ic_graph_bullet_notation
            else if (v == 1) R.drawable.ic_graph_bullet_notation_purple
            else R.drawable.ic_graph_bullet_notation_blue
        )
        // The base call runs after the image is set, so the marker is measured and laid out with
        // the new icon.
        super.refreshContent(e, highlight)
    }

}
