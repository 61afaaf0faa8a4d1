/*
 * Wraps a server reply whose data payload stays untyped; code, message, error and total_data all
 * stay null when the JSON lacks them.
 */
package app.mutualfund.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenericResponse {

        @Expose
        @SerializedName("code")
        var code: Int? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("error")
        var error: String? = null

        /**
         * Gson fills an Any field with plain maps, lists, strings, doubles or booleans, so callers
         * must cast.
         */
        @Expose
        @SerializedName("data")
        var data: Any? = null

        @Expose
        @SerializedName("total_data")
        var totalData: Int? = null



}
