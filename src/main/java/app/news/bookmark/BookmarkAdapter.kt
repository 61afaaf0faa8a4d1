package app.news.bookmark

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.gson.news.GSONNewsBookmark

/**
 * This adapter displays bookmarked news.
 *
 * [BookmarkAdapter] extends from [ListAdapter], which will handle
 * the list maintenance and dynamically dispatch update data to this adapter.
 */
class BookmarkAdapter(count: Int) :
  ListAdapter<GSONNewsBookmark.Data, RecyclerView.ViewHolder>(BookmarkDiffCallback()) {

  init {
    // Fill the list with empty item data
    val listItem: Array<GSONNewsBookmark.Data?> = arrayOfNulls(count)
    listItem.toList().run { submitList(ArrayList(this)) }
  }

  class BookmarkDiffCallback: DiffUtil.ItemCallback<GSONNewsBookmark.Data>() {

    override fun areItemsTheSame(
      oldItem: GSONNewsBookmark.Data,
      newItem: GSONNewsBookmark.Data
    ): Boolean {
      // An item is only the same when the bookmark id, the news id and the bookmarked flag all
      // match. A flipped flag therefore counts as a different item, not a content change.
      return oldItem._id == newItem._id
        && areContentsTheSame(oldItem, newItem)
        && oldItem.news?.isBookmarked == newItem.news?.isBookmarked
    }

    override fun areContentsTheSame(
      oldItem: GSONNewsBookmark.Data,
      newItem: GSONNewsBookmark.Data
    ): Boolean {
      // Compares only the news ids. A null news or null id on the old item gives false.
      return oldItem.news?._id?.equals(newItem.news?._id) ?: false
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return BookmarkViewHolder(parent)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as BookmarkViewHolder).run {
      // Null placeholder entries leave the holder as it was inflated.
      getItem(position)?.also { bind(it) }
    }
  }
}
