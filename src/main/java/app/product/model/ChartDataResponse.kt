/*
 * Gson model for a chart response carrying an error string and a list of GrowthPoint entries.
 */
package app.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChartDataResponse {
    @SerializedName("error")
    @Expose
    private val error: String? = null

    @SerializedName("data")
    @Expose
    val data: List<GrowthPoint>? = null

}
