/*
 * Shows a list of promo tutorial steps; each row gets the item's number, title, HTML caption and a
 * Glide-loaded image. The diff callback checks both identity and contents with equals, so DiffUtil
 * never sees an item as changed in place. An edited step shows up as a removal plus an insertion.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScreenStepBinding as ItemTutorialApplyPromoBinding
import com.nordavo.app.pages.tutorial.data.ApplyPromoTutorial
import com.bumptech.glide.Glide

class ApplyPromoAdapter:
    ListAdapter<ApplyPromoTutorial, ApplyPromoAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.label2.text = item.number
        holder.binding.label3.text = item.title
        // FROM_HTML_MODE_COMPACT renders the caption's markup as styled text, with block elements
        // separated by single line breaks.
        holder.binding.label1.text = HtmlCompat.fromHtml(item.caption, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Glide loads the image into the icon on every bind, which replaces whatever a recycled
        // holder showed before.
        Glide.with(holder.itemView.context)
            .load(item.image).into(holder.binding.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTutorialApplyPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ItemTutorialApplyPromoBinding
    ): RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ApplyPromoTutorial>() {
            override fun areItemsTheSame(
                oldItem: ApplyPromoTutorial,
                newItem: ApplyPromoTutorial
            ): Boolean {
                // With equals used for identity, areContentsTheSame is reached only for items that
                // already match and always returns true.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ApplyPromoTutorial,
                newItem: ApplyPromoTutorial
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
