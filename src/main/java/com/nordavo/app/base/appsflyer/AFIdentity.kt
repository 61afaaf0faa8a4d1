/*
 * Holds three nullable AppsFlyer identity values, all unset at first, which Gson writes under the
 * snake_case keys given.
 */
package com.nordavo.app.base.appsflyer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AFIdentity : Serializable {
    @SerializedName("appsflyer_id")
    var id: String? = null

    @SerializedName("device_identifier_type")
    var deviceIdType: String? = null

    @SerializedName("device_identifier_value")
    var deviceIdValue: String? = null
}
