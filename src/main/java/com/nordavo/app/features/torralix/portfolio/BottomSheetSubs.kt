/*
 * Shows a list of savings in a bottom sheet that opens expanded. Tapping a row stores it in
 * selectedSaving and enables the confirm button. The confirm button gets its listener each time
 * the sheet is shown, and the close button dismisses the sheet.
 */
package com.nordavo.app.features.torralix.portfolio

import android.content.Context
import android.view.LayoutInflater
import app.databinding.RecyclerLayoutBinding
import app.torralix.portfolio.ui.DismissSubsClickListener
import app.torralix.portfolio.ui.SavingAdapter
import app.torralix.portfolio.ui.SubsConfirmClickListener
import com.nordavo.app.`object`.torralix.Saving
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetSubs(context: Context, saving:ArrayList<Saving>) : BottomSheetDialog(context) {
    private val binding:RecyclerLayoutBinding
    init {
        binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val adapter = SavingAdapter(saving)
        binding.recyclerView.adapter = adapter
        binding.btnClose.setOnClickListener(DismissSubsClickListener(this))
        // Each row click replaces the previous choice, so only the last tapped saving is kept.
        adapter.onItemClickListener = {
            selectedSaving = it
            binding.btnConfirm.isEnabled = true
        }
        val sheetBehavior = behavior
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * This is assigned only from the row click callback, so it stays null until a row is tapped.
     */
    var selectedSaving:Saving? = null

    override fun show() {
        dismiss()
        binding.btnConfirm.setOnClickListener(SubsConfirmClickListener(this))
        super.show()
    }
}
