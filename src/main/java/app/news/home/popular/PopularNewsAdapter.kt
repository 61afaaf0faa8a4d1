/*
 * Shows the shared popular-news list in a RecyclerView. The adapter keeps no state of its own:
 * both the item count and each bound row read NewsPersistData.popularNews directly. Each row is a
 * PopularNewsViewHolder, filled here with the title, the thumbnail and a click listener.
 */
package app.news.home.popular

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import com.nordavo.app.pages.news.NewsPersistData

class PopularNewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PopularNewsViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return NewsPersistData.popularNews.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PopularNewsViewHolder)?.run viewHolder@{
            // getOrNull skips positions past the end of the list. An entry whose newsDetail is
            // null leaves the recycled row with whatever it showed before.
            NewsPersistData.popularNews.getOrNull(position)?.newsDetail?.run {
                binding.titleText.text = title
                ImageBinding.loadImage(binding.imageView, thumbnailUrl)
                // The thumbnail's UUID is used as the image's transition name, so each row's image
                // carries its own name.
                binding.imageView.transitionName = thumbnailUUID
                binding.root.setOnClickListener(ThumbnailClickListener(this@viewHolder, this))
            }
        }
    }
}
