/*
 * Renders one bookmarked news entry in a list row. bind fills the title, thumbnail and bookmark
 * icon from the data and hands the holder itself to the delete and share click listeners. The row
 * binding is built by the companion's inflateBinding before the base class receives it, and it is
 * not attached to the parent.
 */
package app.news.bookmark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.adapters.ImageBinding
import app.databinding.ViewStateItemBinding
import app.network.BaseViewHolder
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsBookmark

/**
 * This component render bookmarked news item in the RecyclerView.
 *
 * @see BookmarkAdapter
 */
class BookmarkViewHolder(parent: ViewGroup) :
  BaseViewHolder<ViewStateItemBinding>(inflateBinding(parent)) {

  /**
   * Holds the entry from the most recent bind call, so it is null until the first bind and is
   * replaced on each rebind.
   */
  var item: GSONNewsBookmark.Data? = null

  companion object {
    const val FIRST_POSITION = 0

    private fun inflateBinding(parent: ViewGroup): ViewStateItemBinding {
      return ViewStateItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    }
  }

  /**
   * Rows are recycled, so both the visible and gone branches of the divider must run on each bind
   * to avoid keeping a stale state.
   */
  fun bind(item: GSONNewsBookmark.Data) {

    // Hide divider at first item
    if (bindingAdapterPosition == FIRST_POSITION) {
      binding.divider.visibility = View.GONE
    } else {
      binding.divider.visibility = View.VISIBLE
    }

    this.item = item

    binding.viewState.showContent()

    binding.title.text = item.news?.title
    ImageBinding.loadImage(binding.shapeImage, item.news?.thumbnailUrl)

    binding.image.setOnClickListener(BookmarkDeleteClickListener(this@BookmarkViewHolder))

    // Change the bookmark icon based on the bookmarked state
    val drawable = item.news?.isBookmarked.let {
      // Only an explicit false shows the border icon; a null flag or a missing news object falls
      // through to the filled icon.
      if (it == false) R.drawable.ic_baseline_bookmark_border
      else R.drawable.ic_baseline_bookmark
    }

    binding.image.setImageResource(drawable)

    binding.root.setOnClickListener(BookmarkShareClickListener(this@BookmarkViewHolder))
  }

  override fun bind() {

  }

}
