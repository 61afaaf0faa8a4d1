package com.nordavo.app.`object`

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Which profile changes the user may make in the app right now; when one is off, its message
 * explains why (shown in the offline-operation sheet). Keys as in ProfileConfigResponse.
 */
data class ProfileConfig(
    @SerializedName("msg_update_email") val msgUpdateEmail: String? = null,
    @SerializedName("msg_update_phone") val msgUpdatePhone: String? = null,
    @SerializedName("msg_update_rekening") val msgUpdateBank: String? = null,
    @SerializedName("update_email") val updateEmail: Boolean? = null,
    @SerializedName("update_phone") val updatePhone: Boolean? = null,
    @SerializedName("update_rekening") val updateBank: Boolean? = null
) : Serializable
