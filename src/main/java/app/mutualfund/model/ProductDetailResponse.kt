/*
 * Envelope for one product's detail reply, with data parsed into a MutualFundProduct; unlike the
 * performance envelope, code and total_data default to 0, not null.
 */
package app.mutualfund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDetailResponse {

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
        var data: MutualFundProduct? = null

        @Expose
        @SerializedName("total_data")
        var totalData: Int = 0



}
