package app.pages.product.listener

import androidx.lifecycle.Observer
import app.binding.adapters.UiUtils
import app.mutualfund.model.GenericResponse
import com.nordavo.app.pages.product.view.ProductDetailActivity
import com.nordavo.app.util.bindingAdapter.ToastType

/**
 * Shows the server's message after adding or removing the product from the favourites.
 */
class ToastObserver(private val activity: ProductDetailActivity) : Observer<GenericResponse?> {
    override fun onChanged(response: GenericResponse?) {
        val message = response?.message ?: return
        UiUtils.showToast(activity, message, ToastType.SNACK_TOAST)
    }
}
