/*
 * Renders each step of a product-selling tutorial as a row showing a number, a title, an HTML
 * caption and a Glide-loaded image. Rows come from lists passed to submitList, and DiffUtil
 * compares the old and new lists by full equality of the step objects.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TutorialStepBinding as ItemTutorialSellProductBinding
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.pages.tutorial.data.SellProductTutorial
import com.bumptech.glide.Glide

class SellProductTutorialAdapter : ListAdapter<SellProductTutorial, RecyclerView.ViewHolder>(
	ITEM_CALLBACK) {

    companion object {
        /**
         * Both checks use equals, so a step whose fields change counts as one item removed and
         * another inserted, not as an in-place update.
         */
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<SellProductTutorial>() {
            override fun areItemsTheSame(oldItem: SellProductTutorial, newItem: SellProductTutorial): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SellProductTutorial, newItem: SellProductTutorial): Boolean {
	            return oldItem == newItem
            }
        }
    }

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds because onCreateViewHolder only ever builds ViewHolder.
		holder as ViewHolder

		val item = getItem(position)

		holder.binding.valueText.text = item.number
		holder.binding.extraText.text = item.title
		// COMPACT mode separates HTML block elements with single line breaks instead of blank
		// lines.
		holder.binding.labelText.text = HtmlCompat.fromHtml(item.caption, HtmlCompat.FROM_HTML_MODE_COMPACT)

		// Visibility is set in both branches because a recycled row keeps the state of the step it
		// showed before.
		if (item.caption.isEmpty()) {
			with(UiUtils) { holder.binding.labelText.hide() }
		} else {
			with(UiUtils) { holder.binding.labelText.show() }
		}

		// The match is by substring, so any step whose title contains this phrase gets the
		// replacement text and icon.
		if (item.title.contains("dan pilih Jual Produk")) {
			holder.binding.extraText.text = holder.itemView.context.getString(R.string.label_sell_mutualfunds)
			// Replaces the "[more-icon]" marker in the title with the "more" icon
			with(UiUtils) { holder.binding.extraText.setClickableText("[more-icon]",
				drawableRes = R.drawable.ic_more,
				width = holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_24),
				height = holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_24),
				action = {} ) }
		}

		Glide.with(holder.itemView.context)
			.load(item.image)
			.into(holder.binding.imageView)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = ItemTutorialSellProductBinding.inflate(inflater, parent, false)
		return ViewHolder( binding )
	}

	class ViewHolder(
		val binding: ItemTutorialSellProductBinding
	) : RecyclerView.ViewHolder(binding.root)
}
