/*
 * Holds one fund position of a travel-savings plan: units, prices, capital, AUM and gain or loss,
 * every field nullable as the endpoint may omit it. As a PortfolioCardItem it gives the card its
 * display name.
 */
package com.nordavo.app.`object`.torralix.portofolio

import java.io.Serializable

/** A fund held for a travel-savings plan, as the portfolio endpoint sends it. */
@Suppress("PropertyName")
data class Item(
    var saving_id: Int? = null,
    var ifua: String? = null,
    var product_code: String? = null,
    var product_name: String? = null,
    var product_type_name: String? = null,
    var product_manager_avatar: String? = null,
    var product_manager_name: String? = null,
    var currency: String? = null,
    var capital: Double? = null,
    var unit: Double? = null,
    var price: Double? = null,
    var price_date: String? = null,
    var avg_price: Double? = null,
    var aum: Double? = null,
    var available_aum: Double? = null,
    var gain_loss: Double? = null,
    var gain_loss_percent: Double? = null,
    var is_suspended: Int? = null
) : PortfolioCardItem, Serializable {
    /**
     * Returns product_name as received, so the card gets null when the endpoint omitted it.
     */
    override fun ProductName(): String? = product_name
}
