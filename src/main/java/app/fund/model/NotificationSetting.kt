/*
 * Open model for a product's alert setting: the NAV threshold, whether it is an upper limit, and
 * whether the alert is active or being edited.
 */
package app.fund.model

import com.google.gson.annotations.SerializedName

open class NotificationSetting {
    @SerializedName("nav_threshold")
    var navThreshold = 0f

    @SerializedName("is_upper_limit")
    var isUpperLimit = false

    @SerializedName("notification_active")
    var isNotificationActive = false

    @SerializedName("is_edit")
    var isEdit = false
}
