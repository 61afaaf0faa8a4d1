/*
 * Bundles several RedemptionParam orders into one redemption request, together with a hash value
 * and the method used to produce it.
 */
package com.nordavo.app.data.transaction.request

import com.nordavo.app.`object`.robo.RedemptionParam
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestOrderRedemptionRobo(
    val orders: List<RedemptionParam>,
    @SerializedName("x_nordavo_hash")
    @Expose(serialize = false, deserialize = false) val xNordavoHash: String,
    @SerializedName("x_nordavo_hash_method")
    @Expose(serialize = false, deserialize = false) val xNordavoHashMethod: String = "pin")
