/*
 * Watches the frequency input as it is edited. It records how many characters fit on the first
 * text line into the fragment's view model, and re-pins the layout's end icon to the top after
 * every change.
 */
package app.torralix.saving

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.nordavo.app.R
import com.nordavo.app.features.torralix.saving.SavingUpdateFragment
import app.databinding.SavingUpdateBinding

class InputLayoutWatcher(
    val binding: SavingUpdateBinding,
    val fragment: SavingUpdateFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Only onTextChanged does work; the other two callbacks are empty.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            // The layout is null until the field has been measured, so nothing is recorded before
            // then. Any exception from the line lookup is ignored.
            binding.frequencyInput.layout?.apply {
                if (lineCount != 2) {
                    // On a single line getLineEnd(0) is the whole text length. On three or more
                    // lines it is where the first line breaks.
                    fragment.viewModel.maxCharWidthCount = getLineEnd(0)
                }
            }
        } catch (e: Exception) { }
        // Keep the end icon aligned to the top of the input
        val endIcon = binding.frequencyLayout.findViewById<View>(R.id.text_input_end_icon)
        val params = endIcon?.layoutParams as? FrameLayout.LayoutParams
        params?.topMargin = fragment.resources.getDimensionPixelSize(R.dimen.dp_6)
        params?.gravity = Gravity.TOP
        // Reassigning the params makes the margin and gravity change take effect.
        endIcon?.layoutParams = params
    }
}
