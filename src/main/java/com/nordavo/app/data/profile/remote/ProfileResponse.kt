/*
 * Gson wrapper holding a string status_code and a nullable DataProfile read from the data key.
 */
package com.nordavo.app.data.profile.remote

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("status_code")
    var statusCode: String?,
    var data: DataProfile?
)
