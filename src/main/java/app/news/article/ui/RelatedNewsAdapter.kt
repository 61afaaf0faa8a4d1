/*
 * Shows related news entries in a RecyclerView with the shared news card view holder, and binds
 * each card from the entry's newsDetail.
 */
package app.news.article.ui

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ProfileItemBinding
import app.news.home.listeners.items.NewsCardViewHolder

import com.nordavo.app.gson.news.GSONNewsRelated

class RelatedNewsAdapter(val items: ArrayList<GSONNewsRelated.Data>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on every holder coming from onCreateViewHolder. The first card's
        // rootLayout is hidden and every later card's is shown.
        val cardHolder = holder as NewsCardViewHolder
        (cardHolder.binding as ProfileItemBinding).rootLayout.visibility =
            if (position == 0) View.GONE else View.VISIBLE
        // getOrNull binds null rather than throwing when position is past the list.
        cardHolder.bindNews(items.getOrNull(position)?.newsDetail, null)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = NewsCardViewHolder(parent)
}
