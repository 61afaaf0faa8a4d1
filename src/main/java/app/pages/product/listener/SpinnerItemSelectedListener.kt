/*
 * Reacts to the price/AUM spinner in PerformanceFragment. It restyles the displayed item, rebuilds
 * the fragment's tabs using the position as mode, and passes the position to ProductTrackingTask
 * through RunnerLauncher.
 */
package app.pages.product.listener

import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.nordavo.app.R
import app.lifecycle2.RunnerLauncher

class SpinnerItemSelectedListener(
    private val owner: PerformanceFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Child 0 is the spinner's shown item view. The binding!! calls below require the
        // fragment's view to still exist.
        val selectedText: TextView = parent.getChildAt(0) as TextView
        val appContextColor = ContextCompat.getColor(owner.binding!!.root.context, R.color.green_primary_900)
        selectedText.setTextColor(appContextColor)
        selectedText.setPadding(2, 0, 1, 1)
        selectedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        selectedText.typeface = ResourcesCompat.getFont(owner.binding!!.root.context, R.font.nunito_sans_600)
        // Position 1 builds the AUM tabs and position 0 the price tabs, following the order of
        // spinnerItems.
        owner.setupTabs(position)
        RunnerLauncher(ProductTrackingTask(position))
    }
    override fun onNothingSelected(view: AdapterView<*>?) { /* no-op */ }
}
