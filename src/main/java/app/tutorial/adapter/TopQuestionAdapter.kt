/*
 * Lists article titles as tappable rows and hands the tapped ArticleData to onItemClickListener.
 * ListAdapter diffs each submitted list with ITEM_CALLBACK, so a row is rebound only when its id
 * or title changes. Each holder gets its click listener once, at creation, and looks up its item
 * only when clicked.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.ErrorStateBinding2 as ItemHelpFaqBinding
import com.nordavo.app.R
import com.nordavo.app.pages.tutorial.data.response.ArticleData

class TopQuestionAdapter ( val onItemClickListener: (ArticleData) -> Unit ) : ListAdapter<ArticleData, RecyclerView.ViewHolder>(
	ITEM_CALLBACK) {

    companion object {
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<ArticleData>() {
            // Rows are matched by id; the contents check also compares the displayed title.
            override fun areItemsTheSame(oldItem: ArticleData, newItem: ArticleData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ArticleData, newItem: ArticleData): Boolean {
	            return oldItem.id == newItem.id && oldItem.title == newItem.title
            }
        }
    }

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// Only ArticleViewHolder is ever created here, so the cast holds.
		holder as ArticleViewHolder

		val item = getItem(position)

		holder.binding.tvFaq.text = item.title
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = DataBindingUtil.inflate<ItemHelpFaqBinding>(inflater, R.layout.item_help_faq, parent, false)
		val holder = ArticleViewHolder( binding )
		binding.view0.setOnClickListener {
			// The position is read at click time, not captured at creation, so a recycled holder
			// reports the item it shows now. NO_POSITION means the row has no current place in the
			// adapter, and the click is dropped.
			val position = holder.absoluteAdapterPosition
			if (position == RecyclerView.NO_POSITION) return@setOnClickListener
			val item = getItem(position)

			onItemClickListener(item)
		}

        return holder
	}

	class ArticleViewHolder(
		val binding: ItemHelpFaqBinding
	) : RecyclerView.ViewHolder(binding.view0)
}
