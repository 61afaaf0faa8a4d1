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
 * Bottom sheet that explains which unit price (NAV per unit) an order gets. It reuses the transfer description layout with its own texts; the close
 * icon dismisses it.
 */
class PriceUnitSheet : BottomSheetDialogFragment() {
    var binding: InfoRowBinding4? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sheet_trf_desc, null, false)
        binding?.subtitleText?.text = "Harga Unit"
        binding?.titleText?.text = HtmlCompat.fromHtml("Harga unit (NAB/unit) yang dipakai adalah harga pada hari bursa transaksi diproses. Jumlah unit final akan diketahui setelah transaksi selesai diproses oleh bank kustodian.", HtmlCompat.FROM_HTML_MODE_COMPACT)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.imageView?.setOnClickListener(ProcessSheetDismissListener(this))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
