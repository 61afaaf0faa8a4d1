/*
 * Gson model of an API response envelope that wraps one BondsSeriItem payload with status code,
 * message texts and paging metadata.
 */
package com.nordavo.app.gson.portfolio.bonds

import com.google.gson.annotations.SerializedName

data class BondsSeriItemResponse(val code: Int?,
                                 @SerializedName("data")
                                 val data: BondsSeriItem?,
                                 val error: String?,
                                 val message: String?,
                                 val meta: Meta?,
                                 val msg: String?,
                                 val server_time: String?)
