/*
 * Carries notification resource ids and display flags as read-only values. The two icons are
 * drawable resource ids and the colour is a colour resource id, as the annotations let lint check.
 * toString lists every field on one line.
 */
package app.core.config

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class NotificationMeta(
    @DrawableRes val smallIcon: Int,
    @DrawableRes val largeIcon: Int,
    @ColorRes val notificationColor: Int,
    val multipleNotificationInDrawerEnabled: Boolean,
    val isBuildingBackStackEnabled: Boolean,
    val isLargeIconDisplayEnabled: Boolean
) {
    override fun toString(): String {
        return "(smallIcon=$smallIcon, largeIcon=$largeIcon, notificationColor=$notificationColor,isMultipleNotificationInDrawerEnabled=${multipleNotificationInDrawerEnabled}, isBuildingBackStackEnabled=$isBuildingBackStackEnabled, isLargeIconDisplayEnabled=${isLargeIconDisplayEnabled})"
    }
}
