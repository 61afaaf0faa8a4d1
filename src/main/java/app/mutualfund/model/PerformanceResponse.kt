/*
 * Same envelope as the generic reply, but data is typed, so Gson parses it straight into an
 * InvestmentPerformance; code and total_data stay null if absent.
 */
package app.mutualfund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PerformanceResponse {

        @Expose
        @SerializedName("code")
        var code: Int? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("error")
        var error: String? = null

        @Expose
        @SerializedName("data")
        var data: InvestmentPerformance? = null

        @Expose
        @SerializedName("total_data")
        var totalData: Int? = null



}
