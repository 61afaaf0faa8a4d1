/*
 * Shows the switching unit-price explanation in the shared description layout, with both texts
 * parsed as HTML. It wires the close icon after the view exists and drops the binding when the
 * view is destroyed, following the same lifecycle as the other description sheets.
 */
package app.pages.redemption.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.databinding.InfoRowBinding4
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that explains the unit prices used by a switching order. It reuses the transfer description layout with its own texts; the close
 * icon dismisses it.
 */
class PriceUnitSwitchingSheet : BottomSheetDialogFragment() {
    /**
     * Only valid between onCreateView and onDestroyView; every use is a safe call.
     */
    var binding: InfoRowBinding4? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sheet_trf_desc, null, false)
        // The subtitle also goes through HtmlCompat, so the <i> tag renders as italics rather than
        // showing as literal text.
        binding?.subtitleText?.text = HtmlCompat.fromHtml("Harga Unit <i>Switching</i>", HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding?.titleText?.text = HtmlCompat.fromHtml("Unit produk asal dijual dengan harga unit pada hari bursa <i>switching</i> diproses, lalu hasilnya dibelikan unit produk tujuan dengan harga unit yang berlaku saat itu.", HtmlCompat.FROM_HTML_MODE_COMPACT)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.imageView?.setOnClickListener(RedemptionHelpDismissListener(this))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Nulling after super lets the old view hierarchy go, and a later onCreateView builds a
        // new one.
        super.onDestroyView()
        binding = null
    }
}
