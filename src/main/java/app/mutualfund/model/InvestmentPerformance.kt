/*
 * Carries four investment figures for a holding; each defaults to 0.0 through the no-arg
 * constructor, so a missing key reads as zero.
 */
package app.mutualfund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InvestmentPerformance {

        @Expose
        @SerializedName("percentage_return")
        var percentageReturn: Double = 0.0

        @Expose
        @SerializedName("total_investment")
        var totalInvestment: Double = 0.0

        @Expose
        @SerializedName("investment_return")
        var investmentReturn: Double = 0.0

        @Expose
        @SerializedName("investment_result")
        var investmentResult: Double = 0.0



}
