/*
 * Gson maps the robo-advisor portfolio answer onto these nested classes: the envelope carries
 * Data, which splits into a Summary and a list of Detail. The Summary is one Total plus one
 * PerAssetClass per asset class. Each Detail holds one asset class's in-progress orders, typed as
 * GSONRoboTransactionHistory.Order, and its held funds as Item. Every constructor parameter has a
 * default, so a field the answer leaves out keeps that default.
 */
package com.nordavo.app.gson

/**
 * The robo-advisor portfolio: totals, the split per asset class (current against advised
 * allocation) and the funds held.
 */
@Suppress("PropertyName")
data class GSONRoboPortfolios(
    var code: Int? = null,
    var message: String? = null,
    var data: Data? = null
) {
    data class Data(
        var summary: Summary? = null,
        var details: List<Detail>? = null
    )

    /** The holdings of one asset class: the orders still in progress and the funds held. */
    data class Detail(
        var type_id: Int = 0,
        var outstandings: List<GSONRoboTransactionHistory.Order>? = null,
        var item: List<Item>? = null
    )

    data class Summary(
        var total: Total? = null,
        var per_asset_class: List<PerAssetClass>? = null
    )

    data class Total(
        var currency: String? = null,
        var available_aum: Double = 0.0,
        var outstanding_amount: Double = 0.0,
        var gain_loss: Double = 0.0,
        var gain_loss_percent: Double = 0.0
    )

    /**
     * allocation_percent_advised is the only nullable number in this class. An absent advised
     * share therefore reads null and stays apart from a real 0.0, while an absent current share
     * reads 0.0.
     */
    data class PerAssetClass(
        var type_id: Int = 0,
        var type_name: String? = null,
        var currency: String? = null,
        var allocation_percent_current: Double = 0.0,
        var allocation_percent_advised: Double? = null,
        var available_aum: Double = 0.0,
        var outstanding_amount: Double = 0.0,
        var gain_loss: Double = 0.0,
        var gain_loss_percent: Double = 0.0
    )

    data class Item(
        var product_id: Int = 0,
        var product_type_id: Int = 0,
        var product_type_name: String? = null,
        var product_code: String? = null,
        var product_name: String? = null,
        var product_manager_name: String? = null,
        var product_manager_avatar: String? = null,
        var type_id: Int = 0,
        var currency: String? = null,
        var available_aum: Double = 0.0,
        var available_unit: Double = 0.0,
        var avg_price: Double = 0.0,
        var capital: Double = 0.0,
        var net_amount: Double = 0.0,
        var gain_loss: Double = 0.0,
        var gain_loss_percent: Double = 0.0
    )
}
