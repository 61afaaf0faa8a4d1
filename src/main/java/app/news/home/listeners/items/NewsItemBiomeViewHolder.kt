/*
 * Inflates the profile header layout. bind is empty, and the companion's viewType is 0, the same
 * value as in the other holders of this package.
 */
package app.news.home.listeners.items

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ProfileHeaderBinding
import app.network.BaseViewHolder

class NewsItemBiomeViewHolder(parent: ViewGroup): BaseViewHolder<ProfileHeaderBinding>(
    ProfileHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    override fun bind() {

    }

    companion object {
        val viewType: Int = 0
    }
}
