/*
 * Top-level envelope that Gson parses an API reply into: a status code, error and message strings,
 * the portfolio data and its paging info.
 */
package com.nordavo.app.gson.portfolio.robo

import com.google.gson.annotations.SerializedName

data class RoboPortfolioResponse(
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val data: RoboPortfolio?,
    @SerializedName("error") val error: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("page") val page: RoboPortfolioPage?
)
