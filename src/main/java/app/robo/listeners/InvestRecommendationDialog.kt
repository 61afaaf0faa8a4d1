/*
 * Bottom sheet that shows a recommendation guide layout, closes through the close button's
 * listener, and shows the learn-more button only when showLearnMore is true.
 */
package app.robo.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.RoboDialogInvestRecommendationGuideBinding
import com.nordavo.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class InvestRecommendationDialog(private val ctx: Context, showLearnMore: Boolean) :
    BottomSheetDialog(ctx) {

    private val binding = RoboDialogInvestRecommendationGuideBinding.inflate(LayoutInflater.from(ctx), null, false)

    init {
        setContentView(binding.root)

        binding.closeButton.setOnClickListener(DismissClickListener(this))
        // Hidden with GONE, so it takes no space; its click listener is still set either way.
        binding.btPelajari.visibility = if(!showLearnMore) View.GONE else View.VISIBLE
        binding.btPelajari.setOnClickListener(DialogOpenClickListener(this))
    }
}
