/*
 * Gson model of profile edit settings: email, phone and bank each get a message string and a
 * boolean flag, and the rekening keys fill the bank fields.
 */
package com.nordavo.app.data.profile.remote

import com.google.gson.annotations.SerializedName

data class ProfileConfigResponse(

        @SerializedName("msg_update_email")
        val msgUpdateEmail : String?,

        @SerializedName("msg_update_phone")
        val msgUpdatePhone : String?,

        @SerializedName("msg_update_rekening")
        val msgUpdateBank : String?,

        @SerializedName("update_email")
        val updateEmail : Boolean?,

        @SerializedName("update_phone")
        val updatePhone : Boolean?,

        @SerializedName("update_rekening")
        val updateBank : Boolean?
)
