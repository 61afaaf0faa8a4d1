/*
 * Displays numbered account-creation tutorial steps in a RecyclerView. Each step is a card with a
 * number, a title, an optional caption and an image that Glide loads. ListAdapter diffs each
 * submitted list with the equality-based callback below and hands each item to
 * CreateAccountViewHolder.bind.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NumberedCardBinding as ItemTutorialCreateAccountBinding
import com.nordavo.app.pages.tutorial.data.CreateAccountTutorial
import com.bumptech.glide.Glide

class CreateAccountTutorialAdapter :
    ListAdapter<CreateAccountTutorial, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use whole-object equality. Any changed field therefore makes DiffUtil treat
         * the step as removed and reinserted, not updated in place.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CreateAccountTutorial>() {
            override fun areItemsTheSame(
                oldItem: CreateAccountTutorial,
                newItem: CreateAccountTutorial
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: CreateAccountTutorial,
                newItem: CreateAccountTutorial
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = CreateAccountViewHolder(
        ItemTutorialCreateAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CreateAccountViewHolder).bind(getItem(position))
    }

    class CreateAccountViewHolder(val binding: ItemTutorialCreateAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The view names do not match the fields: number goes to subtitleView, title goes to
         * captionView and caption goes to titleView.
         */
        fun bind(tutorial: CreateAccountTutorial) = with(binding) {
            subtitleView.text = tutorial.number
            captionView.text = tutorial.title

            // An empty caption hides titleView with GONE so it takes no space. The else branch
            // sets VISIBLE again because a recycled card may have been hidden by an earlier bind.
            if (tutorial.caption.isEmpty()) {
                titleView.visibility = View.GONE
            } else {
                titleView.visibility = View.VISIBLE
                titleView.text = tutorial.caption
            }

            Glide.with(itemView.context).load(tutorial.image).into(icon)
        }
    }
}
