/*
 * Defines a fixed table of five badge asset sets with ids 1 to 5 and looks them up by id.
 * createBadges builds a new list of new BadgeAssets objects on every call, and findBadge scans
 * that fresh list, so callers never share a stored instance. Most fields carry Android resource
 * ids from R, while backgroundSliderDecor carries a color int parsed from a hex string when the
 * list is built.
 */
package app.badge.assets

import android.graphics.Color
import com.nordavo.app.R

object BadgeAssetsProvider {

@JvmStatic
fun findBadge(id: Int?): BadgeAssets?{
    // This is a linear search over a freshly built list, and the first entry with a matching id
    // wins. A null id never equals the non-null Int field, so findBadge(null) returns null, as
    // does any id outside 1 to 5. For example, findBadge(3) returns the entry built with the
    // silver drawables.
    for(badge in createBadges()){
        if(badge.id == id){
            return badge
        }
    }
    return null

}
/**
 * Each call allocates the list and all five objects anew, so changes a caller makes to the var
 * fields stay in that caller's copy.
 */
@JvmStatic
fun createBadges(): List<BadgeAssets> {
    val badges = mutableListOf<BadgeAssets>()


    // Parsed into a packed ARGB int, not a resource id, and used for backgroundSliderDecor, the
    // one field in each entry that is not an R reference.
    val colorBackgroundDecor = Color.parseColor("#90AD7D")
    // Entries are added in id order 1 to 5, and this first entry leaves iconLocked at 0, the same
    // as the default.
    badges.add(
        BadgeAssets(
            id = 1,
            progressIndicatorColor = R.color.green_600,
            progressTrackColor = R.color.flat_white,
            backgroundSlider = R.drawable.background_regular_badge,
            backgroundSliderColor = R.color.green_50,
            backgroundSliderDecor = colorBackgroundDecor,
            indicatorColor = R.drawable.tab_selected_reguler,
            textBadgeColor = R.color.green_700,
            iconHighlight = R.drawable.ic_lightbulb_regular_24px,
            iconLocked = 0,
            iconUnlocked = R.drawable.ic_lock_open_regular_24px,
            illustration = R.drawable.il_tier_rookie,
            illustrationProfile = R.drawable.ic_loyalty_rookie,
            textExploreColor = R.color.green_600,
            badgeIcon = R.drawable.ic_loyalty_badge_rookie
        )
    )

    val colorBackgroundDecorBronze = Color.parseColor("#EBA45E")
    badges.add(
        BadgeAssets(
            id = 2,
            progressIndicatorColor = R.color.orange_600,
            progressTrackColor = R.color.flat_white,
            backgroundSlider = R.drawable.background_bronze_badge,
            backgroundSliderColor = R.color.orange_50,
            backgroundSliderDecor = colorBackgroundDecorBronze,
            indicatorColor = R.drawable.tab_selected_bronze,
            textBadgeColor = R.color.orange_700,
            iconHighlight = R.drawable.ic_lightbulb_bronze_24px,
            iconLocked = R.drawable.ic_lock_bronze_24px,
            iconUnlocked = R.drawable.ic_lock_open_bronze_24px,
            illustration = R.drawable.il_tier_secure,
            illustrationProfile = R.drawable.ic_loyalty_secure,
            textExploreColor = R.color.orange_600,
            badgeIcon = R.drawable.ic_loyalty_badge_secure
        )
    )

    val colorBackgroundDecorSilver = Color.parseColor("#B8B6B6")
    badges.add(
        BadgeAssets(
            id = 3,
            progressIndicatorColor = R.color.black_warm_600,
            progressTrackColor = R.color.flat_white,
            backgroundSlider = R.drawable.background_silver_badge,
            backgroundSliderColor = R.color.surface_dark,
            backgroundSliderDecor = colorBackgroundDecorSilver,
            indicatorColor = R.drawable.tab_selected_silver,
            textBadgeColor = R.color.black_warm_700,
            iconHighlight = R.drawable.ic_lightbulb_silver_24px,
            iconLocked = R.drawable.ic_lock_silver_24px,
            iconUnlocked = R.drawable.ic_lock_open_silver_24px,
            illustration = R.drawable.il_tier_wealthy,
            illustrationProfile = R.drawable.ic_loyalty_wealthy,
            textExploreColor = R.color.black_warm_600,
            badgeIcon = R.drawable.ic_loyalty_badge_wealthy
        )
    )

    val colorBackgroundDecorGold = Color.parseColor("#BF921D")
    badges.add(
        BadgeAssets(
            id = 4,
            progressIndicatorColor = R.color.yellow_600,
            progressTrackColor = R.color.flat_white,
            backgroundSlider = R.drawable.background_gold_badge,
            backgroundSliderColor = R.color.yellow_50,
            backgroundSliderDecor = colorBackgroundDecorGold,
            indicatorColor = R.drawable.tab_selected_gold,
            textBadgeColor = R.color.yellow_700,
            iconHighlight = R.drawable.ic_lightbulb_gold_24px,
            iconLocked = R.drawable.ic_lock_gold_24px,
            iconUnlocked = R.drawable.ic_lock_open_gold_24px,
            illustration = R.drawable.il_tier_rich,
            illustrationProfile = R.drawable.ic_loyalty_rich,
            textExploreColor = R.color.yellow_600,
            badgeIcon = R.drawable.ic_loyalty_badge_rich
        )
    )

    val colorBackgroundDecorPlatinum = Color.parseColor("#B07DEA")
    // This last entry leaves iconUnlocked at 0, so unlike ids 2 to 4 it has a lock icon but no
    // unlocked icon.
    badges.add(
        BadgeAssets(
            id = 5,
            progressIndicatorColor = R.color.violet_600,
            progressTrackColor = R.color.flat_white,
            backgroundSlider = R.drawable.background_platinum_badge,
            backgroundSliderColor = R.color.violet_50,
            backgroundSliderDecor = colorBackgroundDecorPlatinum,
            indicatorColor = R.drawable.tab_selected_platinum,
            textBadgeColor = R.color.violet_700,
            iconHighlight = R.drawable.ic_lightbulb_platinum_24px,
            iconLocked = R.drawable.ic_lock_platinum_24px,
            iconUnlocked = 0,
            illustration = R.drawable.il_tier_freedom,
            illustrationProfile = R.drawable.ic_loyalty_freedom,
            textExploreColor = R.color.violet_600,
            badgeIcon = R.drawable.ic_loyalty_badge_freedom
        )
    )
    // Returned as List, so callers see a read-only type over the mutable list built here.
    return badges
}
}
