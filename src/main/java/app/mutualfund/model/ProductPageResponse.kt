/*
 * Envelope for one page of products parsed into MutualFundProduct items; code and totalData
 * default to 0 when missing, while data stays null rather than empty.
 */
package app.mutualfund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductPageResponse {

        @Expose
        @SerializedName("code")
        var code: Int = 0

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("error")
        var error: String? = null

        @Expose
        @SerializedName("data")
        var data: List<MutualFundProduct>? = null

        @Expose
        @SerializedName("total_data")
        var totalData: Int = 0



}
