/*
 * Sends a tap on an article row to adapter.onItemClick with the item at the holder's current
 * position. The tap is ignored when the holder has no adapter position.
 */
package app.tutorial.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.pages.tutorial.data.response.ArticleData

class ArticleItemClickListener(
    val adapter: ArticleAdapter,
    val holder: ArticleAdapter.ArticleViewHolder
): View.OnClickListener {

    override fun onClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.onItemClick.invoke(adapter.currentList[position] as ArticleData)
    }
}
