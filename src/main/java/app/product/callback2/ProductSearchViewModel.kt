/*
 * Runs a paged product search over HTTP and publishes the outcome through the LiveData fields.
 * searchProducts builds the URL, cancels an earlier call under the same tag, sets isLoading and
 * enqueues the request. The callback then either posts the list and total or goes through
 * showError, which fills the icon, title and subtitle.
 */
package app.product.callback2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mutualfund.model.ProductPageResponse
import app.network.OkHttpClientHolder
import com.google.gson.Gson
import com.nordavo.app.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * State of the mutual-fund search: one page of matching products, the total match count and the
 * error shown when the search fails or finds nothing. isFilterOpen tells the screen that the next
 * page is appended rather than replacing the list.
 */
class ProductSearchViewModel : ViewModel() {
    @JvmField val products = MutableLiveData<List<Any?>>()
    @JvmField val totalCount = MutableLiveData<Int>(0)
    @JvmField val isLoading = MutableLiveData<Boolean>(false)
    @JvmField val isErrorVisible = MutableLiveData<Boolean>(false)
    @JvmField val isFilterOpen = MutableLiveData<Boolean>(false)
    @JvmField val title = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val iconRes = MutableLiveData<Int>()

    /** Requests page [page] (from 0) of at most [limit] products whose name matches [query]. */
    fun searchProducts(query: String, limit: Int, page: Int) {
        val url = SEARCH_URL.toHttpUrl().newBuilder()
            .addQueryParameter("search", query)
            .addQueryParameter("size", limit.toString())
            .addQueryParameter("page", page.toString())
            .build()
        val request = Request.Builder().url(url).tag(TAG).build()
        // Cancelling by TAG before enqueueing, together with the isCanceled check in onFailure,
        // keeps a superseded search from posting an error.
        OkHttpClientHolder.cancelByTag(TAG)
        // Without a client the method returns before isLoading is set, so no state changes.
        val client = OkHttpClientHolder.getClient() ?: return
        // This is assigned with value, not postValue, so searchProducts must be called on the main
        // thread; the callbacks below run on OkHttp threads and post.
        isLoading.value = true
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (call.isCanceled()) return
                showError(R.drawable.ic_error_network, "Terjadi kesalahan sistem!", "Coba cari lagi beberapa saat lagi.")
            }

            override fun onResponse(call: Call, response: Response) {
                // A body that fails to parse becomes null and is handled as a system error below.
                val result = try {
                    Gson().fromJson(response.body?.string(), ProductPageResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                val list = result?.data
                when {
                    // Branches are tried in order. For example, code 5500 shows the network error
                    // even when data holds products, and code 2200 with an empty list reaches the
                    // not-found case.
                    !response.isSuccessful || result == null || result.code >= 5500 ->
                        showError(R.drawable.ic_error_network, "Terjadi kesalahan sistem!", "Coba cari lagi beberapa saat lagi.")
                    // This branch leaves products and totalCount at their previous values.
                    list.isNullOrEmpty() ->
                        showError(R.drawable.ic_illustration_empty_state, "Produk tidak ditemukan!", "Coba kata kunci lainnya, yuk!")
                    else -> {
                        isErrorVisible.postValue(false)
                        totalCount.postValue(result.totalData)
                        products.postValue(list)
                        isLoading.postValue(false)
                    }
                }
            }
        })
    }

    /**
     * Posts every field, so it may run off the main thread, and it always clears isLoading too.
     */
    private fun showError(icon: Int, titleText: String, subtitleText: String) {
        iconRes.postValue(icon)
        title.postValue(titleText)
        subtitle.postValue(subtitleText)
        isErrorVisible.postValue(true)
        isLoading.postValue(false)
    }

    companion object {
        private const val TAG = "product_search"
        private const val SEARCH_URL = "https://api.invest-app.example/product/v1/product/list"
    }
}
