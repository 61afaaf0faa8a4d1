/*
 * Loads the user's portfolio over REST, optionally filtered by one saving, and exposes it to data
 * binding. fetchPortfolios parses the response into portoData. The portoData setter merges
 * outstanding orders and items into the card adapter and then refreshes every bound property, so
 * the summary getters and isEmptyPage read the latest data. Loading and error state are set from
 * the same flow, and the load result is published through HomePersist and EventBus.
 */
package com.nordavo.app.features.torralix.portfolio

import com.nordavo.app.`object`.torralix.portofolio.PortfolioCardItem
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import app.format.NumberFormatter
import app.lifecycle.PortoError
import app.news.ui.MainThreadHandler
import app.torralix.portfolio.ui.ToastRunnable
import app.torralix.filter.model.FilteredEvent
import com.nordavo.app.R
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.portfolio.adapter.PortfolioAdapter
import com.nordavo.app.features.torralix.portfolio.filter.FilterAdapter
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.`object`.torralix.portofolio.Portfolio
import com.nordavo.app.pages.order.ViewModelFactory
import com.nordavo.app.util.networking.TorralixRestCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PortfolioVM : ViewModelFactory() {
    companion object {
        const val DEFAULT_STATE = 0
    }
    val cf = NumberFormatter("IDR")

    val adapter = PortfolioAdapter()
    var filterAdapter = FilterAdapter()

    class FilterQuery {
        var saving:Int? = null
    }
    /**
     * Each fetch reads filterQuery.saving, and a null value means no saving filter.
     */
    val filterQuery = FilterQuery()

    fun fetchPortfolios(forceRefresh: Boolean, notifyActivityOnly:Boolean = false) {
        viewModelScope.launch {
            // This runs at the same time as the request below, because the outer coroutine does
            // not wait for it. A forced refresh skips it.
            launch(Dispatchers.IO) {
                if (!forceRefresh) {
                    HomePersist.getTorralixSavingItem(this)
                }
            }
            // The value is captured before the request, so the FilteredEvent reports the filter
            // this request used even if filterQuery changes meanwhile.
            val saving = filterQuery.saving
            val map = HashMap<String, String>()
            try {
                // When saving is null, the !! throws and the exception is swallowed, so the map
                // stays empty and the request is unfiltered. For saving 3, the request sends
                // "saving" = "3".
                map["saving"] = filterQuery.saving!!.toString()
            } catch (ignored :Exception) {}

            // An upstream failure ends the flow here, so collect never runs, loading stops and the
            // error page is shown.
            TorralixRestCall.getPortfolio(map).catch {
                toast(R.string.error_rest_connection_broken_off)
                isLoadingPorto = false
                isErrorPage = true
            }.collect { response ->
                response.code
                // The flag starts true so that a parsing exception reports failure. After a
                // successful parse it becomes whether the code equals 5500.
                var errorCondition = true
                try {
                    // anonymous subclass keeps the Portfolio type argument for parsing
                    val data = object : GSONResponsePaging<Portfolio>() {}.fromJson(response)
                    portoData = data?.data
                    isErrorPage = false
                    val codeMatched = data?.code == 5500
                    EventBus.getDefault().post(FilteredEvent(saving))
                    errorCondition = codeMatched
                }
                catch (wtf :Exception) {
                    toast(R.string.error_rest_fail_processing_data)
                }

                // This is posted after both branches, so listeners get the result whether parsing
                // worked or not.
                HomePersist.portfolioLoadFailed.postValue(errorCondition)
                EventBus.getDefault().post(PortoError(errorCondition))

                isLoadingPorto = false
            }
        }
    }

    fun revalidateFilterItem(item:ArrayList<Saving>? = null) {
        item?.let {l ->
            val p = ArrayList(l)
            // ArrayList(l) copies only the references, so clearing is_selected also changes the
            // Saving objects in the caller's list.
            p.forEach {
                it.is_selected = false
            }
            // The extra entry goes first and starts selected, so [A, B] becomes [Semua, A, B] with
            // only Semua selected. A null argument leaves the adapter unchanged.
            p.add(0, Saving(saving_name = "Semua", is_selected = true))
            filterAdapter.submitList(p)
        }
    }

    @get:Bindable
    var isLoadingPorto = true
        set(value) {
            field = value
            notifyProperty(148)
        }
    @get:Bindable
    var isErrorPage = false
        set(value) {
            field = value
            notifyProperty(55)
        }

    /**
     * The initializer does not run the setter, so the adapter stays empty until portoData is first
     * assigned.
     */
    var portoData: Portfolio? = HomePersist.portfolio.value
        set(value) {
            field = value
            viewModelScope.launch {
                // Outstanding orders come before items, and a null portoData gives an empty list.
                val j = ArrayList<PortfolioCardItem>()
                portoData?.let {c ->
                    c.outstanding_orders?.let {out ->
                        j.addAll(out)
                    }
                    c.items?.let {p ->
                        j.addAll(p)
                    }
                }
                adapter.submitList(j) {
                    // This runs after the diff is applied, so isEmptyPage reads the new list.
                    notifyPropertyAll()
                }
            }
        }

    @get:Bindable
    val gainLoss: Double
        get() = portoData?.summary?.gain_loss?: 0.0
    @get:Bindable
    val gainLossPercent: Double
        get() = portoData?.summary?.gain_loss_percent?: 0.0
    @get:Bindable
    val totalPortfolio: Double
        get() {
            // Any missing link throws, and the getter then returns 0.0. For example, available_aum
            // 1000.0 and outstanding_amount 250.0 give a total of 1250.0.
            return try {
                portoData!!.summary!!.available_aum!! + portoData!!.summary!!.outstanding_amount!!
            } catch (e:Exception) {
                0.0
            }
        }
    @get:Bindable
    val isEmptyPage: Boolean
        get() = adapter.currentList.isEmpty()

    fun toast(@StringRes resId:Int) {
        // Posting to the main thread lets the flow's catch and collect blocks call this from any
        // dispatcher.
        MainThreadHandler.instance.post(ToastRunnable(resId))
    }
}
