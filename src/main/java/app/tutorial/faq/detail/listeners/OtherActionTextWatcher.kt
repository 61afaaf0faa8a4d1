/*
 * Keeps one action's custom text in step with its edit field. After each edit it shows the length
 * out of 50 and stores the text in alternateOtherName. It then revalidates the whole list so the
 * submit state follows the text.
 */
package app.tutorial.faq.detail.listeners

import android.text.Editable
import android.text.TextWatcher
import com.nordavo.app.pages.tutorial.data.ThumbsDownAction

class OtherActionTextWatcher(
    val holder: ThumbsDownActionAdapter.ThumbsDownActionViewHolder,
    val action: ThumbsDownAction,
    val actions: List<ThumbsDownAction>,
    val activateButton: (active: Boolean) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (holder.binding.editText.text.toString().isNotEmpty()) {
            val length: Int = holder.binding.editText.text.toString().length
            // Typing "hello" gives the label "5/50"; the text is read from the field, not from s.
            holder.binding.labelText.text = "${length}/50"
            action.alternateOtherName = holder.binding.editText.text.toString()
        } else {
            action.alternateOtherName = ""
            holder.binding.labelText.text = "0/50"
        }
        holder.validateActions(actions, activateButton)
    }
}
