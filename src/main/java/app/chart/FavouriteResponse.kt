/*
 * Gson model of a reply carrying ChartData under data. Code, message and data are public, while
 * error and total_data are kept in private fields.
 */
package app.chart

import app.fund.model.ChartData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavouriteResponse(
    @field:Expose
    @field:SerializedName("code")
    val code: Int,
    @field:Expose
    @field:SerializedName("message")
    val message: String?,
    @field:Expose
    @field:SerializedName("error")
    private val error: String?,
    @field:Expose
    @field:SerializedName("data")
    val data: ChartData?,
    @field:Expose
    @field:SerializedName("total_data")
    private val totalData: Int
)
