/*
 * Gson model for one bond holding. Each JSON key maps to a property through @SerializedName, and
 * the JSON key "return" is read into returnX. BondsPortfolioItemResponse carries a list of these
 * items in its data field.
 */
package com.nordavo.app.gson.portfolio.bonds

import com.google.gson.annotations.SerializedName

data class BondsPortfolioItem(
    @SerializedName("capital")
    val capital: Double = 0.0,
    @SerializedName("confirmation_letter")
    val confirmationLetter: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("return")
    val returnX: Double?,
    @SerializedName("seri")
    val seri: String?,
    @SerializedName("seri_details")
    val seriDetails: SeriDetails?,
    @SerializedName("detail_url")
    val detailUrl: String?
)
