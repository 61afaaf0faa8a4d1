/*
 * Describes one labelled entry by code, name and type; ProductDetails holds a list of these for
 * its portfolio.
 */
package app.mutualfund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductLabel {

        @Expose
        @SerializedName("code")
        var code: String? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("type")
        var type: String? = null



}
