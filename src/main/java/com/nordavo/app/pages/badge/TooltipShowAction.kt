package com.nordavo.app.pages.badge

import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.nordavo.app.R
import com.nordavo.app.share.Function
import app.badge.detail.DetailHeaderBadgeInformationFragment
import kotlin.math.roundToInt
import it.sephiroth.android.library.tooltip.TooltipManager

/**
 * Invoked as a plain callback; every call logs the event and shows a new tooltip.
 */
class TooltipShowAction(
    private val badgeState: DetailHeaderBadgeInformationFragment,
    private val anchorView: TextView
) : () -> Unit {

    override fun invoke() {
        val currentTier = badgeState.currentTier
        val bundle = Bundle().apply {
            putString("current_tier", currentTier?.level?.lowercase())
        }
        Function.trackEvent(
            badgeState.getString(R.string.track_loyalty_tooltip),
            bundle,
            false
        )
        val width = badgeState.resources.displayMetrics.widthPixels / 2
        // X is the screen center (540 on a 1080 px wide screen); y sits 32 px below the anchor's
        // parent-relative y.
        val point = Point(width, (anchorView.y + 32).toInt())
        val builder = TooltipManager.Builder(0)
        // anchor point and gravity
        builder.anchor(point, TooltipManager.Gravity.BOTTOM)
        // tooltip text of the selected tier
        builder.text(badgeState.tiers.get(badgeState.tierPosition).tooltips)
        // maximum width of 254dp
        // 254 dp converted with the system metrics, e.g. 762 px at density 3.
        builder.maxWidth((TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                254f,
                Resources.getSystem().displayMetrics
            )).roundToInt())
        builder.withStyleId(R.style.TooltipStyleLoyalty)
        builder.toggleArrow(false)
        builder.closePolicy(TooltipManager.ClosePolicy.TouchOutside, 0L)
        builder.build()
        val manager = TooltipManager(badgeState.requireContext())
        manager.show(builder)
        // The text is centered only if entry 0 is a ViewGroup whose first child is a TextView.
        val tooltipView = manager.get(0)
        ((tooltipView as? ViewGroup)?.getChildAt(0) as? TextView)?.gravity = Gravity.CENTER
    }
}
