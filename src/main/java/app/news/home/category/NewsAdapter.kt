/*
 * Builds the strip's cards from the shared NewsPersistData.newsItems list and falls back to a
 * fixed number of placeholders while that list is empty. Each bound card gets a title, a
 * thumbnail, a must-read badge and a click handler.
 */
package app.news.home.category

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.news.home.listeners.items.NewsCardGridViewHolder
import app.news.home.listeners.items.ThumbnailClickListener
import com.nordavo.app.pages.news.NewsPersistData

class NewsAdapter(val fallbackCount: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // With an empty list and fallbackCount 3 the strip shows 3 cards, and with 7 stored items
        // it shows 7.
        val itemCount =
                if (NewsPersistData.newsItems.isEmpty()) fallbackCount
                else NewsPersistData.newsItems.size

        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates NewsCardGridViewHolder.
        holder as NewsCardGridViewHolder

        // getOrNull gives null at placeholder positions, so those cards are left unbound.
        val newsItem = NewsPersistData.newsItems.getOrNull(position)
        val fromCategory = newsItem?.categories?.find { it.slug == "belajar-investasi" }

        newsItem?.run {
            with (holder.binding) {
                viewState.showContent()
                titleText.visibility = if (wajib_baca == 1) View.VISIBLE else View.GONE
                subtitleText.text = title
                with(ImageBinding) {
                    imageView.loadImageUrl(thumbnailUrl)
                }
                imageView.transitionName = newsItem.thumbnailUUID

                // Here this is the card binding, and fromCategory is null when the item has no
                // "belajar-investasi" slug.
                root.setOnClickListener(ThumbnailClickListener(
                    this,
                    newsItem,
                    fromCategory
                ))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewsCardGridViewHolder(parent)
    }
}
