/*
 * Shows a snapping carousel of popular news under a greeting title, backed by the shared
 * NewsPersistData.popularNews list. bind() seeds that list with placeholders when it is empty,
 * requests news for the past seven days and swaps the result into the list on the UI thread.
 * Changes to the list reach the view through listChangedCallback, which is registered only while
 * itemView is attached, together with lifecycleObserver on the view tree's lifecycle. autoScroll()
 * advances the carousel and posts itself again every five seconds while that lifecycle is RESUMED.
 */
package com.nordavo.app.pages.news.home.viewholder.news_popular

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.network.BaseViewHolder
import app.databinding.RecyclerListBinding3
import app.news.home.popular.DrawableLoader
import app.news.home.popular.PopularLifecycleObserver
import app.news.home.popular.PopularNewsAdapter
import app.news.home.popular.PopularRefresher
import app.news.home.popular.PopularVisibilityUpdater
import app.lifecycle2.PageIndicatorDecoration
import app.concurrent.NewsRequest
import app.util.tryOrNull
import talmelia.instastory.utils.attachAdapter
import talmelia.instastory.utils.onAttachOrDetach
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.news.GSONNewsPopular
import com.nordavo.app.gson.news.GSONNewsRecentPopular
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.pages.news.NewsPersistData
import com.nordavo.app.share.Function
import com.nordavo.app.util.postDelayedOnUiThread
import com.nordavo.app.util.postOnUiThread
import com.nordavo.app.util.runOnUiThread
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class NewsPopularVH
    (group: ViewGroup)
    : BaseViewHolder<RecyclerListBinding3>(
        RecyclerListBinding3.inflate(LayoutInflater.from(group.context), group, false)
    )
{
    // Attached to recyclerView in init, and autoScroll() reads its itemCount to decide whether to
    // scroll and where to wrap.
    val adapter = PopularNewsAdapter()

    // Whole-list changes, removals and insertions on popularNews each post a
    // PopularVisibilityUpdater for this holder with the changed list. Moves and in-place item
    // changes post nothing.
    val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableArrayList<GSONNewsPopular>>() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChanged(sender: ObservableArrayList<GSONNewsPopular>?) {
            postOnUiThread(0L, PopularVisibilityUpdater(this@NewsPopularVH, sender))
        }

        override fun onItemRangeRemoved(
            sender: ObservableArrayList<GSONNewsPopular>?,
            positionStart: Int,
            itemCount: Int
        ) {
            postOnUiThread(0L, PopularVisibilityUpdater(this@NewsPopularVH, sender))
        }

        override fun onItemRangeMoved(
            sender: ObservableArrayList<GSONNewsPopular>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeInserted(
            sender: ObservableArrayList<GSONNewsPopular>?,
            positionStart: Int,
            itemCount: Int
        ) {
            postOnUiThread(0L, PopularVisibilityUpdater(this@NewsPopularVH, sender))
        }

        override fun onItemRangeChanged(
            sender: ObservableArrayList<GSONNewsPopular>?,
            positionStart: Int,
            itemCount: Int
        ) {
        }
    }

    // Added to the view tree's lifecycle when itemView attaches and removed when it detaches, both
    // from the handlers set up in bind().
    val lifecycleObserver: LifecycleEventObserver = PopularLifecycleObserver(this)

    @SuppressLint("SetTextI18n")
    override fun bind() {
        // When nothing has loaded yet, three null entries are added. They stay until a response
        // with news replaces them, so a failed request leaves them in place.
        val items = NewsPersistData.popularNews
        if (items.isEmpty()){
            items.addAll(arrayOfNulls(3))
        }

        // The window is exactly 604,800,000 ms wide. For example, a bind at 10:00 on a Friday asks
        // for news from 10:00 on the previous Friday up to now.
        val toDate = Date()
        val fromDate = Date(toDate.time - TimeUnit.DAYS.toMillis(7))
        // Every bind() starts a new request. A failure is ignored, and a response whose data or
        // news is null leaves the list untouched rather than clearing it.
        NewsRequest.fetchPopularNews(15,1,fromDate,toDate,object : Callback{
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                try{
                    val result = object : GSONNewsRoot<GSONNewsRecentPopular>(){}.fromJson(response)
                    result?.data?.news?.let {
                        // The adapter counts this list, so it is replaced on the UI thread. clear()
                        // fires onItemRangeRemoved and addAll() fires onItemRangeInserted, so each
                        // replacement posts two visibility updates.
                        postOnUiThread(0L, Runnable {
                            NewsPersistData.popularNews.clear()
                            NewsPersistData.popularNews.addAll(it)
                        })
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

        // The first block adds the list callback and the lifecycle observer. The second block
        // removes the observer, runs a PopularRefresher for this holder on the UI thread, and only
        // then drops the list callback.
        itemView.onAttachOrDetach({
            NewsPersistData.popularNews.addOnListChangedCallback(listChangedCallback)
            itemView.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
        },{
            itemView.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
            runOnUiThread(PopularRefresher(this@NewsPopularVH))
            NewsPersistData.popularNews.removeOnListChangedCallback(listChangedCallback)
        })

        // An empty token gets a fixed title. Otherwise the title is built as a greeting from the
        // hour and the profile name, followed by an icon.
        if (Function.getToken().isEmpty()) {
            binding.titleView.text = "Berita dan Analisis Investasi"
        }
        else {
            // Only the first space-separated word of firstName is used. A missing profile or name
            // yields null, and the ", name" part is then left out of the message.
            val firstName = SessionPreferences.getProfile()?.firstName?.split(" ")?.getOrNull(0)

            val c = Calendar.getInstance()
            val currentHour = c.get(Calendar.HOUR_OF_DAY)
            // For example, at 16:30 currentHour is 16 and falls in 15..17, giving "sore". With no
            // name, the message becomes "Selamat sore!" followed by the two spaces.
            val greetingsMessage = when (currentHour) {
                in 3..11 -> Pair("pagi", R.drawable.ic_coffee_cup)
                in 12..14 -> Pair("siang", R.drawable.ic_coffee_cup)
                in 15..17 -> Pair("sore", R.drawable.ic_coffee_cup)
                in 18..24 -> Pair("malam", R.drawable.ic_coffee_cup)
                in 0..2 -> Pair("malam", R.drawable.ic_coffee_cup)
                else -> Pair("", 0)
            }

            // ends with two non-breaking spaces; the last one carries the icon
            val message = "Selamat ${greetingsMessage.first}${firstName?.let { ", $it" } ?: ""}!\u00a0\u00a0"

            // construct ImageSpan
            itemView.context.resources.let{resources->
                val spannable = SpannableStringBuilder(message)

                val drawableLoader = DrawableLoader(resources, greetingsMessage)

                val dr = tryOrNull { drawableLoader.call() as android.graphics.drawable.Drawable? }
                // If no drawable is obtained, the title is still set, just without an icon.
                dr?.let { drawable->
                    val size = binding.titleView.textSize.toInt()
                    drawable.setBounds(0, 0, size, size)
                    spannable.setSpan(
                        ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        message.length - 1,
                        message.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                binding.titleView.text = spannable
            }
        }
    }

    // Returns without posting another call when the layout manager is not a LinearLayoutManager or
    // the adapter is empty, which ends the repeating chain.
    fun autoScroll() {
        val mgr = ((binding.recyclerView.layoutManager as? LinearLayoutManager) ?: return)
        if (adapter.itemCount == 0){
            return
        }

        // The next call is posted only while the lifecycle is RESUMED. Once it leaves that state,
        // the current call still scrolls once, but nothing posts another call.
        if (itemView.findViewTreeLifecycleOwner()?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            postDelayedOnUiThread(5000) {
                this@NewsPopularVH.autoScroll()
            }
        }

        // The target is one past the last fully visible item, wrapped to the item count. With 15
        // items and item 14 last, 15 % 15 = 0 jumps back to the start. If no item is fully
        // visible, -1 + 1 gives 0.
        val firstItemPosition = mgr.findLastCompletelyVisibleItemPosition()
            .run {
                var p = plus(1)
                p %= adapter.itemCount
                return@run p
            }

        binding.recyclerView.smoothScrollToPosition(
            firstItemPosition
        )
    }

    init {
        binding.recyclerView.apply {
            attachAdapter(this@NewsPopularVH.adapter)
            // Makes scrolling, including autoScroll's smooth scroll, settle with an item snapped
            // into place.
            LinearSnapHelper().attachToRecyclerView(this)

            // The transparent 16dp drawable replaces the divider's default only when it resolves.
            // The page indicator is added after the divider.
            val divider = DividerItemDecoration(
                this.context,
                DividerItemDecoration.HORIZONTAL
            )
            (this.context.getDrawableCompat(R.drawable.divider_transparent_16dp))
                ?.let { drawable ->
                    divider.setDrawable(drawable)
                }
            this.addItemDecoration(
                divider
            )
            this.addItemDecoration(
                PageIndicatorDecoration(true)
            )
        }
    }

    companion object{
        const val viewType = 0
    }
}
