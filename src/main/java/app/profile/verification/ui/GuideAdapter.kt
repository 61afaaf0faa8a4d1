/*
 * Lists plain strings, one per row, and binds each into the label of an inflated GuideTextBinding
 * row. Submitted lists are diffed with DiffUtil, which uses string equality for both identity and
 * contents.
 */
package app.profile.verification.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GuideTextBinding as ItemGuideFaceVerificationUpdateBankBinding
class GuideAdapter : ListAdapter<String, GuideAdapter.GuideViewHolder>(diffCallback) {

    companion object {
        /**
         * Because identity is plain equality, two equal strings count as one item when diffing. A
         * changed string is seen as a removal plus an insert rather than an update.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String)
                    = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String)
                    = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        val holder = GuideViewHolder(
                ItemGuideFaceVerificationUpdateBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        return holder
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        val text = getItem(position)
        holder.binding.label.text = text
    }

    class GuideViewHolder(val binding: ItemGuideFaceVerificationUpdateBankBinding) : RecyclerView.ViewHolder(binding.root)

}
