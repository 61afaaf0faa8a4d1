/*
 * Shows a mixed list of section titles and article cards in a RecyclerView. Each String item
 * becomes an uppercased title row, and each ArticleData item becomes a clickable card.
 * getItemViewType picks 0 or 1 from the item's runtime type, onCreateViewHolder inflates the
 * binding for that number, and onBindViewHolder casts the item back by the holder's view type, so
 * all three must keep the same numbering. Lists are submitted through ListAdapter and diffed with
 * the companion callback.
 */
package app.tutorial.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCardBinding
import app.databinding.SingleTextBinding3
import com.nordavo.app.pages.tutorial.data.response.ArticleData
import java.util.Locale

class ArticleAdapter(
        val onItemClick: (article: ArticleData) -> Unit
): ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use equals, so an item whose data changed is not the same item; DiffUtil
         * treats it as a removal plus an insertion rather than an in-place change.
         */
        val diffCallback = object: androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }
        }
    }

    class TitleViewHolder(val binding: SingleTextBinding3): RecyclerView.ViewHolder(binding.root)
    class ArticleViewHolder(val binding: ImageCardBinding): RecyclerView.ViewHolder(binding.clRoot)

    // 0 = section title (String), 1 = article row (ArticleData)
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        /**
         * Any item that is neither a String nor an ArticleData throws, so submitted lists may hold
         * only these two types.
         */
        return when (item) {
            is String -> 0
            is ArticleData -> 1
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = SingleTextBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }
            1 -> {
                val binding = ImageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleViewHolder(binding).apply {
                    // The position is read when the tap happens, not when the row is bound, so the
                    // click reports the item now at that row. NO_POSITION is skipped because the
                    // holder then has no current place in the list.
                    binding.clRoot.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onItemClick(getItem(adapterPosition) as ArticleData) }
                }
            }
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            0 -> {
                with(holder as TitleViewHolder) {
                    val s = getItem(position) as String
                    // Locale.ROOT makes the uppercasing the same on every device, whatever the
                    // user's language settings.
                    binding.textView.text = s.uppercase(Locale.ROOT)
                }
            }
            1 -> {
                with(holder as ArticleViewHolder) {
                    val item = getItem(position) as ArticleData
                    // The video icon is shown for a non-empty media value and hidden for an empty
                    // one. It is also hidden when the cover has no media value.
                    binding.ivVideo.visibility = View.GONE
                    // Holders are recycled, so the icon is reset to GONE just above before this
                    // check; otherwise a row reused from a video article would keep showing the
                    // icon.
                    item.cover?.media?.let { media ->
                        if(media.isNotEmpty()){
                            binding.ivVideo.visibility = View.VISIBLE
                        }else{
                            binding.ivVideo.visibility = View.GONE
                        }
                    }
                    binding.tvText.text = item.title
                }
            }
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }
}
