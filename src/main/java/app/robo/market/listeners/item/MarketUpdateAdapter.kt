/*
 * Binds a differ-backed list of market update items into three row kinds: regular cards, top-home
 * cards and a bottom loading row. The item's type value picks the holder. A GSONMarketUpdate
 * payload fills the card, and a missing payload shows its loading state. After the text is set,
 * each card schedules a pre-draw width fix. It then loads its thumbnail and sets a click listener
 * for that item.
 */
package app.robo.market.listeners.item

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nordavo.app.R
import com.nordavo.app.gson.robo.GSONMarketUpdate
import com.nordavo.app.pages.robo.market_update.adapter.MarketUpdateItem

import app.binding.adapters.ImageBinding
import app.network.BaseViewHolder
import app.news.home.listeners.items.LoadingViewHolder

import com.bumptech.glide.load.engine.DiskCacheStrategy

class MarketUpdateAdapter : ListAdapter<MarketUpdateItem<*>, RecyclerView.ViewHolder>(MarketUpdateItem.DIFF_CALLBACK) {

    /**
     * A missing item or type maps to -1, which onCreateViewHolder treats as a regular card.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.type?.value ?: -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both card holders are also BaseViewHolder subclasses, so these checks must come before
        // the generic branch at the end.
        if (holder is MarketUpdateCardViewHolder) {
            val marketUpdate: GSONMarketUpdate? = getItem(position)?.payload as? GSONMarketUpdate
            when {
                // A null or non-GSONMarketUpdate payload leaves the card in its loading state and
                // sets nothing else.
                marketUpdate == null -> holder.binding.setIsLoading(true)
                else -> {
                    // The row at adapter position 0 hides its root layout; every other position
                    // shows it, so a recycled holder is reset either way.
                    holder.binding.rootLayout.visibility = if (holder.bindingAdapterPosition == 0) View.GONE else View.VISIBLE

                    holder.binding.setIsLoading(false)
                    holder.binding.setMarketUpdate(marketUpdate)

                    val textView: AppCompatTextView = holder.binding.nameText
                    // The listener fires once before the next draw and then removes itself, so the
                    // runnable sees the newly bound text.
                    OneShotPreDrawListener.add(textView, CardTextWidthRunnable(holder.binding.priceText, textView, holder))

                    // The placeholder colour replaces any image left from a recycled row while the
                    // new one loads.
                    holder.binding.ivThumbnail.setImageResource(R.color.green_100)
                    ImageBinding.loadImage(holder.binding.ivThumbnail, marketUpdate.image_url, diskCacheStrategy = DiskCacheStrategy.ALL)
                    // The item id becomes the thumbnail's transition name, which keeps it unique
                    // per item for shared-element transitions.
                    holder.binding.ivThumbnail.setTransitionName(marketUpdate.id)
                    // A new listener is set on each bind so a recycled row opens the item it now
                    // shows.
                    holder.binding.root.setOnClickListener(MarketUpdateThumbnailClickListener(holder, marketUpdate))
                }
            }
        } else if (holder is TopHomeCardViewHolder) {
            val marketUpdate: GSONMarketUpdate? = getItem(position)?.payload as? GSONMarketUpdate
            when {
                // Top-home cards switch a state view between loading and content instead of a
                // loading flag.
                marketUpdate == null -> holder.binding.state.showLoading()
                else -> {
                    holder.binding.state.showContent()
                    holder.binding.setMarketUpdate(marketUpdate)

                    val textView: AppCompatTextView = holder.binding.titleText
                    OneShotPreDrawListener.add(textView, TopHomeTextWidthRunnable(holder.binding.priceText, textView, holder))

                    holder.binding.ivThumbnail.setImageResource(R.color.green_100)
                    ImageBinding.loadImage(holder.binding.ivThumbnail, marketUpdate.image_url, diskCacheStrategy = DiskCacheStrategy.ALL)
                    holder.binding.ivThumbnail.setTransitionName(marketUpdate.id)
                    holder.binding.root.setOnClickListener(MarketUpdateItemClickListener(holder, marketUpdate))
                }
            }
        } else if (holder is BaseViewHolder<*>) {
            // Reached only by BaseViewHolder types other than the two cards, which are caught
            // above, so their empty bind() is never called from here.
            holder.bind()
        }
    }

    /**
     * Any unknown view type, including -1, falls back to a regular market update card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType == MarketUpdateItem.Type.TYPE_MARKET_UPDATE.value -> MarketUpdateCardViewHolder(parent)
        viewType == MarketUpdateItem.Type.TYPE_MARKET_UPDATE_TOP_HOME.value -> TopHomeCardViewHolder(parent)
        viewType == MarketUpdateItem.Type.TYPE_BOTTOM_LOADING.value -> LoadingViewHolder(parent)
        else -> MarketUpdateCardViewHolder(parent)
    }
}
