/*
 * Keeps home-screen state for the portfolio, savings and guest status in LiveData and refreshes it
 * through suspend calls. Each call launches a REST flow on the IO dispatcher in the caller's
 * scope, and that coroutine sends a result or a cached fallback into a one-slot channel. The
 * caller suspends on receive until that first value arrives, while results are also published
 * through postValue and, for the portfolio, EventBus. close clears the savings and portfolio with
 * setValue, so it belongs on the main thread.
 */
package com.nordavo.app.features.torralix.home

import androidx.lifecycle.MutableLiveData
import app.lifecycle.PortoError
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.`object`.torralix.portofolio.Portfolio
import com.nordavo.app.util.networking.TorralixRestCall
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object HomePersist : Closeable {
    /** The object itself, as its callers name it (HomePersist.instance). */
    @JvmField
    val instance: HomePersist = this

    /**
     * Starts as true, so the user counts as a guest until checkIsTorralixGuest posts a result.
     */
    val torralixGuestStatus = MutableLiveData<Boolean?>(true)
    val savingItems = MutableLiveData<ArrayList<Saving>?>()
    val portfolio = MutableLiveData<Portfolio?>()
    val newsItems = ArrayList<GSONNewsItem>()
    val portfolioLoadFailed = MutableLiveData<Boolean>(false)

    // Each request runs on the IO dispatcher; the caller gets the first value sent to the channel.
    suspend fun getTorralixPortofolio(scope: CoroutineScope): Portfolio? {
        // Capacity 1 lets trySend succeed even before the caller reaches receive.
        val channel = Channel<Portfolio?>(1)
        scope.launch(Dispatchers.IO) {
            TorralixRestCall.getPortfolio()
                .catch {
                    // On a request error the caller gets the last cached portfolio, which may be
                    // null.
                    channel.trySend(portfolio.value)
                }
                .collect {
                    val resCode = it.code
                    var errorGettingPorto = true
                    try {
                        val dataBody = object : GSONResponsePaging<Portfolio>() {
                        }.fromJson(it)
                        // A missing body or missing data still posts an empty Portfolio, while the
                        // caller receives null.
                        val data = if (dataBody == null || dataBody.data == null) Portfolio() else dataBody.data!!
                        portfolio.postValue(data)
                        if (dataBody?.data != null) EventBus.getDefault().post(dataBody.data)
                        // Only code 5500 marks the load as failed; a body with code 2200, for
                        // example, clears the flag.
                        errorGettingPorto = dataBody?.code == 5500
                        channel.trySend(dataBody?.data)
                    } catch (e: Exception) {
                        // A parse failure leaves errorGettingPorto true, so failure is reported
                        // below and the caller gets the cached value.
                        channel.trySend(portfolio.value)
                    }
                    portfolioLoadFailed.postValue(errorGettingPorto)
                    EventBus.getDefault().post(PortoError(errorGettingPorto))
                }
        }
        // Suspends until the launched coroutine sends its first value.
        return channel.receive()
    }

    suspend fun getTorralixSavingItem(scope: CoroutineScope): ArrayList<Saving>? {
        val channel = Channel<ArrayList<Saving>?>(1)
        scope.launch(Dispatchers.IO) {
            TorralixRestCall.getSaving()
                .catch {
                    channel.trySend(savingItems.value)
                }
                .collect {
                    val dataBody =
                        object : GSONResponsePaging<ArrayList<Saving>>() {}.fromJson(it)
                    // The caller gets null when data is missing, but the LiveData receives an
                    // empty list.
                    channel.trySend(dataBody?.data)
                    val data = dataBody?.data ?: ArrayList()
                    savingItems.postValue(data)
                }
        }
        return channel.receive()
    }

    suspend fun checkIsTorralixGuest(scope: CoroutineScope): Boolean {
        val channel = Channel<Boolean>(1)
        scope.launch(Dispatchers.IO) {
            TorralixRestCall.getIntro()
                .catch {
                    // On a request error the caller gets false and torralixGuestStatus keeps its
                    // previous value.
                    channel.trySend(false)
                }.collect {
                    val dataBody =
                        object : GSONResponsePaging<Any?>() {}.fromJson(it)
                    // Only message "exist" together with code 2200 yields false; a null body, or
                    // "exist" with code 5500, yields true.
                    val isGuest =
                        !(dataBody != null && dataBody.message == "exist" &&
                            dataBody.code == 2200)
                    torralixGuestStatus.postValue(isGuest)
                    channel.trySend(isGuest)
                }
        }
        return channel.receive()
    }

    suspend fun checkIsTorralixGuestFirstTime(scope: CoroutineScope): Boolean {
        val channel = Channel<Boolean>(1)
        scope.launch(Dispatchers.IO) {
            TorralixRestCall.getIntro()
                .catch {
                    channel.trySend(false)
                }.collect {
                    val dataBody =
                        object : GSONResponsePaging<Any?>() {}.fromJson(it)
                    // Same test as checkIsTorralixGuest, but it leaves torralixGuestStatus untouched.
                    val isFirstTime =
                    (dataBody == null || dataBody.message != "exist" ||
                            dataBody.code != 2200)
                    channel.trySend(isFirstTime)
                }
        }
        return channel.receive()
    }

    override fun close() {
        savingItems.value = null
        portfolio.value = null
        // postValue queues the reset, so observers see portfolioLoadFailed change after the direct
        // clears above.
        portfolioLoadFailed.postValue(false)
    }
}
