/*
 * One chart sample, a date string and its numeric value, built directly or by Gson from the "date"
 * and "value" keys.
 */
package app.fund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GraphPoint(graphDate: String, value: Double) {
    @SerializedName("date")
    @Expose
    var date: String

    @SerializedName("value")
    @Expose
    var value: Double

    init {
        date = graphDate
        this.value = value
    }
}
