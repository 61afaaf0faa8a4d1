/*
 * Fills the shared description layout with a fixed subtitle and an HTML-parsed admin-fee text when
 * its view is created. It wires the close icon once the view exists and drops the binding when the
 * view is destroyed.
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
 * Bottom sheet that explains the admin fee of a transaction. It reuses the transfer description layout with its own texts; the close
 * icon dismisses it.
 */
class AdminFeeSheet : BottomSheetDialogFragment() {
    /**
     * Null outside the view's lifetime. It is set in onCreateView and cleared in onDestroyView, so
     * each access goes through a safe call.
     */
    var binding: InfoRowBinding4? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sheet_trf_desc, null, false)
        binding?.subtitleText?.text = "Biaya Admin"
        binding?.titleText?.text = HtmlCompat.fromHtml("Biaya admin dipotong dari nilai transaksi sesuai ketentuan produk. Besarnya biaya dapat dilihat pada ringkasan transaksi sebelum kamu mengonfirmasi.", HtmlCompat.FROM_HTML_MODE_COMPACT)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // By this point onCreateView has already assigned binding, so the icon is found.
        binding?.imageView?.setOnClickListener(FeeInfoDismissListener(this))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views; a later onCreateView inflates a fresh
        // layout.
        binding = null
    }
}
