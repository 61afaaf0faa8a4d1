package com.nordavo.app.pages.news.home.viewholder.news_academy

import app.news.home.category.CategoryAdapterAttacher as AcademyListRefresher
import app.news.home.category.BelajarInvestasiViewHolder
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.pages.news.NewsPersistData
import com.nordavo.app.util.postOnUiThread
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

class NewsAcademyCallback(val viewHolder: BelajarInvestasiViewHolder) : Callback {
    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        try{
            val result = object : GSONNewsRoot<GSONNewsRecent>() {}.fromJson(response)
            // highest wajib_baca first
            val news = (result?.data?.news ?: ArrayList()).sortedWith { o1, o2 ->
                compareValues(
                    o2.wajib_baca,
                    o1.wajib_baca
                )
            }
            // onResponse runs on OkHttp's background thread, so the list that the adapter counts
            // is refilled, and then the list view refreshed, on the UI thread. The list is cleared
            // before refilling, so a response with no data/news leaves it empty rather than stale.
            postOnUiThread(0L, Runnable {
                NewsPersistData.newsItems.clear()
                NewsPersistData.newsItems.addAll(news)
            })
            postOnUiThread(0L, AcademyListRefresher(viewHolder))

            // This is the first item after sorting, so the item with the highest wajib_baca. The
            // result is null when the list is empty or that item has no "belajar-investasi"
            // category.
            viewHolder.category = news
                .getOrNull(0)
                ?.categories?.firstOrNull {
                    it.slug == "belajar-investasi"
                }
        }
        catch (e: Exception) {
            Timber.d(e)
        }
    }
}
