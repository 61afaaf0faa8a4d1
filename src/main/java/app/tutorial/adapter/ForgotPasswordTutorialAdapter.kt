/*
 * Lists numbered password-recovery tutorial steps, each with a number, a title, an optional HTML
 * caption and an optional screenshot. ListAdapter diffs submitted lists by whole-object equality
 * and binds each item through ForgotPasswordViewHolder.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTutorialForgotPasswordBinding
import com.nordavo.app.pages.tutorial.data.ForgotPasswordTutorial
import com.bumptech.glide.Glide

class ForgotPasswordTutorialAdapter : ListAdapter<ForgotPasswordTutorial, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks compare whole objects, so an edited step is seen as a new item rather than a
         * content change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ForgotPasswordTutorial>() {
            override fun areItemsTheSame(oldItem: ForgotPasswordTutorial, newItem: ForgotPasswordTutorial): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: ForgotPasswordTutorial, newItem: ForgotPasswordTutorial): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ForgotPasswordViewHolder(
        ItemTutorialForgotPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ForgotPasswordViewHolder).bind(getItem(position))
    }

    class ForgotPasswordViewHolder(val binding: ItemTutorialForgotPasswordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tutorial: ForgotPasswordTutorial) = with(binding) {
            tvNumber.text = tutorial.number
            tvName.text = tutorial.title

            // Each optional part is shown or hidden on every bind because a recycled row may still
            // hold another step's state.
            if (tutorial.caption.isEmpty()) {
                tvDescription.visibility = View.GONE
            } else {
                tvDescription.visibility = View.VISIBLE
                // Parses the caption as compact HTML, so markup in it is rendered and not shown as
                // literal text.
                tvDescription.text = HtmlCompat.fromHtml(tutorial.caption, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

            // An image value of 0 removes the screenshot view from layout and skips Glide. Any
            // other value is passed to Glide.load and shown.
            if (tutorial.image == 0) {
                ivScreen.visibility = View.GONE
            } else {
                ivScreen.visibility = View.VISIBLE
                Glide.with(itemView.context).load(tutorial.image).into(ivScreen)
            }
        }
    }

}
