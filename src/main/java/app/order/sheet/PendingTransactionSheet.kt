/*
 * Shows a bottom sheet telling the user that payment succeeded and the mutual fund unit purchase
 * is being processed. onCreateView inflates the shared transfer-description layout and fills its
 * subtitle and HTML-formatted body. The fragment lifecycle then calls onViewCreated, which uses
 * the binding created earlier to wire the close icon to a dismiss handler that receives this
 * sheet.
 */
package app.order.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.databinding.InfoRowBinding4
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PendingTransactionSheet : BottomSheetDialogFragment() {
    /*region Property, Variable, Constant*/
    companion object { const val DEFAULT_VALUE = 0 }
    var binding: InfoRowBinding4? = null
    val cachedViews = mutableMapOf<Int, View?>()
    /*endregion*/

    /*region Lifecycle*/
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with a null parent and not attached, so the returned root becomes
        // the sheet's content view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sheet_trf_desc, null, false)
        binding?.subtitleText?.text = "Unit Reksadana akan Segera Masuk"
        // FROM_HTML_MODE_COMPACT turns the <i> pair into an italic span, so only the word inside
        // it is shown in italics.
        binding?.titleText?.text = (HtmlCompat.fromHtml("Pembayaran telah berhasil dan pembelian unit reksadana sedang diproses. Tenang, kami akan memberikan <i>update</i> terkait transaksimu.", HtmlCompat.FROM_HTML_MODE_COMPACT))

        return binding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The close icon dismisses this sheet through SheetDismissClickB.
        binding?.imageView?.setOnClickListener(SheetDismissClickB(this@PendingTransactionSheet))
        super.onViewCreated(view, savedInstanceState)
    }
    /*endregion*/
}
