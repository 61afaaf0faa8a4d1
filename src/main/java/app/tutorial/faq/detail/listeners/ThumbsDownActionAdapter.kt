/*
 * Lists each ThumbsDownAction as a checkbox row. Binding picks the listener by name: the "Lainnya"
 * row gets ThumbsDownItemCheckedListener, and every other row gets
 * ThumbsDownActionCheckedListener. Each listener receives the holder, its action, the full shared
 * list and activateButton. The holder's validateActions scans that list and reports through
 * activateButton whether submitting is allowed.
 */
package app.tutorial.faq.detail.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckBoxFormBinding
import com.nordavo.app.pages.tutorial.data.ThumbsDownAction

class ThumbsDownActionAdapter(
    val actions: List<ThumbsDownAction>,
    val activateButton: (active: Boolean) -> Unit
) : RecyclerView.Adapter<ThumbsDownActionAdapter.ThumbsDownActionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbsDownActionViewHolder {
        val binding: CheckBoxFormBinding =
            CheckBoxFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThumbsDownActionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return actions.size
    }

    override fun onBindViewHolder(holder: ThumbsDownActionViewHolder, position: Int) {
        val action = actions[position]
        val actions = actions
        val activateButton = activateButton

        with(holder) {
            binding.checkBox.text = action.name
            // Matching is by exact display text, so the label must read exactly "Lainnya".
            if (action.name == "Lainnya") {
                binding.checkBox.setOnCheckedChangeListener(ThumbsDownItemCheckedListener(holder, action, actions, activateButton))
            } else {
                binding.checkBox.setOnCheckedChangeListener(ThumbsDownActionCheckedListener(action, holder, actions, activateButton))
            }
        }
    }

    class ThumbsDownActionViewHolder(@JvmField val binding: CheckBoxFormBinding) : RecyclerView.ViewHolder(binding.root) {
        fun validateActions(actions: List<ThumbsDownAction>, activateButton: (active: Boolean) -> Unit) {
            // An active "Lainnya" item only counts once its custom text has at least 20 characters
            var canEnable = false
            // Each active item overwrites canEnable in list order, so the last active item
            // decides; with no active items the result stays false. For example, active "A"
            // followed by an active "Lainnya" with 5 characters ends false.
            for (item in actions) {
                if (item.isActive && item.name != "Lainnya") canEnable = true
                if (item.isActive && item.name == "Lainnya" && item.alternateOtherName.length >= 20) canEnable = true
                if (item.isActive && item.name == "Lainnya" && item.alternateOtherName.length < 20) canEnable = false
            }
            activateButton(canEnable)
        }
    }
}
