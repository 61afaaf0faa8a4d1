package app.compare.product.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.concurrent.ProductRequests
import app.mutualfund.model.MutualFundProduct
import app.mutualfund.model.ProductDetailResponse
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * State of the product comparison screen, shared by the activity and its two chart pages.
 * The page index comes from the activity's pager; the products and their chart series are
 * fetched here, one request per compared code.
 */
class ProductComparisonViewModel : ViewModel() {

    /** Pager page: 0 shows returns, 1 shows fund size. */
    @JvmField
    val selectedTabIndexLiveData = MutableLiveData(0)

    /** Selected time range code ("5D", "1M", ...). */
    @JvmField
    val periodLiveData = MutableLiveData("5D")

    /** Date of the highlighted chart point. */
    @JvmField
    val emptyTextLiveData = MutableLiveData<String?>()

    @JvmField
    val minimumValueLiveData = MutableLiveData<Float>()

    @JvmField
    val maximumValueLiveData = MutableLiveData<Float>()

    @JvmField
    val averageValueLiveData = MutableLiveData<Float>()

    /** Names of the compared products, in the order of their codes. */
    @JvmField
    val productCodesLiveData = MutableLiveData<ArrayList<String>>()

    /** Details of the compared products; null entries are left out. */
    @JvmField
    val productListLiveData = MutableLiveData<List<MutualFundProduct>>()

    /** Raw chart bodies, one per compared code and in the same order. */
    @JvmField
    val chartResponseLiveData = MutableLiveData<ArrayList<String>>()

    @JvmField
    val isLoadingLiveData = MutableLiveData(false)

    private val chartGeneration = AtomicInteger()

    /**
     * Fetches the details of [codes] one after the other (the detail request cancels a pending one
     * with the same tag) and posts the products once all have answered.
     */
    fun loadProducts(codes: List<String>) {
        val products = ArrayList<MutualFundProduct>()
        fun next(index: Int) {
            if (index >= codes.size) {
                productListLiveData.postValue(products)
                return
            }
            ProductRequests.getProductDetail(codes[index], null, null, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    next(index + 1)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val body = response.body?.string()
                        if (response.isSuccessful && body != null) {
                            Gson().fromJson(body, ProductDetailResponse::class.java)?.data?.let { products.add(it) }
                        }
                    } catch (e: Exception) {
                    }
                    next(index + 1)
                }
            })
        }
        next(0)
    }

    /**
     * Fetches the [chartCode] series of every code over [period] and posts the bodies together;
     * a failed series is posted as an empty string so the positions stay aligned.
     */
    fun loadCharts(codes: List<String>, chartCode: String, period: String) {
        periodLiveData.postValue(period)
        if (codes.isEmpty()) {
            return
        }
        val generation = chartGeneration.incrementAndGet()
        isLoadingLiveData.postValue(true)
        val bodies = arrayOfNulls<String>(codes.size)
        var pending = codes.size
        codes.forEachIndexed { index, code ->
            ProductRequests.getCompareChart(code, chartCode, period, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    done(index, "")
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = try {
                        response.use { if (it.isSuccessful) it.body?.string() else null }
                    } catch (e: IOException) {
                        null
                    }
                    done(index, body ?: "")
                }

                private fun done(index: Int, body: String) {
                    val complete = synchronized(bodies) {
                        bodies[index] = body
                        pending--
                        pending == 0
                    }
                    if (complete && generation == chartGeneration.get()) {
                        isLoadingLiveData.postValue(false)
                        chartResponseLiveData.postValue(ArrayList(bodies.map { it ?: "" }))
                    }
                }
            })
        }
    }
}
