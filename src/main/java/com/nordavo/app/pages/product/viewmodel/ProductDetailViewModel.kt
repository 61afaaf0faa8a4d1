/*
 * Backs the product detail screen by exposing the product, the performance summary, the simulation
 * result, the chart state and the favourite outcome as LiveData. Chart and favourite requests go
 * through ProductRequests with OkHttp callbacks. These parse JSON bodies with Gson and publish
 * with postValue, because the callbacks run off the main thread. Several private holders are
 * exposed twice, once read-only and once writable, so both names share one value. Favourite
 * changes are written to the local store through the injected use cases only after the server
 * responds.
 */
package com.nordavo.app.pages.product.viewmodel

import app.fund.model.NotificationSetting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.chart.FavouriteResponse
import app.concurrent.ProductRequests
import app.fund.model.GraphPoint
import app.mutualfund.model.GenericResponse
import app.mutualfund.model.InvestmentPerformance
import app.mutualfund.model.MutualFundProduct
import app.mutualfund.model.ProductDetailResponse
import app.mutualfund.model.ProductLabel

import com.nordavo.app.domain.room.favourite.Favourite
import com.nordavo.app.domain.room.favourite.usecase.DeleteFavByInvestCodeUseCase
import com.nordavo.app.domain.room.favourite.usecase.InsertFavUseCase
import com.nordavo.app.`object`.LowMaxModel
import com.nordavo.app.pages.compareproduct.util.ComparisonUtil
import com.google.gson.Gson

import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import java.io.IOException

/**
 * The nested callbacks reach these use cases and the private holders through the view model
 * reference they are given.
 */
class ProductDetailViewModel(private val insertFavUseCase: InsertFavUseCase,
                             private val deleteFavByInvestCodeUseCase: DeleteFavByInvestCodeUseCase) : ViewModel() {

    private val _productDetailResponse = MutableLiveData<MutualFundProduct>()
    private val _averagePerformanceResponse = MutableLiveData<ProductDetailResponse>()
    /**
     * Nullable so the simulation screen can clear the result by writing null through fundDetail.
     */
    private val _performanceResponse = MutableLiveData<InvestmentPerformance?>()
    private val _isLoadingChart = MutableLiveData(false)
    private val _isEmptyChart = MutableLiveData(false)
    private val _chartTitle = MutableLiveData("")
    private val _selectedTab = MutableLiveData<Int>()
    private val _favouriteResult = MutableLiveData<GenericResponse>()
    private val _chartSeriesData = MutableLiveData<List<ProductLabel>>()

    /**
     * loadChart clears this synchronously and the chart callback refills it. In the
     * not-yet-available case it holds HTML markup.
     */
    var errorMessage = MutableLiveData("")
    var dataMessage = MutableLiveData("")
    val name = MutableLiveData("")
    val about = MutableLiveData("")
    val period = MutableLiveData<String>()
    /**
     * Posted with the max and min values of a successful chart, or null when no chart can be
     * drawn.
     */
    val lowMax = MutableLiveData<LowMaxModel>()
    /** The product's months of operation, posted when the chart has no data for the period. */
    @JvmField val noticeErrorData = MutableLiveData<String>()

    val productDetailResponse: LiveData<MutualFundProduct> get() = _productDetailResponse
    val averagePerformanceResponse: LiveData<ProductDetailResponse> get() = _averagePerformanceResponse
    val performanceResponse: LiveData<InvestmentPerformance?> get() = _performanceResponse
    /** Writable simulation result, set by the simulation request and cleared by the simulation screen. */
    val fundDetail: MutableLiveData<InvestmentPerformance?> get() = _performanceResponse
    val isLoadingChartData: LiveData<Boolean> get() = _isLoadingChart
    val isEmptyChartData: MutableLiveData<Boolean> get() = _isEmptyChart
    val chartTitleData: LiveData<String> get() = _chartTitle
    val selectedTab: LiveData<Int> get() = _selectedTab
    /** Writable form of selectedTab. */
    val selectedIndex: MutableLiveData<Int> get() = _selectedTab
    val favouriteResult: LiveData<GenericResponse> get() = _favouriteResult
    /** Written by ProductDetailCallback when the product detail arrives. */
    val productDetail: MutableLiveData<MutualFundProduct> get() = _productDetailResponse
    val performanceSummary: MutableLiveData<ProductDetailResponse> get() = _averagePerformanceResponse
    val isLoadingDetail = MutableLiveData<Boolean>()
    val chartSeriesData: LiveData<List<ProductLabel>> get() = _chartSeriesData
    /**
     * Chart points for the current period, where null means there is nothing to plot.
     */
    private val _historyPoints = MutableLiveData<MutableList<GraphPoint>>()
    val historyPoints: MutableLiveData<MutableList<GraphPoint>>
        get() = _historyPoints

    val isFavourite = MutableLiveData<Boolean>()
    val isFavouriteEnabled = MutableLiveData<Boolean>(false)

    /**
     * Resets the text fields with setValue, so it must be called on the main thread. The callback
     * then picks one outcome: points and range on a matching code, a not-yet-available message for
     * any other code, or an error message when the HTTP status or the network fails.
     */
    fun loadChart(code: String?, chartCode: String?, period: String) {
        name.value = ""
        dataMessage.value = ""
        errorMessage.value = ""
        // Posted rather than set, so observers receive the period after the synchronous resets
        // above.
        this.period.postValue(period)
        ProductRequests.getProductChart(code, chartCode, period, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // On network failure the loading flag stays true and the points are cleared, the
                // same as in the other no-data branches.
                _isLoadingChart.postValue(true)
                errorMessage.postValue("Gagal memuat grafik!")
                historyPoints.postValue(null)

            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val gson = Gson()
                    val favouriteResponse = gson.fromJson(response.body!!.string(), FavouriteResponse::class.java)
                    // 2200 marks a successful API result
                    if (favouriteResponse.code == 2200) {
                        // When data is null nothing is posted, so the previous range, points and
                        // loading flag remain.
                        favouriteResponse.data?.let {
                            lowMax.postValue(LowMaxModel(it.maxVal, it.minVal))
                            _isLoadingChart.postValue(false)
                            historyPoints.postValue(favouriteResponse.data?.graphData?.toMutableList())
                        }
                    } else {
                        // The period is converted by ComparisonUtil both for the title and inside
                        // the data message.
                        name.postValue(ComparisonUtil.toIndonesianPeriodLabel(period))
                        dataMessage.postValue("Data ${ComparisonUtil.toIndonesianPeriodLabel(period)} Belum Tersedia")
                        // The server's message is embedded in bold inside HTML here and is also
                        // posted unchanged to noticeErrorData.
                        errorMessage.postValue("Produk baru beroperasi <font color='#000000'> <b>${favouriteResponse.message}</b> </font> sejak peluncuran.")
                        noticeErrorData.postValue(favouriteResponse.message)
                        _isLoadingChart.postValue(true)
                        lowMax.postValue(null)
                        historyPoints.postValue(null)
                    }
                } else {
                    response.close()
                    _isLoadingChart.postValue(true)
                    historyPoints.postValue(null)
                    lowMax.postValue(null)
                    // A 500 status gets a system-error message, and every other failed status gets
                    // the generic chart message.
                    if (response.code == 500) {
                        errorMessage.postValue("Terjadi kesalahan sistem!")
                    } else {
                        errorMessage.postValue("Gagal memuat grafik ...")
                    }
                }
            }
        })
    }

    /**
     * The server call comes first, and the local row is written only in the callback.
     */
    fun requestCallAddFavourite(code: String?, setting: NotificationSetting?) {
        ProductRequests.addFavourite(code, setting, AddFavouriteCallback(this, code))
    }

    fun requestCallDeleteFavourite(code: String?) {
        ProductRequests.deleteFavourite(code, DeleteFavouriteCallback(this, code))
    }

    // Stores the product locally as favourite once the server confirms it
    class AddFavouriteCallback(private val viewModel: ProductDetailViewModel, private val code: String?) : Callback {
        override fun onFailure(call: Call, e: IOException) {

        }

        /**
         * The body is parsed before the status is checked, so a body returned with an error status
         * is also published as the result. The message is replaced and the local insert runs only
         * when the status is successful and the code matches.
         */
        override fun onResponse(call: Call, response: Response) {
            val gson = Gson()
            val objForChart = gson.fromJson(response.body!!.string(), GenericResponse::class.java)
            if (response.isSuccessful) {
                if (objForChart.code == 2200) {
                    objForChart.message = "Produk berhasil difavoritkan"
                    viewModel.viewModelScope.launch {
                        // Trims every character at or below a space from both ends, and a null
                        // code becomes an empty string. The insert runs in viewModelScope, so it
                        // may complete after the result has been posted.
                        viewModel.insertFavUseCase.addParam(Favourite(0, code?.trim { it <= ' ' } ?: ""))()
                    }
                    viewModel._favouriteResult.postValue(objForChart)
                } else {
                    viewModel._favouriteResult.postValue(objForChart)
                }
            } else {
                viewModel._favouriteResult.postValue(objForChart)
            }
        }
    }

    // Removes the local favourite entry once the server accepts the removal
    class DeleteFavouriteCallback(private val viewModel: ProductDetailViewModel, private val code: String?) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // Builds an empty GenericResponse from an empty JSON object so the failure result
            // carries only a message.
            val failure = Gson().fromJson("{}", GenericResponse::class.java)
            failure.message = "Gagal membatalkan favorit!"
            viewModel._favouriteResult.postValue(failure)
        }

        override fun onResponse(call: Call, response: Response) {
            val gson = Gson()
            val objForChart = gson.fromJson(response.body!!.string(), GenericResponse::class.java)
            // Unlike the add callback, any successful status triggers the local delete without
            // checking the body code.
            if (response.isSuccessful) {
                objForChart.message = "Produk batal difavoritkan"
                viewModel.viewModelScope.launch {
                    // Uses the same trimming and null handling as the insert, so the stored key
                    // matches.
                    viewModel.deleteFavByInvestCodeUseCase.addParam(code?.trim { it <= ' ' } ?: "")()
                }
                viewModel._favouriteResult.postValue(objForChart)
            } else {
                viewModel._favouriteResult.postValue(objForChart)
            }
        }
    }

}
