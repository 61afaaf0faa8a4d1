/*
 * Wraps the mutual fund portfolio reply: status code, error and message text, the portfolio
 * payload and paging data.
 */
package com.nordavo.app.gson.portfolio.mf

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a reply missing any key still parses.
 */
data class MutualFundsPortfolioResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: MutualFundsPortfolio?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("page")
    val page: Page?
)
