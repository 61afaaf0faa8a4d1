/*
 * Error body fields, each nullable except expires, which defaults to zero; Gson reads the JSON key
 * error_type into errorType.
 */
package com.nordavo.app.common.entity

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    var message: String? = null,
    var error: String? = null,
    val attempt: Int? = null,
    val expire: Long? = null,
    val title: String? = null,
    @SerializedName("error_type")
    val errorType: String? = null,
    var code: Int? = null,
    val data: Boolean? = false,
    val expires: Long = 0,
    val hash: String? = ""
)
