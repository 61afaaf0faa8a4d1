package com.nordavo.app.gson

import com.google.gson.annotations.SerializedName

/**
 * A signed upload policy for the storage bucket: the form's target url and the form fields that
 * must be posted with the file.
 */
data class GSONPolicy(
    var code: Int? = null,
    var message: String? = null,
    var data: Data? = null
) {
    data class Data(
        var url: String? = null,
        var fields: Fields? = null
    )

    data class Fields(
        var key: String? = null,
        @SerializedName(value = "x-goog-date", alternate = ["xgoogdate"])
        var xgoogdate: String? = null,
        @SerializedName(value = "x-goog-algorithm", alternate = ["xgoogalgorithm"])
        var xgoogalgorithm: String? = null,
        var policy: String? = null,
        @SerializedName(value = "x-goog-signature", alternate = ["xgoogsignature"])
        var xgoogsignature: String? = null,
        @SerializedName(value = "x-goog-credential", alternate = ["xgoogcredential"])
        var xgoogcredential: String? = null,
        var acl: String? = null,
        var bucket: String? = null
    )
}
