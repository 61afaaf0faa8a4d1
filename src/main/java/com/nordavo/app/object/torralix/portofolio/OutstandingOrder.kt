package com.nordavo.app.`object`.torralix.portofolio

import java.io.Serializable

/**
 * An order of a travel-savings plan still in progress. type is the order type id (see
 * PortfolioAdapter.Type); the *_to fields name the target fund of a switch.
 */
@Suppress("PropertyName")
data class OutstandingOrder(
    var order_no: String? = null,
    var saving_id: Int? = null,
    var type: Int? = null,
    var source: String? = null,
    var currency: String? = null,
    var product_name: String? = null,
    var product_type_name: String? = null,
    var product_name_to: String? = null,
    var product_type_name_to: String? = null,
    var product_manager_avatar: String? = null,
    var net_amount: Double? = null,
    var net_amount_estimated: Double? = null
) : PortfolioCardItem, Serializable {
    override fun ProductName(): String? = product_name
}
