/*
 * Lists article categories as a Glide-loaded logo with the name under it, and reports a tap on the
 * logo through onItemClickListener. DiffUtil matches rows by id and compares the shown fields, so
 * updated categories are rebound rather than rebuilt.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryBinding as ItemCategorySearchHelpBinding
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.bumptech.glide.Glide

class ArticleCategoryAdapter(@JvmField val onItemClickListener: (ArticleCategory) -> Unit):
    ListAdapter<ArticleCategory, ArticleCategoryAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The logo is loaded from logoUrl on every bind, so a recycled row gets the new category's
        // image.
        Glide.with(holder.itemView.context)
            .load(item.logoUrl)
            .into(holder.binding.imageView)
        holder.binding.textView.text = item.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCategorySearchHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding).apply {
            // Only the image view is clickable, not the whole row. The listener is set once per
            // created holder rather than per bind, and it is given the holder and this adapter
            // rather than a fixed item.
            binding.imageView.setOnClickListener(AdapterItemClickListener(this, this@ArticleCategoryAdapter))
        }
    }

    class ViewHolder(val binding: ItemCategorySearchHelpBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ArticleCategory>() {

            override fun areItemsTheSame(oldItem: ArticleCategory, newItem: ArticleCategory): Boolean {
                // The id tracks a category across list updates, so moves and removals are detected
                // even when the name or logo also changed.
                return oldItem.id == newItem.id
            }

            // Contents are compared by the shown name and logo, so a change under the same id is
            // rebound.
            override fun areContentsTheSame(oldItem: ArticleCategory, newItem: ArticleCategory): Boolean {
                return oldItem.name == newItem.name && oldItem.logoUrl == newItem.logoUrl
            }
        }
    }
}
