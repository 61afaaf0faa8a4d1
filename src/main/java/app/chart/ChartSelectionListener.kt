/*
 * When the chart highlights a point, looks up the matching GraphPoint and fills the holder's
 * toolbar. The value goes into valueOne with an "Rp " prefix, and the long Indonesian date,
 * trimmed, goes into valueTwo. Clearing the selection only writes a debug log.
 */
package app.chart

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import app.compareproduct.util.ProductFormatter
import app.fund.model.GraphPoint
import app.util.AppUtils
import com.nordavo.app.share.Function
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class ChartSelectionListener(
    private val entries: List<GraphPoint>,
    private val viewModel: FavouriteViewHolder
) : OnChartValueSelectedListener {
    /**
     * The entries must be in the chart's x order starting at 0; a highlighted x outside the list
     * throws IndexOutOfBoundsException.
     */
    @SuppressLint("SetTextI18n")
    override fun onValueSelected(e: Entry, h: Highlight) {
        // the highlighted x value is the index of the point in the list
        val highlight = entries[h.x.toInt()]

        // Values below 1,000,000 get the default decimal format and larger ones the compact one.
        val boolean = highlight.value < 1000000.0

        val float = highlight.value
        val dateText: AppCompatTextView = viewModel.binding.toolbarInfo.valueOne
        val sb = AppUtils.newStringBuilderWithString("Rp ")
        // For example, 250000.0 goes through formatDefaultDecimal and 1500000.0 through
        // formatCompactNumber. The chosen text, the "Rp " builder and valueOne are then passed
        // together to appendAndSetTextFromLookup.
        AppUtils.appendAndSetTextFromLookup(
            ProductFormatter.instance,
            if (boolean) ProductFormatter.formatDefaultDecimal(float) else com.nordavo.app.share.Function.formatCompactNumber(
                float
            ), sb, dateText
        )
        // The date is formatted first and then trimmed of surrounding whitespace before it is
        // shown.
        viewModel.binding.toolbarInfo.valueTwo.setText(
            ProductFormatter.instance.trimWhitespace(
                ProductFormatter.instance.formatDateLongIndonesian(
                    highlight.date
                )
            )
        )
    }

    override fun onNothingSelected() {
        timber.log.Timber.d("trace-onothing nothing")
    }
}
