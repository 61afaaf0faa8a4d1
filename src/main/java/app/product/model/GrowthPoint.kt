/*
 * Gson model for one chart point with a date string, a value and a growth figure, each null when
 * absent from the JSON.
 */
package app.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GrowthPoint {
    @SerializedName("date")
    @Expose
    val date: String? = null

    @SerializedName("value")
    @Expose
    val value: Double? = null

    @SerializedName("growth")
    @Expose
    val growth: Double? = null
}
