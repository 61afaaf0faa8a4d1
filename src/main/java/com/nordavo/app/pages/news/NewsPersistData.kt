/*
 * Keeps news data in a process-wide singleton of observable lists and LiveData that screens share.
 * fetchNewsCategories starts an asynchronous request and returns the shared categories LiveData
 * right away; the data arrives later. clearCache empties everything.
 */
package com.nordavo.app.pages.news

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import app.concurrent.NewsRequest
import com.nordavo.app.gson.news.GSONNewsBookmark
import com.nordavo.app.gson.news.GSONNewsCategory
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.gson.news.GSONNewsPopular
import com.nordavo.app.gson.news.GSONNewsRoot
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.logging.ErrorLogger
import java.io.IOException

object NewsPersistData {
    val popularNews: ObservableArrayList<GSONNewsPopular> = ObservableArrayList()
    val latestNews: ObservableArrayList<GSONNewsItem> = ObservableArrayList()
    val newsItems: ObservableArrayList<GSONNewsItem> = ObservableArrayList()
    val bookmark = MutableLiveData<GSONNewsBookmark>()

    fun fetchNewsCategories(): MutableLiveData<ArrayList<Pair<GSONNewsItem.Category, ArrayList<GSONNewsItem.Category>>>> {
        // categories is declared below, but as an object property it is initialized before any
        // function of the object can run.
        val holder = categories
        NewsRequest.fetchNewsCategories(object :
            Callback {
            override fun onResponse(call: Call, response: Response) {
                try {
                    val newsList = ArrayList<Pair<GSONNewsItem.Category, ArrayList<GSONNewsItem.Category>>>()
                    object : GSONNewsRoot<GSONNewsCategory>() {

                    }.fromJson(response)?.data?.categories?.filterNotNull()?.forEach { category ->
                        val subCategory = category.subCategory ?: arrayListOf()
                        // Null categories are skipped and a missing sub-list becomes empty. For
                        // example, [A with [a1], null, B with no sub-list] yields [(A,[a1]),
                        // (B,[])]. An empty list is still posted when the response has no
                        // categories.
                        newsList.add(category to subCategory)
                    }
                    // postValue is used because OkHttp runs this callback off the main thread.
                    holder.postValue(newsList)
                } catch (e: java.lang.Exception) {
                    ErrorLogger.log(e)
                    holder.postValue(null)
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // A network failure reposts the current value, so observers are notified again
                // with unchanged data, while a parse error above posts null.
                holder.postValue(holder.value)
            }


        })
        return holder
    }


    /**@see NewsPersistData.newsItems*/
    /**@see NewsPersistData.bookmark*/
    fun clearCache() {
        popularNews.clear()
        newsItems.clear()
        // The lists are emptied at once, but the two LiveData values become null only when the
        // posted update runs on the main thread.
        bookmark.postValue(null)
        latestNews.clear()
        categories.postValue(null)
    }


    val categories = MutableLiveData<ArrayList<Pair<GSONNewsItem.Category, ArrayList<GSONNewsItem.Category>>>>()
}
