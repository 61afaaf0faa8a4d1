package app.ui.widget

import android.content.Context
import android.view.View
import com.nordavo.app.R
import f.e.c.a.c.f_2
import f.e.c.a.d.h_2
import f.e.c.a.f.b

internal class ChartMarkerView(context: Context) : f_2(context, R.layout.ui_marker_view) {

    override fun refreshContent(e: h_2, highlight: b) {
        // The icon is activated only when highlight.f_4 is 0, set before the base refresh.
        this.findViewById<View>(R.id.iv_icon)
            .isActivated = highlight.f_4 == 0

        super.refreshContent(e, highlight)
    }

}
