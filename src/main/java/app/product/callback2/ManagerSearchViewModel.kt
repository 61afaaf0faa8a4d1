/*
 * Loads the investment-manager list over HTTP and exposes it, along with error-bar state, as
 * LiveData. fetchManagers cancels any earlier call with the same tag and enqueues a new one. Each
 * outcome then goes either to managers or to showError, which fills icon, title and subtitle
 * before raising isError. This class never writes filteredManagers, message or isSelected.
 */
package app.product.callback2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mutualfund.model.FundListItem
import app.network.OkHttpClientHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.nordavo.app.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * State of the investment-manager picker: the loaded managers, the chosen one (filteredManagers
 * and its name in message) and the error bar shown when loading fails or a search finds nothing.
 */
class ManagerSearchViewModel : ViewModel() {
    @JvmField val managers = MutableLiveData<List<FundListItem>>()
    @JvmField val filteredManagers = MutableLiveData<List<FundListItem>>()
    @JvmField val message = MutableLiveData<String>()
    @JvmField val isSelected = MutableLiveData<Boolean>()
    @JvmField val isError = MutableLiveData<Boolean>()
    @JvmField val errorIcon = MutableLiveData<Int>()
    @JvmField val errorTitle = MutableLiveData<String>()
    @JvmField val errorSubtitle = MutableLiveData<String>()

    /**
     * Parsed shape of the answer; only data is read below, and code is never checked.
     */
    private class ManagerListResponse(
        @SerializedName("code") val code: Int = 0,
        @SerializedName("data") val data: List<FundListItem>? = null
    )

    /** Loads every investment manager; OkHttp answers off the main thread, so values are posted. */
    fun fetchManagers() {
        val request = Request.Builder().url(MANAGERS_URL).tag(TAG).build()
        // Cancelling first leaves only the newest call able to post results when fetchManagers is
        // repeated.
        OkHttpClientHolder.cancelByTag(TAG)
        // With no client nothing is requested and no LiveData changes, so the screen keeps its
        // previous state.
        val client = OkHttpClientHolder.getClient() ?: return
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                showError(R.drawable.ic_error_network, "Terjadi kesalahan sistem!", "Coba muat ulang halaman ini.")
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                val result = try {
                    // A missing body or malformed JSON both end as a null result, which takes the
                    // system-error branch.
                    Gson().fromJson(body, ManagerListResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                val list = result?.data
                // A failed HTTP status lands here even when the body parsed. An empty but valid
                // list gets its own not-found error instead.
                if (!response.isSuccessful || list == null) {
                    showError(R.drawable.ic_error_network, "Terjadi kesalahan sistem!", "Coba muat ulang halaman ini.")
                } else if (list.isEmpty()) {
                    showError(R.drawable.ic_illustration_empty_state, "Product Tidak Ditemukan", "Cek manajer investasi lainnya, yuk!")
                } else {
                    // The error bar is turned off on success so a previous failure does not stay
                    // visible.
                    isError.postValue(false)
                    managers.postValue(list)
                }
            }
        })
    }

    private fun showError(icon: Int, title: String, subtitle: String) {
        errorIcon.postValue(icon)
        errorTitle.postValue(title)
        errorSubtitle.postValue(subtitle)
        // isError is posted last, after the icon and texts it reveals.
        isError.postValue(true)
    }

    companion object {
        private const val TAG = "fund_managers"
        private const val MANAGERS_URL = "https://api.fundapp.example/web/v1/mutualfund/getFundManagers"
    }
}
