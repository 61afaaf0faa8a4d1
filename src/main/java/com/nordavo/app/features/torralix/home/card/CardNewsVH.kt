/*
 * Shows a card of up to three latest news items for a fixed category inside a nested list. Binding
 * the card runs startFetch in the holder's scope, which shows loading, fills an empty list with
 * placeholder rows and then makes a callback request for the news. A successful response is parsed
 * in the callback and passed back through binding.root.post to bindNews. bindNews stores the items
 * in HomePersist and submits the first three. A failure, a parse error or an empty result posts
 * CardNewsRefreshRunnable instead.
 */
package com.nordavo.app.features.torralix.home.card

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.NewsBinding
import com.nordavo.app.features.torralix.home.HomePersist
import app.features.torralix.home.adapter.holder.BaseHolder
import app.features.torralix.home.adapter.holder.CardNewsButtonForwarder
import app.features.torralix.home.adapter.holder.CardNewsClickListener
import app.features.torralix.home.adapter.holder.CardNewsClickRunnable
import app.features.torralix.home.adapter.holder.CardNewsRefreshRunnable
import app.features.torralix.home.adapter.holder.NewsCategoryClickListener
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.news.GSONNewsRoot
import app.concurrent.NewsRequest
import app.news.ui.MainThreadHandler
import app.news.home.HomeAdapter
import com.nordavo.app.pages.news.home.HomeItem
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

/**
 * Card that fetches and shows up to three latest news items in the "torralix" category.
 */
internal class CardNewsVH constructor(
    vg : ViewGroup,
    @JvmField val binding : NewsBinding = NewsBinding.inflate(LayoutInflater.from(vg.context), vg, false)
) : BaseHolder(binding.root) {

    private val category = "torralix"
    /**
     * Three rows with a null payload fill the card while the first request runs.
     */
    private val placeholderItems = List(3) { HomeItem<GSONNewsItem>(HomeItem.Type.TYPE_NEWS_CARD, null) }
    val adapter by lazy { HomeAdapter() }

    internal companion object {
        internal fun bindNews(holder: CardNewsVH, news : List<GSONNewsItem>?) {
            // A null list and an empty list are handled the same way as a failed request.
            if(news.isNullOrEmpty()) {
                holder.binding.root.post(CardNewsRefreshRunnable(holder))
            } else {
                // The shared list is replaced, not appended to, so repeated fetches never
                // duplicate items.
                HomePersist.newsItems.let {
                    it.clear()
                    it.addAll(news)
                }
                // Scrolling is stopped and pooled views are dropped before the rows switch from
                // the placeholder type to TYPE_NEWS_CARD_HOME_TORRALIX.
                holder.binding.recyclerView.stopScroll()
                holder.binding.recyclerView.recycledViewPool.clear()
                holder.binding.recyclerView.isNestedScrollingEnabled = false
                MainThreadHandler.handler.post(CardNewsClickRunnable(holder))
                holder.adapter.submitList(news.take(3).map { HomeItem<GSONNewsItem>(HomeItem.Type.TYPE_NEWS_CARD_HOME_TORRALIX, it) })
            }
        }
    }

    init {
        // A null savingItems value does not make the user a guest; only a known empty list or a
        // true guest flag does.
        val isGuest = HomePersist.torralixGuestStatus.value == true || HomePersist.savingItems.value?.isEmpty() == true

        with(binding) {
            recyclerView.adapter = adapter

            titleText.setOnClickListener(NewsCategoryClickListener(isGuest, this@CardNewsVH))
            imageView.setOnClickListener(CardNewsButtonForwarder(this@CardNewsVH))

            viewState.setOnButtonReloadClickListener(CardNewsClickListener(this@CardNewsVH))
        }
    }

    override fun onBind() {
        scope.launch(block = { startFetch() })
    }

    private fun startFetch() {
        binding.viewState.showLoading()

        scope.launch {
            // Placeholders go in only when the list is empty, so a rebind after a load keeps the
            // three news rows shown.
            if(adapter.itemCount == 0) adapter.submitList(placeholderItems)
        }

        NewsRequest.fetchLatestNewsByCategory(category, limit = 3, callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) { binding.root.post(CardNewsRefreshRunnable(this@CardNewsVH)) }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Any missing body, root or data throws here, and the catch below turns that
                    // into the refresh path.
                    val data: GSONNewsRecent = object : GSONNewsRoot<GSONNewsRecent>() {}.fromJson(response.body!!.string())!!.data!!

                    // The view's queue runs bindNews on the main thread, where the adapter and
                    // views may be changed.
                    binding.root.post { bindNews(this@CardNewsVH, data.news) }
                } catch (e: Exception) { Timber.e(e); binding.root.post(CardNewsRefreshRunnable(this@CardNewsVH)) }
            }
        })
    }
}
