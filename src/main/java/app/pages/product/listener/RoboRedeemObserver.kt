/*
 * Binds a product detail response into ProductInfoFragment's binding, adjusting the fee data for
 * robo products first, then filling a fee-info panel and a bank title. Updates stop early when the
 * response is null or when fragment.safeBooleanCheck() returns true.
 */
package app.pages.product.listener

import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import com.nordavo.app.R
import app.compareproduct.util.ProductFormatter
import app.mutualfund.model.ProductDetailResponse
import com.nordavo.app.pages.robo.RoboLiveData
import app.util.AppUtils

class RoboRedeemObserver(val fragment: ProductInfoFragment) :Observer<Any?>{

    override fun onChanged(o: Any?) {
        val data = o as ProductDetailResponse?

        if (data == null) return
        if (fragment.safeBooleanCheck()) return

        // The bound object is the same instance whose fee fields the lines below modify.
        fragment.binding!!.detail = data

        // Robo products are shown without a redemption fee
        if(fragment.roboFlag) {
            data.data!!.details!!.redmFee  = 0.0
            data.data!!.details!!.redmFeeTiering = false
        }

        data.data!!.details?.let {
            // With roboFlag set, redmFee was just zeroed, so this holds whenever columnCount or
            // rowCount is 0. For example, columnCount 0 gives 0.0 == 0.0 and shows the panel.
            if(fragment.roboFlag && (it.redmFee == fragment.columnCount.toDouble() || it.redmFee == fragment.rowCount.toDouble()))
            {
                fragment.binding!!.contentLayout.visibility = View.VISIBLE
                fragment.binding!!.priceText.text = Html.fromHtml(fragment.activity!!.resources.getString(R.string.pelajari_biaya_penjualan))
                fragment.binding!!.descriptionText.text = ProductFormatter.formatMaxFee(false, 0.0)
                fragment.binding!!.descriptionText.setTextColor(fragment.activity!!.resources.getColor(R.color.purple_secondary_900))
                fragment.binding!!.subtitleText.visibility = View.VISIBLE
                // The subtitle is "sampai " plus the trimmed, Indonesian-formatted
                // fee_starting_date from the shared RoboLiveData redemption value, which must
                // already hold a value.
                fragment.binding!!.subtitleText.text = AppUtils.newStringBuilderWithString("sampai ").append(ProductFormatter
                    .trimWhitespace( ProductFormatter.formatDateIndonesian( RoboLiveData.getInstance().redemptionLiveData.value!!.fee_starting_date!!))).toString()

                fragment.binding!!.contentLayout.setOnClickListener(ShowDialogClickListener(fragment))
            }
        }

        // The title uses the first bank's bank_name, or "-" when bankRedeem is null or empty.
        fragment.binding!!.titleText.text = data.data!!.details!!.let {
            val br = it.bankRedeem
            if (br != null) {
                if(br.isNotEmpty())
                    br[0]!!.bank_name
                else
                    "-"
            } else "-"
        }
    }
}
