package app.pages.product.listener

import android.view.View
import com.nordavo.app.pages.product.utilities.EnumBottomDialog
import com.nordavo.app.pages.product.view.ProductDetailActivity

/**
 * Opens the barometer explanation sheet over the product detail screen.
 */
class BarometerDialogClickListener(private val activity: ProductDetailActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        ProductBottomSheetDialog(activity, EnumBottomDialog.BS_BAROMETER.type).show()
    }
}
