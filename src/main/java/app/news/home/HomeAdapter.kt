/*
 * Shows the home news feed in a RecyclerView, with one row layout per kind of HomeItem. Each
 * item's type value becomes the view type. onCreateViewHolder maps that value to a holder class,
 * and onBindViewHolder fills the holder from the item's payload. ListAdapter compares each
 * submitted list with HomeItem.DIFF_CALLBACK. Only GSONNewsItem payloads are used for binding;
 * other rows get a null item.
 */
package app.news.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.home.trxlist.DateUtils
import app.network.BaseViewHolder
import app.news.home.category.BelajarInvestasiViewHolder
import app.news.home.listeners.items.ExpandableClickListener
import app.news.home.listeners.items.HomeInLayoutExpandableClickListener
import app.news.home.listeners.items.HomeInLayoutThumbnailClickListener
import app.news.home.listeners.items.LoadingViewHolder
import app.news.home.listeners.items.NewsCardHomeTorralixViewHolder
import app.news.home.listeners.items.NewsCardViewHolder
import app.news.home.listeners.items.NewsItemBiomeViewHolder
import app.news.home.listeners.items.NewsItemViewHolder
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.news.home.HomeItem
import com.nordavo.app.pages.news.home.viewholder.news_popular.NewsPopularVH
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.nio.InvalidMarkException

class HomeAdapter : ListAdapter<HomeItem<*>, RecyclerView.ViewHolder>(HomeItem.DIFF_CALLBACK) {

    /**
     * The view type is the numeric value of the item's type, so every value that can appear in the
     * list needs a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type value without a branch here throws InvalidMarkException, so a new HomeItem.Type
        // must be added to this when.
        return when (viewType) {
            HomeItem.Type.TYPE_HEADER.value -> NewsPopularVH(parent)
            HomeItem.Type.TYPE_NEWS_CARD.value -> NewsCardViewHolder(parent)
            HomeItem.Type.TYPE_NEWS_CARD_HOME_TORRALIX.value -> NewsCardHomeTorralixViewHolder(parent)
            HomeItem.Type.TYPE_OLD_NEWS_CARD.value -> NewsItemViewHolder(parent)
            HomeItem.Type.TYPE_NEWS_CARD_BIOME.value -> NewsItemBiomeViewHolder(parent)
            HomeItem.Type.TYPE_NEWS_BELAJAR_INVESTASI.value -> BelajarInvestasiViewHolder(parent)
            HomeItem.Type.TYPE_BOTTOM_LOADING.value -> LoadingViewHolder(parent)
            else -> throw InvalidMarkException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe cast gives null for any payload that is not a GSONNewsItem, such as the header
        // and bottom-loading rows that NewsHomeViewModel creates with a null payload.
        val item = getItem(position).payload as? GSONNewsItem
        // Branches are tried in order, so a holder that matches an earlier branch never reaches
        // the BaseViewHolder branch. A holder that matches no branch is left as it was created.
        when (holder) {
            is NewsItemViewHolder -> {
                // With no news payload this branch returns without binding anything.
                val payload = item ?: return
                // The relative date is null when publishedAt is missing, when parseDate returns
                // null for every format in publishAtDateFormat, or when parsing or formatting
                // throws.
                val human = try {
                    payload.publishedAt?.let {
                        DateUtils.parseDate(it, *GSONNewsItem.publishAtDateFormat)?.let { date ->
                            with(DateUtils) { date.formatRelative() }
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                holder.binding.apply {
                    subtitle.text = payload.title
                    label.text = human
                    ImageBinding.setImage(vExpandable, payload.thumbnailUrl, DiskCacheStrategy.ALL)
                    // The thumbnail gets a per-item transition name taken from thumbnailUUID,
                    // which shared-element transitions match on.
                    vExpandable.transitionName = payload.thumbnailUUID

                    // A new listener is built on every bind, so it always holds the holder and
                    // payload of the current position.
                    root.setOnClickListener(HomeInLayoutExpandableClickListener(holder, payload, null))
                }
            }

            is NewsCardViewHolder -> {
                // The item is passed even when it is null, so bindNews decides how to show a row
                // with no news.
                holder.bindNews(item, null)
            }

            is NewsCardHomeTorralixViewHolder -> {
                // A row without a news payload shows the state view's loading state instead of its
                // content.
                if (item == null) {
                    holder.binding.stateView.showLoading()
                } else {
                    holder.binding.apply {
                        stateView.showContent()
                        captionText.text = item.title
                        tvCategory.visibility = View.GONE
                        // The subtitle is null when publishedAt is missing or parseDate returns
                        // null.
                        subtitleText.text = item.publishedAt?.let {
                            DateUtils.parseDate(it, *GSONNewsItem.publishAtDateFormat)
                                ?.let { date ->
                                    with(DateUtils) { date.formatRelative() }
                                }
                        }

                        // The colour is set before the load, so a recycled row shows it rather
                        // than the previous item's picture until ImageBinding sets the new image.
                        ivThumbnail.setImageResource(R.color.green_100)
                        ImageBinding.setImage(ivThumbnail, item.thumbnailUrl, DiskCacheStrategy.ALL)
                        ivThumbnail.transitionName = item.thumbnailUUID
                        // open detail
                        root.setOnClickListener(
                            HomeInLayoutThumbnailClickListener(
                                holder, item, null
                            )
                        )
                    }
                }
            }

            is NewsItemBiomeViewHolder -> {
                // As in the NewsItemViewHolder branch, a null payload leaves this holder unbound.
                val payload = item ?: return

                val human = try {
                    payload.publishedAt?.let {
                        DateUtils.parseDate(it, *GSONNewsItem.publishAtDateFormat)?.let { date ->
                            with(DateUtils) { date.formatRelative() }
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                holder.binding.apply {
                    mSubtitle.text = payload.title
                    mTitle.text = human
                    ImageBinding.setImage(vExpandable, payload.thumbnailUrl, DiskCacheStrategy.ALL)
                    vExpandable.transitionName = payload.thumbnailUUID

                    // This row uses ExpandableClickListener, while the NewsItemViewHolder row uses
                    // HomeInLayoutExpandableClickListener.
                    root.setOnClickListener(ExpandableClickListener(holder, payload, null))
                }
            }

            is BaseViewHolder<*> -> {
                // The remaining holders bind themselves through their own bind() and take no
                // payload.
                holder.bind()
            }

        }
    }
}
