package app.pages.product.listener

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.InfoJualBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordavo.app.R

/**
 * Bottom sheet that explains the sales (redemption) fee of the product shown under the given
 * title; its close icon dismisses it.
 */
class SalesFeeBottomSheet(context: Context, title: String?) : BottomSheetDialog(context) {
    val binding: InfoJualBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_biaya_penjualan, null, false)

    init {
        setContentView(binding.root)
        if (!title.isNullOrEmpty()) {
            val titleView = TextView(context).apply {
                text = title
                setTypeface(typeface, Typeface.BOLD)
            }
            binding.bottomLayout.addView(titleView, 0)
        }
        binding.iconImage.setOnClickListener(SalesFeeDismissClickListener(this))
    }
}
