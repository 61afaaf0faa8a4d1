/*
 * Envelope for a list reply whose data parses into FundListItem rows; having no total_data field,
 * Gson ignores any such key.
 */
package app.mutualfund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductListResponse {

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
        var data: List<FundListItem>? = null


}
