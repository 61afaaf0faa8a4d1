/*
 * Inflates the shaped image layout. bind is empty, and viewType is 0, the same value as
 * NewsCardViewHolder's.
 */
package app.news.home.listeners.items

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ShapedImageBinding
import app.network.BaseViewHolder

class NewsItemViewHolder(parent: ViewGroup): BaseViewHolder<ShapedImageBinding>(
    ShapedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    override fun bind() {

    }

    companion object {
        val viewType: Int = 0
    }
}
