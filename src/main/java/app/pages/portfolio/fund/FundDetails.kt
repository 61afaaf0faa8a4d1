/*
 * Holds fund details that Gson reads from JSON; the numeric fields stay 0.0 when their key is
 * absent.
 */
package app.pages.portfolio.fund

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FundDetails {
    @Expose
    @SerializedName(value = "switching_list")
    var switchingList: ArrayList<String>? = null

    @Expose
    @SerializedName(value = "min_balance")
    var minBalance: Double = 0.0

    @Expose
    @SerializedName(value = "switch_fee")
    var switchFee: Double = 0.0

    @Expose
    @SerializedName(value = "prospectus")
    var prospectus: String? = null

    @Expose
    @SerializedName(value = "factsheet")
    var factsheet: String? = null

    @SerializedName("nav_date")
    var navDate: String?= null

    @SerializedName("nav")
    var nav: Double = 0.0
}
