/*
 * Wraps a row inflated from AvatarRowBinding without attaching it to the parent. Its bind() is
 * empty because PopularNewsAdapter fills the views itself.
 */
package app.news.home.popular

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AvatarRowBinding
import app.network.BaseViewHolder

class PopularNewsViewHolder(parent: ViewGroup) : BaseViewHolder<AvatarRowBinding>(AvatarRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bind() {

    }
}
