/*
 * Holds email and handphone for JSON, plus country code and phone number fields marked not to
 * serialize.
 */
package com.nordavo.app.gson.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GSONProfileCode {
    @SerializedName("email")
    var email : String? = null

    @SerializedName("handphone")
    var handphone : String? = null

    /**
     * Expose takes effect only with excludeFieldsWithoutExposeAnnotation.
     */
    @Expose(serialize = false)
    var country_number_code : String = "+62"

    @Expose(serialize = false)
    var phone_number : String? = ""
}
