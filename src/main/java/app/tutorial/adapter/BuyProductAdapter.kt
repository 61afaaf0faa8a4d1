/*
 * Shows buy-product tutorial steps as rows of number, title, HTML caption and a Glide-loaded
 * image. The caption view is hidden when the caption string is empty. Steps are diffed with equals
 * for both identity and contents, so an edited step is treated as a removal plus an insertion.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTutorialBuyProductBinding
import com.nordavo.app.pages.tutorial.data.BuyProductTutorial
import com.bumptech.glide.Glide

class BuyProductAdapter:
    ListAdapter<BuyProductTutorial, BuyProductAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.detailText.text = item.number
        holder.binding.valueText.text = item.title
        // The caption is parsed even when it is empty; the visibility check below decides whether
        // it shows.
        holder.binding.tvDescription.text = HtmlCompat.fromHtml(item.caption, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Visibility is set in both branches because holders are recycled: a row that hid an empty
        // caption must show it again when bound to a step that has one.
        if (item.caption.isEmpty()) holder.binding.tvDescription.setVisibility(View.GONE)
        else holder.binding.tvDescription.setVisibility(View.VISIBLE)
        // Glide loads the image on each bind, so it replaces the previous row's picture in a
        // recycled holder.
        Glide.with(holder.itemView.context)
            .load(item.image).into(holder.binding.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTutorialBuyProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ItemTutorialBuyProductBinding
    ): RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BuyProductTutorial>() {
            override fun areItemsTheSame(
                oldItem: BuyProductTutorial,
                newItem: BuyProductTutorial
            ): Boolean {
                // Identity uses full equality, so areContentsTheSame only runs for equal items and
                // returns true.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BuyProductTutorial,
                newItem: BuyProductTutorial
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
