/*
 * Reacts to each text change in the third simulation field. It stores in the view model how many
 * characters fit on the field's first line. It then pins the end icon of the surrounding input
 * layout to the top with a small margin. Only onTextChanged does any work.
 */
package app.torralix.estimation

import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.nordavo.app.R
import app.databinding.SimulationBinding

class EndIconTextWatcher(val binding: SimulationBinding, val fragment: SavingSimulationFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            val layout: Layout = binding.fieldThree.layout
            // If the text does not span exactly two lines, this records the offset where the first
            // visual line ends (for example 18 when 18 characters fit). Before layout, getLayout
            // can be null, and the resulting exception is swallowed.
            if (layout.lineCount != 2)
                fragment.simulationVm.maxCharWidthCount = layout.getLineEnd(0)
        } catch (e: Exception) {
        }
        // Keep the end icon pinned to the top of the input field
        val ivEndIcon: View? = binding.layoutThree.findViewById<View>(R.id.text_input_end_icon)
        val layoutParams: ViewGroup.LayoutParams? = ivEndIcon?.layoutParams
        val ivEndIconParams = (layoutParams as? FrameLayout.LayoutParams)
        ivEndIconParams?.topMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_6)
        ivEndIconParams?.gravity = Gravity.TOP
        ivEndIcon?.layoutParams = ivEndIconParams
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
