/*
 * Handles a product request whose result is used only for counts. It posts totalData to toIndex
 * and countIndex and clears isSearching, and it never touches the product list. Code 2200 counts
 * as success. Other codes and HTTP errors set both counters to zero and post an error message and
 * drawable, using the same 5500 threshold as ProductListCallback. As in that class, all updates go
 * through postValue from OkHttp's callback thread.
 */
package app.product.callback2

import app.mutualfund.model.ProductPageResponse
import com.nordavo.app.R
import com.nordavo.app.pages.product.viewmodel.ProductViewModel
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ProductStateCallback(private val viewModel: ProductViewModel): Callback {

    override fun onFailure(call: Call, e: IOException) {
        // Only toIndex is reset here. isSearching, countIndex and the error fields keep their
        // current values.
        viewModel.toIndex.postValue(0)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val gson = Gson()
            val productDataResponse = gson.fromJson(response.body?.string(), ProductPageResponse::class.java)
            if (productDataResponse != null) {
                viewModel.isSearching.postValue(false)
                if (productDataResponse.code==2200) {
                    // Only a non-null empty list sets the counters to zero. A null data field
                    // falls through to the else branch, which posts totalData unchanged.
                    if (productDataResponse.data != null && productDataResponse.data!!.isEmpty()) {
                        viewModel.toIndex.postValue(0)
                        viewModel.countIndex.postValue(0)
                    } else {
                        viewModel.toIndex.postValue(productDataResponse.totalData)
                        viewModel.countIndex.postValue(productDataResponse.totalData)
                    }
                } else {
                    viewModel.toIndex.postValue(0)
                    viewModel.countIndex.postValue(0)
                    if (productDataResponse.code >= 5500) {
                        viewModel.errorMessage?.postValue("Terjadi kesalahan sistem!")
                        viewModel.errorCode?.postValue(R.drawable.ic_error_network)
                    } else {
                        viewModel.errorMessage?.postValue("Produk tidak ditemukan!")
                        viewModel.errorCode?.postValue(R.drawable.ic_illustration_empty_state)
                    }
                }
            } else {
                viewModel.isSearching.postValue(false)
                viewModel.errorMessage?.postValue("Produk tidak ditemukan!")
            }
        } else {
            // The body is closed explicitly here because it is never read. On the success path,
            // string() reads the body and closes it.
            response.close()
            viewModel.isSearching.postValue(false)
            viewModel.toIndex.postValue(0)
            viewModel.countIndex.postValue(0)
            viewModel.errorMessage?.postValue("Terjadi kesalahan sistem!")
            viewModel.errorCode?.postValue(R.drawable.ic_error_network)
        }
    }
}
