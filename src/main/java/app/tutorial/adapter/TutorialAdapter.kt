/*
 * Renders the main tutorial list with two row kinds chosen by each item's type field. Type 0 gives
 * a labelled icon row, and type 1 gives an ItemTutorialHideBinding row that is never bound to
 * data. Both kinds forward taps to the constructor callback with the tapped Tutorial. ListAdapter
 * diffs submitted lists by whole-object equality.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTutorialHideBinding
import app.databinding.ImageLabelBinding as ItemTutorialMainBinding
import com.nordavo.app.pages.tutorial.data.Tutorial
import com.bumptech.glide.Glide

class TutorialAdapter(
    @JvmField val onItemClickListener: (Tutorial) -> Unit
) : ListAdapter<Tutorial, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Tutorial>() {
            override fun areItemsTheSame(oldItem: Tutorial, newItem: Tutorial) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Tutorial, newItem: Tutorial) = oldItem == newItem
        }
    }

    /**
     * The item's own type field becomes the view type, so any value other than 0 or 1 makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int =  getItem(position).type

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        0 -> {
            val holder = MainTutorialViewHolder(
                ItemTutorialMainBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            // The position is resolved at click time, and NO_POSITION is skipped, so a tap on a
            // row that has no adapter position does nothing.
            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener(getItem(position))
            }

            holder
        }
        1 -> {
            val holder = HideTutorialViewHolder(
                ItemTutorialHideBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener(getItem(position))
            }

            holder
        }
        else -> {
            throw IllegalArgumentException("Undefined view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only type 0 rows are bound. Type 1 rows keep their layout exactly as inflated.
        if (holder.itemViewType == 0){
            (holder as MainTutorialViewHolder).bind(getItem(position))
        }
    }

    class MainTutorialViewHolder(val binding: ItemTutorialMainBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes a nullable Tutorial. With null, the label text is set to null.
         */
        fun bind(tutorial: Tutorial?) = with(binding) {
            labelText.text = tutorial?.label

            Glide.with(itemView.context).load(tutorial?.image).into(iconImage)
        }
    }

    class HideTutorialViewHolder(binding: ItemTutorialHideBinding) : RecyclerView.ViewHolder(binding.root)
}
