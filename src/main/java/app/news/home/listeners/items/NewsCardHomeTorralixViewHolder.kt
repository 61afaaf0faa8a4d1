package app.news.home.listeners.items

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemHeaderBinding
import app.network.BaseViewHolder

/**
 * Inflated without attaching, because the RecyclerView adds the view itself during layout.
 */
class NewsCardHomeTorralixViewHolder(parent: ViewGroup): BaseViewHolder<ItemHeaderBinding>(
    ItemHeaderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {
    override fun bind() {

    }

    companion object {
        val viewType: Int = 0
    }
}
