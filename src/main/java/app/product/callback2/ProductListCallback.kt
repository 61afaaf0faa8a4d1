/*
 * Turns the OkHttp response of a product-list request into LiveData updates on ProductViewModel,
 * so the screen shows either the fetched sections or an error message with an illustration.
 * onFailure handles transport errors. onResponse splits first on HTTP success, then on whether
 * Gson produced an object, then on the body's code field, where only 2200 counts as success. Every
 * path posts false to isDialogShown and sets isFavouriteUpdateFailed, so a loading dialog opened
 * before the call closes whatever the outcome. All writes use postValue because OkHttp runs these
 * callbacks off the main thread.
 */
package app.product.callback2

import app.lifecycle2.RunnerLauncher
import app.mutualfund.model.ProductPageResponse
import com.nordavo.app.R
import com.nordavo.app.pages.product.viewmodel.ProductViewModel
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ProductListCallback(private val viewModel: ProductViewModel): Callback {

    override fun onFailure(call: Call, e: IOException) {
        RunnerLauncher(runnerMethod = IoErrorTask(e))
        viewModel.isFavouriteUpdateFailed.postValue(true)
        viewModel.isDialogShown.postValue(false)
        // errorMessage, errorCode and selectedPosition are nullable, so when one of them is null
        // its post is skipped without error.
        viewModel.errorMessage?.postValue("Terjadi kesalahan sistem!")
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val gson = Gson()
            // Gson returns null for a null or empty body, which lands in the outer else branch
            // below. Calling string() also reads the body to the end and closes it.
            val productDataResponse = gson.fromJson(response.body?.string(), ProductPageResponse::class.java)
            if (productDataResponse != null) {
                if (productDataResponse.code==2200) {
                    // A null or empty list is shown with the empty-state illustration, not as
                    // an empty list.
                    if (productDataResponse.data == null || productDataResponse.data!!.isEmpty()) {
                        viewModel.isFavouriteUpdateFailed.postValue(true)
                        viewModel.errorMessage?.postValue("Produk tidak ditemukan!")
                        viewModel.errorCode?.postValue(R.drawable.ic_illustration_empty_state)
                        viewModel.sectionsLive.postValue(null)
                        viewModel.isDialogShown.postValue(false)
                        viewModel.selectedPosition?.postValue(0)
                        viewModel.countIndex.postValue(0)
                    } else {
                        viewModel.isFavouriteUpdateFailed.postValue(false)
                        viewModel.sectionsLive.postValue(productDataResponse.data)
                        viewModel.countIndex.postValue(productDataResponse.totalData)
                        viewModel.selectedPosition?.postValue(productDataResponse.totalData)
                        viewModel.setFilterList(productDataResponse.data!!)

                        viewModel.isDialogShown.postValue(false)
                    }
                } else {
                    RunnerLauncher(runnerMethod = ProductListTaskRunner(productDataResponse))
                    // Every code other than 2200 is split here. For example, 5500 or 5999 gets the
                    // system-error message with the network drawable, while 4040 or 2201 gets the
                    // not-found message with the empty-state drawable.
                    if (productDataResponse.code >= 5500) {
                        viewModel.errorMessage?.postValue("Terjadi kesalahan sistem!")
                        viewModel.errorCode?.postValue(R.drawable.ic_error_network)
                    } else {
                        viewModel.errorMessage?.postValue("Produk tidak ditemukan!")
                        viewModel.errorCode?.postValue(R.drawable.ic_illustration_empty_state)
                    }
                    viewModel.isDialogShown.postValue(false)
                    viewModel.isFavouriteUpdateFailed.postValue(true)
                    viewModel.sectionsLive.postValue(null)
                    viewModel.selectedPosition?.postValue(0)
                    viewModel.countIndex.postValue(0)
                }
            } else {
                // Unlike the other failure branches, this one leaves selectedPosition and
                // countIndex at their previous values.
                viewModel.isDialogShown.postValue(false)
                viewModel.isFavouriteUpdateFailed.postValue(true)
                viewModel.sectionsLive.postValue(null)
                viewModel.errorCode?.postValue(R.drawable.ic_illustration_empty_state)
                viewModel.errorMessage?.postValue("Produk tidak ditemukan!")
            }
        } else {
            // A non-2xx HTTP status is handled like a body code of 5500 or above: it gets the same
            // message and network drawable, clears the list and resets both counters to 0.
            RunnerLauncher(runnerMethod = ResponseErrorTask(response))
            viewModel.errorMessage?.postValue("Terjadi kesalahan sistem!")
            viewModel.errorCode?.postValue(R.drawable.ic_error_network)
            viewModel.isDialogShown.postValue(false)
            viewModel.isFavouriteUpdateFailed.postValue(true)
            viewModel.sectionsLive.postValue(null)
            viewModel.selectedPosition?.postValue(0)
            viewModel.countIndex.postValue(0)
        }
    }
}
