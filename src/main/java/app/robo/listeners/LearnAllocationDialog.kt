/*
 * A cancelable bottom sheet that explains the three recommended portfolio asset classes. It
 * inflates its layout and closes through a dedicated close listener. It fills the center, left and
 * right items with fixed title, hint, subtitle and label text for money market, fixed income and
 * equity funds.
 */
package app.robo.listeners

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.IconBaseBinding
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class LearnAllocationDialog(context: Context) : BottomSheetDialog(context) {

    init {
        setCancelable(true)
        val inflater = LayoutInflater.from(context)
        val layoutResId = R.layout.dialog_robo_pelajari_rekomendasi_alokasi_portfolio
        val binding: IconBaseBinding = DataBindingUtil.inflate(inflater, layoutResId, null, false)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener(DialogCloseClickListener(this))

        // The items run from lowest to highest risk: the center item is the money market fund, the
        // left item is fixed income and the right item is equity.
        binding.centerItem.setTitle("Reksadana Pasar Uang (RDPU)")
        binding.centerItem.setHint("Rendah")
        binding.centerItem.setSubtitle("Rendah")
        binding.centerItem.setLabel("Stabil")

        binding.leftItem.setTitle("Reksadana Pendapatan Tetap (RDPT)")
        binding.leftItem.setHint("Moderat")
        binding.leftItem.setSubtitle("Menengah")
        binding.leftItem.setLabel("Sedikit Fluktutatif")

        binding.rightItem.setTitle("Reksadana Saham (RDS)")
        binding.rightItem.setHint("Tinggi")
        binding.rightItem.setSubtitle("Tinggi")
        binding.rightItem.setLabel("Fluktuatif")
    }
}
