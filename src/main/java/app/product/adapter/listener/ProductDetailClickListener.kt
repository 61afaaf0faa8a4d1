/*
 * Handles a tap on a mutual-fund product row. It finds the product by the row index stored in the
 * view's tag and runs ProductTrackingTask. It writes selection flags to FlagPreferences, opens
 * ProductDetailActivity with a SelectionState, and then logs an analytics event. Exceptions from
 * both tracking steps are caught and dropped, so they do not stop navigation or the storing of the
 * origin flag.
 */
package app.product.adapter.listener

import android.view.View
import androidx.core.os.bundleOf
import app.mutualfund.model.MutualFundProduct
import app.mutualfund.model.SelectionState
import com.nordavo.app.R
import com.nordavo.app.common.extension.activity
import com.nordavo.app.common.extension.startActivityWithOptionBundle
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.share.Function
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter
import com.nordavo.app.pages.product.view.ProductDetailActivity
import java.util.Locale

class ProductDetailClickListener(private val adapter: RecyclerViewProductAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        // The tag must be an Int stored under row_index_key, and the row object must be a
        // MutualFundProduct, or the casts throw.
        val index = view.getTag(R.id.row_index_key) as Int
        val item = adapter.items[index].`object` as MutualFundProduct
        val runner = ProductTrackingTask(adapter, item)
        try {
            runner.run()
        } catch (ignore: Exception) {
        }
        // The preferences are written inside apply, before also launches the activity, so they are
        // stored before the detail screen opens.
        SelectionState().apply {
            this.index = 1
            this.imageUrl = item.category
            this.title = item.code
            item.details?.let { details ->
                subtitle = details.isinCode
                FlagPreferences.storeSavedTypeId(details.typeId)
            }
            FlagPreferences.storeFlagPromotedProduct(item.isPromoted)
            FlagPreferences.storeFlagProductInDetail(true)

        }.also {
            adapter.context.activity()?.startActivityWithOptionBundle(
                ProductDetailActivity.createIntent(adapter.context, it))
        }
        val isExclusive = item.details?.isExclusive == 1

        // Badge mapping: "dividend" and "new_product" get fixed labels, and any other value is
        // capitalised (for example "hot" becomes "Hot"). A missing badge becomes "-".
        val badges = item.details?.badge?.lowercase(Locale.ROOT).let {
            when (it) {
                "dividend" -> "Dividen"
                "new_product" -> "Produk Baru"
                else -> it?.replaceFirstChar { c ->
                    if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString()
                }
            }
        } ?: "-"
        var description = item.details?.sinvestCode ?: ""
        val tabName = FlagPreferences.savedTabName
        try {
            Function.trackingEvent(
                R.string.tg_mf_product_list_item,
                bundleOf("product_code" to description, "is_exclusive" to isExclusive, "badge" to badges, "tab_name" to tabName)
            )
        } catch (ignore: Exception) {
        }
        FlagPreferences.setExclusiveProductOrigin("mf_product_list")
    }

}
