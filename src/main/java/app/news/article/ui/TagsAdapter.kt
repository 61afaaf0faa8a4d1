/*
 * Shows an article's tags as chips, each a TextView inflated from item_tags_chip. Clicking a chip
 * fires a NewsFilterEvent of type TAG, built from the tag's name and slug wrapped in a
 * GSONNewsItem.Category.
 */
package app.news.article.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.router.NewsFilterEvent

class TagsAdapter(val tags: ArrayList<GSONNewsItem.Tag>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TagViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * If the inflated root is not a TextView or the position is out of range, the bind is
         * skipped and the recycled view keeps its old text and listener.
         */
        val itemView = holder.itemView as? TextView ?: return
        val item = tags.getOrNull(position) ?: return
        itemView.text = item.name
        /**
         * A new listener is set on every bind, so a recycled chip always filters by the tag it now
         * shows.
         */
        itemView.setOnClickListener(
            NewsFilterEventClickListener(NewsFilterEvent(
                GSONNewsItem.Category(item.name, item.slug),
                NewsFilterEvent.Type.TAG
            ))
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TagViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tags_chip, parent, false))
    }

    override fun getItemCount() = tags.size

}
