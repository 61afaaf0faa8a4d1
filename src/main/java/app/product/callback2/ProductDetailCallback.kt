package app.product.callback2

import app.mutualfund.model.ProductDetailResponse
import com.google.gson.Gson
import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Hands the product detail answered by ProductRequests.getProductDetail to the detail screen's
 * view model: the product goes to productDetail, the whole answer to performanceSummary.
 * isLoadingDetail is true until the answer is in.
 */
class ProductDetailCallback(private val viewModel: ProductDetailViewModel) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        viewModel.isLoadingDetail.postValue(false)
        viewModel.errorMessage.postValue("Terjadi kesalahan sistem!")
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) {
                viewModel.errorMessage.postValue("Terjadi kesalahan sistem!")
                return
            }
            val detail = Gson().fromJson(body, ProductDetailResponse::class.java)
            // 2200 marks a successful API result
            if (detail != null && detail.code == 2200) {
                viewModel.performanceSummary.postValue(detail)
                viewModel.productDetail.postValue(detail.data)
            } else {
                viewModel.errorMessage.postValue(detail?.message ?: "Terjadi kesalahan sistem!")
            }
        } catch (e: Exception) {
            viewModel.errorMessage.postValue("Terjadi kesalahan sistem!")
        } finally {
            viewModel.isLoadingDetail.postValue(false)
        }
    }
}
