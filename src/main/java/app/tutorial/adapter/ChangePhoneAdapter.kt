/*
 * Shows change-phone tutorial steps as rows of number, title and an optional picture. An image
 * value of 0 means no picture, so the view is hidden and Glide is not called. Steps are diffed
 * with equals for both identity and contents.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTutorialForgotPasswordBinding
import com.nordavo.app.pages.tutorial.data.ChangePhoneTutorial
import com.bumptech.glide.Glide

class ChangePhoneAdapter:
    ListAdapter<ChangePhoneTutorial, ChangePhoneAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvNumber.text = item.number
        holder.binding.tvName.text = item.title
        // 0 marks a step without a picture. For example, a step with image 0 hides ivScreen, and
        // any other value shows it and loads it through Glide.
        if (item.image == 0) holder.binding.ivScreen.setVisibility(View.GONE)
        else {
            // Visibility is reset to VISIBLE because a recycled holder may have been hidden by an
            // earlier step with image 0.
            holder.binding.ivScreen.setVisibility(View.VISIBLE)
            Glide.with(holder.itemView.context)
                .load(item.image).into(holder.binding.ivScreen)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTutorialForgotPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ItemTutorialForgotPasswordBinding
    ): RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ChangePhoneTutorial>() {
            override fun areItemsTheSame(
                oldItem: ChangePhoneTutorial,
                newItem: ChangePhoneTutorial
            ): Boolean {
                // Full equality as identity means a changed step is seen as removed and
                // reinserted, never updated in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ChangePhoneTutorial,
                newItem: ChangePhoneTutorial
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
