/*
 * Shows a bottom sheet telling the user that a mutual fund switch from the source product to the
 * target product is being processed. It reuses the transfer-description layout. onCreateView
 * inflates the layout and sets the subtitle and HTML body. onViewCreated then attaches the
 * close-icon dismiss handler to the binding created earlier.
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

class SwitchingSheet : BottomSheetDialogFragment() {
    /*region Property, Variable, Constant*/
    companion object { const val DEFAULT_VALUE = 0 }
    var binding: InfoRowBinding4? = null
    val cachedViews = mutableMapOf<Int, View?>()
    /*endregion*/

    /*region Lifecycle*/
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent, and the returned root becomes the sheet's
        // content view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sheet_trf_desc, null, false)
        binding?.subtitleText?.text = "Unit akan Segera Dipindahkan"
        // Compact-mode HTML parsing turns each of the two <i> pairs into an italic span around
        // that word only.
        binding?.titleText?.text = (HtmlCompat.fromHtml("<i>Switching</i> reksadana kamu sedang diproses dari produk asal ke produk tujuan. Tenang, kami akan memberikan <i>update</i> terkait transaksimu.", HtmlCompat.FROM_HTML_MODE_COMPACT))

        return binding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The close icon dismisses this sheet through SheetDismissClickC.
        binding?.imageView?.setOnClickListener(SheetDismissClickC(this@SwitchingSheet))
        super.onViewCreated(view, savedInstanceState)
    }
    /*endregion*/
}
