/*
 * Gson fills these classes from a mutual fund's subscription preview: the top level names the
 * fund, Details carries its limits, fees, latest NAV, manager and documents, and BankRedeem lists
 * each payout bank with its id, name and logo.
 */
package com.nordavo.app.gson.mutualfund

/** The subscription preview of a mutual fund: the product and its order details. */
@Suppress("PropertyName")
data class GSONProductPreview(
    var name: String? = null,
    var code: String? = null,
    var category: String? = null,
    var details: Details? = null
) {
    /**
     * Every field is nullable with a null default, so a limit or fee the answer leaves out reads
     * as null, not zero, and Kotlin makes callers handle that null before any arithmetic.
     */
    data class Details(
        var id: Int? = null,
        var prospectus: String? = null,
        var factsheet: String? = null,
        var currency: String? = null,
        var min_top_up: Double? = null,
        var min_subs: Double? = null,
        var subs_fee: Double? = null,
        var nav_date: String? = null,
        var nav: Double? = null,
        var im_avatar: String? = null,
        var im_name: String? = null,
        var type: String? = null,
        var min_balance: Double? = null,
        var min_redm: Double? = null,
        var redm_fee_text: String? = null,
        var redm_fee_tiering: Boolean? = null,
        var bank_redeems: List<BankRedeem>? = null,
        var redm_fee: Double? = null,
        var type_id: Int? = null,
        var im_id: Int? = null,
        var sinvest_code: String? = null
    )

    /** A bank the redemption can be paid to. */
    data class BankRedeem(
        var bank_id: Int = 0,
        var bank_name: String? = null,
        var bank_logo: String? = null
    )
}
