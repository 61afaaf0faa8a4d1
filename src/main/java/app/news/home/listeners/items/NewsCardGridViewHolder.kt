/*
 * Wraps the grid news card layout. bind is empty because NewsAdapter writes this holder's binding
 * directly in onBindViewHolder.
 */
package app.news.home.listeners.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StatusItemBinding2
import app.network.BaseViewHolder
import com.nordavo.app.R

class NewsCardGridViewHolder(parent: ViewGroup): BaseViewHolder<StatusItemBinding2>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.newsitem_news_card_grid_layout, parent, false)
) {
    override fun bind() {

    }
}
