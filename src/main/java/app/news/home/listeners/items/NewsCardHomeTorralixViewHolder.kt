/*
 * Inflates the home card layout through data binding, and bind does nothing.
 */
package app.news.home.listeners.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ArticleItemBindingBase
import app.network.BaseViewHolder
import com.nordavo.app.R

class NewsCardHomeTorralixViewHolder(parent: ViewGroup): BaseViewHolder<ArticleItemBindingBase>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.newsitem_news_card_home_torralix_layout,
        parent,
        false
    )
) {
    override fun bind() {

    }

    companion object {
        /**
         * Shares the value 0 with the viewType of NewsCardViewHolder, NewsItemBiomeViewHolder and
         * NewsItemViewHolder.
         */
        val viewType: Int = 0
    }
}
