/*
 * Loads short news lists for each home tab and keeps one ResultData per key in newsCache,
 * published through newsLiveData. loadNewsByType maps a tab label to one of three requests: latest
 * news, popular news for the past week, or news for a category slug through getNewsByCategory. A
 * cached success is posted straight away; anything else is requested again. OkHttp callbacks write
 * the cache and post only while their key still equals selected, so a slow answer for an old tab
 * never replaces the current one.
 */
package com.nordavo.app.pages.home.child

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.concurrent.NewsRequest
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.isSuccess
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.news.GSONNewsRecentPopular
import com.nordavo.app.gson.news.GSONNewsRoot
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.logging.ErrorLogger
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

class HomeNewsViewModel : ViewModel() {

    val newsLiveData = MutableLiveData<ResultData<List<GSONNewsItem>>>()
    val newsCache = HashMap<String, ResultData<List<GSONNewsItem>>>()
    /** The type or category last asked for; an answer for another one is cached but not posted. */
    @Volatile private var selected: String? = null

    fun loadNewsByType(type: String) {
        // For category tabs, getNewsByCategory overwrites this with the slug, so those callbacks
        // compare against, for example, "reksadana" rather than "Reksa Dana".
        selected = type
        when (type) {
            "Semua" -> {
                val cachedData = newsCache["Semua"]
                if (cachedData != null) {
                    if (cachedData.isSuccess()) {
                        newsLiveData.postValue(newsCache["Semua"])
                        return
                    }
                }
                // An IOException, a non-2xx code or a handling error stores a Failure, so the next
                // load asks again.
                NewsRequest.fetchLatestNews("", 1, object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        newsCache["Semua"] = ResultData.Failure(e)
                        if (selected == "Semua") newsLiveData.postValue(newsCache["Semua"])
                        ErrorLogger.logError(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            // Codes 200 through 300 inclusive are parsed. Any other code closes
                            // the response and stores a Failure that names the code, for example
                            // "HTTP 404".
                            if (response.code in 200..300) {
                                val gson = object : GSONNewsRoot<GSONNewsRecent>(){}.fromJson(response)
                                // If the body parses but data or news is null, the cache is left
                                // unchanged. The final post then sends whatever was there before,
                                // which may be null or an older Failure.
                                gson?.data?.news?.let {
                                    // The request asks for page 1 without a limit, so the list is
                                    // trimmed here: 12 items become the first 5, and 3 items stay
                                    // as they are.
                                    val limitedList = if (it.size > 5) it.take(5) else it
                                    newsCache["Semua"] = ResultData.Success(limitedList)
                                }
                            } else {
                                response.close()
                                newsCache["Semua"] = ResultData.Failure(IOException("HTTP ${response.code}"))
                            }
                        } catch (e: Exception) {
                            newsCache["Semua"] = ResultData.Failure(e)
                            ErrorLogger.logError(e)
                        }
                        // Posts on every response path while "Semua" is still selected, since
                        // OkHttp callbacks run off the main thread.
                        if (selected == "Semua") newsLiveData.postValue(newsCache["Semua"])
                    }
                })

            }
            "Populer" -> {
                val cachedData = newsCache["Populer"]
                if (cachedData != null) {
                    if (cachedData.isSuccess()) {
                        newsLiveData.postValue(newsCache["Populer"])
                        return
                    }
                }
                val until = Date()
                // The window runs from exactly 7 days (604,800,000 ms) before now up to now.
                val since = Date(until.time - TimeUnit.DAYS.toMillis(7))
                NewsRequest.fetchPopularNews(5, 1, since, until, object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        newsCache["Populer"] = ResultData.Failure(e)
                        if (selected == "Populer") newsLiveData.postValue(newsCache["Populer"])
                        ErrorLogger.logError(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            if (response.code in 200..300) {
                                val gson =
                                    object : GSONNewsRoot<GSONNewsRecentPopular>(){}.fromJson(response)
                                gson?.data?.news?.let { newsList ->
                                    newsCache["Populer"] =
                                        ResultData.Success(newsList.mapNotNull {
                                            // Popular entries wrap their item in newsDetail;
                                            // entries without one are dropped, so 5 entries can
                                            // yield fewer than 5 items.
                                            it.newsDetail
                                        })
                                }
                            } else {
                                response.close()
                                newsCache["Populer"] = ResultData.Failure(IOException("HTTP ${response.code}"))
                            }
                        } catch (e: Exception) {
                            newsCache["Populer"] = ResultData.Failure(e)
                            ErrorLogger.logError(e)
                        }
                        if (selected == "Populer") newsLiveData.postValue(newsCache["Populer"])
                    }
                })
            }
            "Saham" -> getNewsByCategory("saham")
            "Reksa Dana" -> getNewsByCategory("reksadana")
            "Robo" -> getNewsByCategory("robo-advisor-nordavo")
            else -> getNewsByCategory(type)
        }
    }

    fun getNewsByCategory(category: String) {
        // Set again because this method can be called directly, not only through loadNewsByType.
        selected = category
        // A successful cached result is reused; a missing or failed one is fetched again
        val cachedData = newsCache[category]
        if (cachedData != null) {
            if (cachedData.isSuccess()) {
                newsLiveData.postValue(newsCache[category])
                return
            }
        }



        // The server caps this request at 5 items, so unlike "Semua" the list is stored without
        // trimming.
        NewsRequest.fetchLatestNewsByCategory(category.lowercase(), limit = 5, page = 1, callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                newsCache[category] = ResultData.Failure(e)
                if (selected == category) newsLiveData.postValue(newsCache[category])
                ErrorLogger.logError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (response.code in 200..300) {
                        val gson = object : GSONNewsRoot<GSONNewsRecent>(){}.fromJson(response)
                        gson?.data?.news?.let {
                            newsCache[category] = ResultData.Success(it)

                        }
                    } else {
                        response.close()
                        newsCache[category] = ResultData.Failure(IOException("HTTP ${response.code}"))
                    }
                } catch (e: Exception) {
                    newsCache[category] = ResultData.Failure(e)
                    ErrorLogger.logError(e)
                }

                // Posted on every response path, as in the other branches, so the observer always
                // receives the latest cache entry for the selected category.
                if (selected == category) newsLiveData.postValue(newsCache[category])
            }
        })
    }

    /**
     * The order sets the chip order, and the first label matches the fragment's initial
     * selectedCategory.
     */
    fun getToggleItems(): List<String> =
        listOf("Semua", "Populer", "Saham", "Reksa Dana", "Emas", "Robo", "Torralix", "SBN")

}
