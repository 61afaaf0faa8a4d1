/*
 * Plain data holder for the portfolio answer: every field, including the nested summary, is
 * nullable and defaults to null.
 */
package com.nordavo.app.`object`.torralix.portofolio

/** The travel-savings portfolio: totals, held funds and orders in progress. */
@Suppress("PropertyName")
data class Portfolio(
    var summary: Summary? = null,
    var items: ArrayList<Item>? = null,
    var outstanding_orders: ArrayList<OutstandingOrder>? = null
) {
    /**
     * Portfolio totals. Any field the answer leaves out stays null, so readers need a fallback.
     */
    data class Summary(
        var aum: Double? = null,
        var available_aum: Double? = null,
        var outstanding_amount: Double? = null,
        var gain_loss: Double? = null,
        var gain_loss_percent: Double? = null
    )
}
