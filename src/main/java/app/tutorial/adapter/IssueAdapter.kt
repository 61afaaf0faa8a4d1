/*
 * Shows help-issue cards in a RecyclerView, each with a title, a caption and a Glide-loaded icon.
 * Taps are reported as the tapped row's adapter position, not the item itself. ListAdapter diffs
 * submitted lists by whole-object equality.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import talmelia.instastory.utils.setDebouncedClickListener
import app.databinding.HelpCardBinding as ItemHaveIssueBinding
import com.nordavo.app.pages.tutorial.data.IssueTutorial
import com.bumptech.glide.Glide

class IssueAdapter(
    private val onItemClickListener: (Int) -> Unit
) : ListAdapter<IssueTutorial, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<IssueTutorial>() {
            override fun areItemsTheSame(oldItem: IssueTutorial, newItem: IssueTutorial): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: IssueTutorial, newItem: IssueTutorial): Boolean =
                oldItem == newItem
        }
    }

    /**
     * The click handler is attached once, when the holder is created, so rebinding a recycled row
     * does not add another listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            ItemHaveIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            setOnClick(onItemClickListener)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    class ViewHolder(val binding: ItemHaveIssueBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tutorial: IssueTutorial) = with(binding) {
            secondaryText.text = tutorial.title
            // title fills secondaryText and caption fills primaryText, the reverse of what the
            // view names suggest.
            primaryText.text = tutorial.caption

            Glide.with(itemView.context).load(tutorial.image).into(iconView)

            // The item at position 2 shows no divider
            dividerView.visibility = if (bindingAdapterPosition == 2) View.INVISIBLE else View.VISIBLE
        }

        fun setOnClick(action: (Int) -> Unit) {
            // The position is read when the debounced click fires, so it is the row's current
            // place in the list.
            binding.root.setDebouncedClickListener { action(bindingAdapterPosition) }
        }
    }

}
