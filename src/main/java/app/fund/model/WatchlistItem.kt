/*
 * One favourite product entry, joining its code, name, category, fund details and notification
 * setting as parsed by Gson.
 */
package app.fund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WatchlistItem {
    @SerializedName("notification_setting")
    @Expose
    var notificationSetting: NotificationSetting? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("details")
    @Expose
    var details: FundDetail? = null

    @SerializedName("code")
    @Expose
    var productCode: String? = null

    @SerializedName("name")
    @Expose
    var productName: String? = null
    /**
     * Has no Gson annotations, so under an Expose-only Gson it is never read from JSON and starts
     * false.
     */
    var isFlagged = false
}
