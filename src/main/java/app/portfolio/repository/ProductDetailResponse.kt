/*
 * Gson model of a product detail reply. Only data, the fund product, is readable from outside, and
 * any field whose key is absent stays null.
 */
package app.portfolio.repository

import app.pages.portfolio.fund.FundProduct
import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(
    @SerializedName("code") private val code: Int? = null,
    @SerializedName("data") val data: FundProduct? = null,
    @SerializedName("error") private val error: String? = null,
    @SerializedName("message") private val message: String? = null,
    @SerializedName("total_data") private val totalData: Int? = null
)
