/*
 * Chart payload read by Gson: the list of graph points and the maximum and minimum values.
 */
package app.fund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChartData {
    @SerializedName("graph_data")
    @Expose
    var graphData: List<GraphPoint>? = null

    @SerializedName("max_val")
    @Expose
    var maxVal = 0.0

    @SerializedName("min_val")
    @Expose
    var minVal = 0.0
}
