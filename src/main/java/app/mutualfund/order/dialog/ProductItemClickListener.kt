/*
 * Handles a tap on a switching product row by posting a FinishAfterPostRunnable that carries the
 * tapped product to the activity's UI thread; the view and position are ignored.
 */
package app.mutualfund.order.dialog

import android.view.View
import com.nordavo.app.gson.GSONSwitchingProduct
import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity

class ProductItemClickListener(private val activity : ChooseSwitchingProductActivity) : SwitchingProductAdapter.ItemClickListener {
    override fun onItemClick(v : View?, obj : GSONSwitchingProduct.Data, position : Int) {
        activity.runOnUiThread(FinishAfterPostRunnable(activity, obj))
    }
}
