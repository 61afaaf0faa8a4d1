/*
 * Shows the pager header for one badge tier. In onViewCreated it loads the stored tiers and takes
 * the one with isLevel == 1 as current. It compares tierPosition with the current tier to pick
 * passed, current or locked styling. Current and later tiers get a "[tooltip]" marker in their
 * title, which is replaced by a clickable info icon. Avatar, level text and illustration come from
 * the same index in both the tier list and createBadges().
 */
package app.badge.detail

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.nordavo.app.R
import app.badge.assets.BadgeAssetsProvider
import app.binding.adapters.ActionClickableSpan
import app.databinding.ProgressItemBinding
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.gson.profile.BadgeTierData
import app.lifecycle2.CenteredImageSpan
import com.nordavo.app.pages.badge.TooltipShowAction
import com.nordavo.app.util.gone
import com.nordavo.app.util.invisible
import com.nordavo.app.util.visible

/**
 * tierPosition indexes both the stored tiers and createBadges(), so it must be in range for both.
 * It is kept in the arguments, so the fragment the system recreates shows the same tier.
 */
class DetailHeaderBadgeInformationFragment() : Fragment() {

    constructor(tierPosition: Int) : this() {
        arguments = Bundle().apply { putInt("tierPosition", tierPosition) }
    }

    val tierPosition: Int
        get() = requireArguments().getInt("tierPosition")

    /**
     * Non-null only between onCreateView and onDestroyView; cleared so the fragment does not hold
     * a destroyed view hierarchy.
     */
    private var binding: ProgressItemBinding? = null

    /**
     * Filled by appending in onViewCreated; stays empty if no tiers are stored.
     */
    val tiers : MutableList<BadgeTierData> = mutableListOf()

    var currentTier: BadgeTierData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProgressItemBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LoyaltyPreferences.getAllBadgeTier()?.let { tiers.addAll(it) }

        val badges = BadgeAssetsProvider.createBadges()
        // Only the first tier with isLevel equal to 1 counts; with none, the styling block below
        // is skipped.
        currentTier = tiers.find { it.isLevel == 1 }

        currentTier?.let {

            // Example: four tiers with the current at index 2. Pages 0 and 1 show the unlocked
            // icon and no progress bar, page 2 shows the highlight icon and progress, and page 3
            // shows the locked icon.
            val currentPosition = tiers.indexOf(it)
            if(tierPosition < currentPosition){
                binding?.tvLabelLevel?.invisible()
                binding?.startIcon?.setImageResource(badges[tierPosition].iconUnlocked)
                binding?.titleText?.text = tiers[tierPosition].info
                binding?.vMarginHelper?.gone()
                binding?.pbTier?.gone()
            }
            else if(tierPosition == currentPosition){
                binding?.tvLabelLevel?.visible()
                binding?.startIcon?.setImageResource(badges[tierPosition].iconHighlight)
                // Passed tiers get no marker, so only the current and later tiers show the info
                // icon.
                binding?.titleText?.text = "${tiers[tierPosition].info} [tooltip]"
                binding?.pbTier?.visible()
                binding?.pbTier?.setTrackColor(ContextCompat.getColor(requireContext(), badges[tierPosition].progressTrackColor))
                binding?.pbTier?.setIndicatorColor(ContextCompat.getColor(requireContext(), badges[tierPosition].progressIndicatorColor))
                binding?.pbTier?.progress = currentTier?.progress ?: 0
            }
            else{
                binding?.tvLabelLevel?.invisible()
                binding?.startIcon?.setImageResource(badges[tierPosition].iconLocked)
                binding?.titleText?.text = "${tiers[tierPosition].info} [tooltip]"
                binding?.vMarginHelper?.gone()
                binding?.pbTier?.gone()
            }
        }

        if (binding?.titleText != null) {
            val resourse = binding?.titleText!!

            // Both dimensions use the same resource, so the icon bounds are square.
            val iconSize = resources.getDimensionPixelOffset(R.dimen.dp_10)
            val imageSize = requireContext().resources.getDimensionPixelOffset(R.dimen.dp_10)

            val action = TooltipShowAction(this@DetailHeaderBadgeInformationFragment, resourse)
            // Replaces the "[tooltip]" marker with a clickable info icon
            if (resourse.text.contains("[tooltip]")) {
                val builder = SpannableStringBuilder(resourse.text)

                // We need a copy of the image to put in each place that needs it
                val actionImage = ContextCompat.getDrawable(resourse.context, R.drawable.ic_info_24px_purple)?.mutate()
                if (actionImage != null) {
                    actionImage.setBounds(0, 0, iconSize, imageSize)

                    val tooltipStart = resourse.text.indexOf("[tooltip]")

                    // Nine is the length of "[tooltip]", so both spans cover exactly the marker;
                    // only its first occurrence is replaced.
                    builder.setSpan(ActionClickableSpan(action), tooltipStart, tooltipStart + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The image span draws the icon over the marker's characters, and the
                    // clickable span on the same range carries the tooltip action.
                    builder.setSpan(
                        CenteredImageSpan(actionImage),
                        tooltipStart,
                        tooltipStart + 9,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    resourse.setText(builder, TextView.BufferType.SPANNABLE)
                }
            }

            // Clickable spans need this movement method to receive taps.
            binding?.titleText?.movementMethod = LinkMovementMethod.getInstance()
        }

        // These lines run whether or not a current tier was found, and index tiers directly, so
        // tierPosition must be within the stored list.
        binding?.avatar?.setImageResource(badges[tierPosition].backgroundSlider)
        binding?.avatar?.setBackgroundResource(badges[tierPosition].backgroundSliderColor)

        binding?.valueText?.text = tiers[tierPosition].level
        binding?.valueText?.setTextColor(ContextCompat.getColor(requireContext(), badges[tierPosition].textBadgeColor))
        binding?.endIcon?.setImageResource(badges[tierPosition].illustration)
    }
}
