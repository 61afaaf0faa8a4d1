/*
 * Handles the reply to a favorite-removal request and updates FavoriteViewModel. A successful
 * reply whose body parses as GenericResponse shows a snackbar, publishes the response on
 * removeResult and reloads the list. An unsuccessful reply only publishes the parsed body, which
 * may be null. Transport failures change nothing.
 */
package app.favorite

import android.content.Context
import app.binding.adapters.UiUtils
import app.mutualfund.model.GenericResponse
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class FavoriteRemoveCallback(
    private val context: Context?,
    private val viewModel: FavoriteViewModel,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // Failures are ignored.
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        val gson = Gson()
        val responseItem =
            AppUtils.parseResponseBody(
                response,
                gson,
                GenericResponse::class.java,
            ) as GenericResponse?
        if (response.isSuccessful) {
            // A successful reply that does not parse skips this block, so it gets no toast, no
            // post and no reload.
            if (responseItem != null) {
                if (context != null) {
                    val activity = UiUtils.unwrapActivity(context)
                    if (activity != null) {
                        UiUtils.showToast(
                            activity,
                            "Produk batal difavoritkan",
                            ToastType.SNACK_ICON,
                            R.drawable.ic_check_white_24dp,
                        )
                    }
                }
                // postValue works from any thread and delivers to observers later on the main
                // thread; pageNumber starts at 1 in FavoriteViewModel, and the reload below needs
                // it to be non-null.
                viewModel.removeResult.postValue(responseItem)
                // Reloads with the sort choice held in pageNumber, so the list keeps the order the
                // user chose after the removal.
                viewModel.loadFavorites(Function.getUserKey(), viewModel.pageNumber.value!!)
            }
        } else {
            viewModel.removeResult.postValue(responseItem)
        }
    }
}
