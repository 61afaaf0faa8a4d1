package app.news.home.listeners.items

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.StatusItemBinding
import app.network.BaseViewHolder

/**
 * NewsAdapter uses this row for every position and fills it there.
 */
class NewsCardGridViewHolder(parent: ViewGroup): BaseViewHolder<StatusItemBinding>(
    StatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    override fun bind() {

    }
}
