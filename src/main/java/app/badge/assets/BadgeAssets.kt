/*
 * Mutable value holder for one badge's display assets, keyed by id; every field is an Int
 * defaulting to 0, and data class equality compares all fields.
 */
package app.badge.assets

data class BadgeAssets(
    var id:Int =  0,
    var progressIndicatorColor:Int = 0,
    var progressTrackColor:Int = 0,
    var backgroundSlider:Int = 0,
    var backgroundSliderColor:Int = 0,
    var backgroundSliderDecor:Int = 0,
    var indicatorColor:Int = 0,
    var textBadgeColor:Int = 0,
    var iconHighlight:Int = 0,
    var iconLocked:Int = 0,
    var iconUnlocked:Int = 0,
    var illustration:Int = 0,
    var illustrationProfile:Int = 0,
    var textExploreColor:Int = 0,
    var badgeIcon:Int =0
)
