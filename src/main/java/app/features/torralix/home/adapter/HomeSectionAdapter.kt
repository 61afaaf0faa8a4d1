/*
 * Renders the home screen's sections as a list of HomeAdapter.Companion.ItemType values, and each
 * value's ordinal is also the RecyclerView view type. onCreateViewHolder maps that ordinal to a
 * holder class. The bind, attach and recycle callbacks cast the holder to BaseHolder and forward
 * to its hooks, so every holder this adapter creates is treated as a BaseHolder. No item is handed
 * to a holder on bind, so each holder fetches its own state.
 */
package app.features.torralix.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.features.torralix.home.adapter.holder.BaseHolder
import app.features.torralix.home.adapter.holder.FaqItemHolder
import app.features.torralix.home.adapter.holder.FaqShortcutHolder
import app.features.torralix.home.adapter.holder.HeaderHolder
import app.features.torralix.home.adapter.holder.OjkFlagHolder
import com.nordavo.app.features.torralix.home.HomeAdapter
import com.nordavo.app.features.torralix.home.card.CardNewsVH
import com.nordavo.app.features.torralix.home.card.CardPromoVH
import java.nio.InvalidMarkException

class HomeSectionAdapter : ListAdapter<HomeAdapter.Companion.ItemType, RecyclerView.ViewHolder>(ITEM_CALLBACK) {

    companion object {
        /**
         * Two entries are matched by type ordinal, and whether a matched entry is redrawn depends
         * only on the new entry's contentSame flag.
         */
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<HomeAdapter.Companion.ItemType>() {

            override fun areItemsTheSame(
                oldItem: HomeAdapter.Companion.ItemType,
                newItem: HomeAdapter.Companion.ItemType
            ) = oldItem.ordinal === newItem.ordinal

            override fun areContentsTheSame(
                oldItem: HomeAdapter.Companion.ItemType,
                newItem: HomeAdapter.Companion.ItemType
            ) = newItem.contentSame

        }
    }

    override fun getItemViewType(position: Int) = getItem(position).ordinal

    /**
     * An ordinal with no branch below makes creation throw InvalidMarkException, so every ItemType
     * that can appear in the list needs a branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType == HomeAdapter.Companion.ItemType.HEADER.ordinal -> HeaderHolder(parent)
        viewType == HomeAdapter.Companion.ItemType.FAQ_SHORTCUT.ordinal -> FaqShortcutHolder(parent)
        viewType == HomeAdapter.Companion.ItemType.FAQ_TOPMOST.ordinal -> FaqItemHolder(parent)
        viewType == HomeAdapter.Companion.ItemType.PROMO.ordinal -> CardPromoVH(parent)
        viewType == HomeAdapter.Companion.ItemType.NEWS.ordinal -> CardNewsVH(parent)
        viewType == HomeAdapter.Companion.ItemType.OJK_FLAG.ordinal -> OjkFlagHolder(parent)
        else -> throw InvalidMarkException()
    }

    /**
     * The position is not used. The cast throws ClassCastException for any holder that is not a
     * BaseHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as BaseHolder).onBind()

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as BaseHolder).run {
            super.onViewAttachedToWindow(this)
            // onAttach runs on every attach, after the framework callback, so holders set their
            // listeners again each time they come back on screen.
            onAttach()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as BaseHolder).run {
            super.onViewDetachedFromWindow(this)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as BaseHolder).run {
            super.onViewRecycled(this)
            // onRecycle is where holders unregister their observers and reset their coroutine
            // scope, so it has to run for every recycled holder.
            onRecycle()
        }
    }

}
