/*
 * Backs the product list screen and its favourites with LiveData fields that the UI observes and
 * writes. It also implements data binding's Observable by handing listener registration to a
 * private PropertyChangeRegistry. A watchlist sync sends an OkHttp request and gets its result in
 * FavouriteUpdateCallback. That callback parses the body with Gson and, on code 2200, stores each
 * product code through insertFavUseCase in a coroutine on viewModelScope. All results from that
 * background callback reach observers through postValue.
 */
package com.nordavo.app.pages.product.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import android.content.Context

import app.chart.FavouriteListResponse
import app.concurrent.ProductRequests
import app.product.callback2.ExceptionReporter
import app.product.callback2.FavouriteResponseReporter
import app.product.callback2.ResponseErrorReporter
import app.mutualfund.model.FundListItem
import app.mutualfund.model.ManagerSummary
import app.mutualfund.model.MutualFundProduct
import app.util.AppUtils

import com.nordavo.app.domain.room.favourite.Favourite
import com.nordavo.app.domain.room.favourite.usecase.InsertFavUseCase
import com.nordavo.app.pages.product.model.SpinnerModel
import com.nordavo.app.pages.product.utilities.EnumSort

import com.google.gson.Gson

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import java.io.IOException

/**
 * The callback reaches insertFavUseCase through this public constructor property, so the property
 * must stay accessible to the nested class.
 */
class ProductViewModel(val insertFavUseCase: InsertFavUseCase) : ViewModel(), Observable {
  var favouriteNames = mutableListOf<String>()
    /**
     * Removes only the first matching entry, and only if one exists. It posts the same list
     * instance to productNamesLive even when nothing was removed.
     */
    fun removeFavouriteName(productName:String){
        if(favouriteNames != null){
            if(favouriteNames.size >= 1){
                if(favouriteNames.contains(productName)){
                        favouriteNames?.remove(productName)
                }
            }
        }
        // postValue can be called from any thread. If several posts happen before the main thread
        // runs, observers get only the last value.
        productNamesLive.postValue(favouriteNames)
    }


    var productItems: MutableList<FundListItem> = mutableListOf()
    var pageIndex = MutableLiveData<Int>(0)

    var pageSize: MutableLiveData<Int> = MutableLiveData<Int>(0)
    var pageCount: MutableLiveData<Int> = MutableLiveData<Int>(0)
    var itemCount: MutableLiveData<Int>? = MutableLiveData<Int>(0)
    var selectedIndex: MutableLiveData<Int> = MutableLiveData<Int>(0)
    var sortIndex : MutableLiveData<Int> = MutableLiveData<Int>(0)
    var isLoading = MutableLiveData<Boolean>(false)
    var isRefreshing = MutableLiveData<Boolean>(false)


    var isEmpty = MutableLiveData<Boolean>(false)
    var isError = MutableLiveData<Boolean>(false)
    var productNamesLive: MutableLiveData<List<String>?> = MutableLiveData(null)
    /**
     * This is a read-only alias of the same LiveData object, so observers of either one see
     * identical updates.
     */
    var productNamesSource: LiveData<List<String>?> = productNamesLive

    var isFavourite = MutableLiveData<Boolean>(false)
    var isSubscribed = MutableLiveData<Boolean>(false)
    var hasPrevious = MutableLiveData<Boolean>(false)
    var hasNext = MutableLiveData<Boolean>(false)
    var isChecked = MutableLiveData<Boolean>(false)
    var isExpanded = MutableLiveData<Boolean>(false)
    var isVisible = MutableLiveData<Boolean>(false)
    var minValue = MutableLiveData<Int>(0)

    /**
     * Sorting starts at EnumSort.SORT_NOTHING.sortBy rather than 0, unlike filterOption.
     */
    var sortOption  = MutableLiveData<Int>(EnumSort.SORT_NOTHING.sortBy)
    var filterOption  = MutableLiveData<Int>(0)

    @Bindable
    var isRefreshingBindable : MutableLiveData<Boolean>? = MutableLiveData<Boolean>()

    var isSelectAll = MutableLiveData<Boolean>(false)

    var selectedSortId : MutableLiveData<Int> = MutableLiveData()
    var selectedFilterId : MutableLiveData<Int> = MutableLiveData()

    var isDialogShown = MutableLiveData<Boolean>(false)
    var isSearching = MutableLiveData<Boolean>(false)



    var searchQuery = MutableLiveData<String>("")
    var productTitle = MutableLiveData<String>("")
    var explainTitle = MutableLiveData<String>("")

    var productCode = MutableLiveData<String>("")

    var productCategory = MutableLiveData<String>("")
    var productDate = MutableLiveData<String>("")
    var productPrice = MutableLiveData<String>("")
    var productRisk = MutableLiveData<String>("")
    var productReturn = MutableLiveData<String>("")
    var productNote = MutableLiveData<String>("")


    var startIndex = MutableLiveData<Int>(0)
    var endIndex = MutableLiveData<Int>(0)
    var tabIndex = MutableLiveData<Int>(0)
    var chartIndex = MutableLiveData<Int>(0)

    var periodIndex= MutableLiveData<Int>(0)
    var riskIndex = MutableLiveData<Int>(0)
    var categoryIndex = MutableLiveData<Int>(0)

    var productsLive = MutableLiveData<List<FundListItem>?>()
    var productsSource = MutableLiveData<List<FundListItem>?>()

    /**
     * productsData exposes productsSource read-only. productsLive is a separate object, and
     * posting to it does not reach productsData observers.
     */
    var productsData : LiveData<List<FundListItem>?> = productsSource

    var detailsLive : MutableLiveData<List<ManagerSummary>?> = MutableLiveData()
    var idsLive : MutableLiveData<List<Int>?> = MutableLiveData()
    var spinnerItemsLive : MutableLiveData<List<SpinnerModel?>?> = MutableLiveData()
    var sectionsLive : MutableLiveData<List<MutualFundProduct?>?> = MutableLiveData()
    var namesLive : MutableLiveData<List<String?>?> = MutableLiveData()
    var fromIndex = MutableLiveData<Int>(0)
    var toIndex = MutableLiveData<Int>(0)
    var countIndex = MutableLiveData<Int>(0)
    /**
     * The selected position starts at -1 rather than 0 like the other index fields.
     */
    var selectedPosition : MutableLiveData<Int>? = MutableLiveData<Int>(-1)

    var isFavouriteUpdateFailed = MutableLiveData<Boolean>(false)

    var errorCode: MutableLiveData<Int>? = MutableLiveData()
    var errorMessage: MutableLiveData<String>? = MutableLiveData()

    var idList : MutableLiveData<List<Int>?> = MutableLiveData<List<Int>?>(null)

    /** The investment managers of the listed products, once each; the filter sheet offers them. */
    fun setFilterList(products: List<MutualFundProduct?>) {
        // Null products and null details are dropped, and distinctBy keeps the first entry per
        // managerId. A null managerName becomes "". For example, products with manager ids 7, 7
        // and 9 give two summaries, 7 and 9.
        detailsLive.postValue(products.mapNotNull { it?.details }.distinctBy { it.managerId }
            .map { ManagerSummary(it.managerId, it.managerName ?: "") })
    }

    /** Reloads the user's watchlist from the server into the local favourites. */
    fun requestUpdateLocalFavouriteProduct(context: Context, userKey: String) {
        // Returns at once, and the outcome arrives later on an OkHttp thread in
        // FavouriteUpdateCallback. That is why the callback uses postValue and launches its
        // database work on viewModelScope.
        ProductRequests.getFavouriteList(userKey, 1, FavouriteUpdateCallback(this))
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Listeners are stored in the registry declared below. It is initialised during
        // construction, so it exists before any call here.
        registry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.remove(callback)
    }

    /**
     * Each ProductViewModel instance keeps its own callback list.
     */
    private val registry = PropertyChangeRegistry()

    /**
     * A nested class holding an explicit reference. The view model stays reachable until the
     * request completes.
     */
    class FavouriteUpdateCallback(
        private val viewModel: ProductViewModel
    ) : Callback {
        // Network and IO failures only raise isFavouriteUpdateFailed. Nothing is reported or
        // retried here.
        override fun onFailure(call: Call, e: IOException) {
            viewModel.isFavouriteUpdateFailed.postValue(true)
        }

        override fun onResponse(call: Call, response: Response) {
            if (AppUtils.isResponseSuccessful(call, "call", response, "response")) {
                // This try expression yields a value only when the code is not 2200. Code 2200 and
                // a null parse both return early, so the reporter below runs only for other codes.
                val json = try {
                    // A null body makes the !! throw, and the catch below reports it. string()
                    // consumes the body, so it can be read only once.
                    val parsed = Gson().fromJson(response.body!!.string(), FavouriteListResponse::class.java) ?: return
                    if (parsed.code == 2200) {
                        parsed.data?.let {
                            if (it.isNotEmpty()) {
                                // Store each favourite locally, pausing between inserts
                                viewModel.viewModelScope.launch{
                                    // Inserts run one after another inside a single coroutine. A
                                    // missing productCode is stored as an empty name.
                                    for(item  in parsed.data!!){
                                        val productCode = item.productCode ?: ""
                                        val model = Favourite(brx_favourite_name = productCode)
                                        viewModel.insertFavUseCase.addParam(model).invoke()
                                        // delay suspends without blocking, so ten items take about
                                        // two seconds. If the view model is cleared, cancellation
                                        // at a delay leaves the remaining items unsaved.
                                        delay(200)
                                    }
                                }
                            }
                        }
                        // Returning here skips FavouriteResponseReporter for the 2200 case.
                        return
                    }
                    parsed
                } catch (e: Exception) {
                    // Catches JSON syntax errors and the null-body exception. The stack trace is
                    // printed before reporting.
                    e.printStackTrace()
                    try {
                        // Reporter failures are swallowed so that onResponse never throws back
                        // into OkHttp.
                        ExceptionReporter(e).run()
                    } catch (ignored: Exception) {
                    }
                    return
                }
                try {
                    FavouriteResponseReporter(response).run()
                } catch (ignored: Exception) {
                }
            } else {
                try {
                    // Runs when AppUtils.isResponseSuccessful rejects the response. No LiveData
                    // flag is set on this path.
                    ResponseErrorReporter(response).run()
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
