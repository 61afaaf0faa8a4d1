/*
 * Holds one portfolio holding as a Serializable record of amounts, unit counts, prices, dates, and
 * client and product identifiers. Each *_formated property builds its text from the matching
 * numeric or date field every time it is read. Most properties have private setters. Outside code
 * can change only the publicly writable ones, plus is_redeemable and is_suspended through
 * set_redeemable and set_suspended. ProductName and productReturn give read access to the product
 * name and the gain/loss value.
 */
package com.nordavo.app.`object`.portfolio

import app.home.trxlist.DateUtils
import app.order.detail.fragment.TextFormatUtils
import java.io.Serializable

class Portfolio : Serializable {

    /**
     * Defaults to 0.0 and has no public setter; aum_formated reads it on every access.
     */
    var aum: Double = 0.toDouble()
        private set
    /**
     * The getter ignores the backing field and formats aum on each read, so a string written
     * through the setter is not what a later read returns; the same holds for every *_formated
     * property below.
     */
    var aum_formated : String = ""
        get() = TextFormatUtils.formatNominalRoundDown(aum, "#,###.##")
        set(value) {
            field = value
        }
    var available_aum: Double = 0.toDouble()
    /**
     * Formats available_aum, which has a public setter unlike aum, so this text follows any
     * assignment to available_aum.
     */
    var available_aum_formated : String = ""
        get() = TextFormatUtils.formatNominalRoundDown(available_aum, "#,###.##")
        set(value) {
            field = value
        }
    var available_unit: Double = 0.toDouble()
        private set
    var avg_price: Double = 0.toDouble()
        private set
    var capital: Double = 0.toDouble()
        private set
    var channel_id: Double = 0.toDouble()
        private set
    var channel_name: String? = null
        private set
    var client_dream_id: Int = 0
        private set
    var client_dream_name: String? = null
        private set
    var client_email: String? = null
        private set
    var client_id: Int = 0
        private set
    var client_identity_no: String? = null
        private set
    var client_name: String? = null
        private set
    var client_phone: String? = null
        private set
    var client_sid: String? = null
        private set
    var created_at: String? = null
        private set
    var currency: String? = null
        private set
    var gain_loss: Double = 0.toDouble()
        private set
    var gain_loss_percent: Double = 0.toDouble()
        private set
    var is_robo: Int = 0
        private set
    var is_suspended: Int = 0
        private set

    var last_subscription_at: String? = null
        private set
    var nav_date: String = ""
        set(value) {
            field = value
        }
    var outstanding_unit: Double = 0.toDouble()
        private set
    /**
     * The pattern has four '#' digits after the point, where the money fields use two;
     * unit_formated uses the same four-digit pattern.
     */
    var outstanding_unit_formated : String = ""
        get() = TextFormatUtils.formatNominalRoundDown(outstanding_unit, "#,###.####")
        set(value) {
            field = value
        }
    var price: Double = 0.toDouble()
        private set
    var price_actual: Double = 0.toDouble()
    var price_actual_formated : String = ""
        get() = TextFormatUtils.formatNominalRoundDown(price_actual, "#,###.##")
        set(value) {
            field = value
        }
    var price_date: String? = null
        private set
    var price_date_actual: String? = null
        get() = field
        set(value) {
            field = value
        }
    /**
     * Passes DateUtils.convertDate the same two patterns as price_date_formated plus a third,
     * "yyyy-MM-dd", and reads price_date_actual rather than price_date; the result is nullable.
     */
    var price_date_actual_formated : String? = null
        get() = DateUtils.convertDate(price_date_actual,"dd MMM yyyy","yyyy-MM-dd'T'hh:mm:ss'Z'","yyyy-MM-dd")
        set(value) {
            field = value
        }
    var price_date_formated : String? = null
        get() = DateUtils.convertDate(price_date,"dd MMM yyyy","yyyy-MM-dd'T'hh:mm:ss'Z'")
        set(value) {
            field = value
        }
    var price_formated : String = ""
        get() = TextFormatUtils.formatNominalRoundDown(price, "#,###.##")
        set(value) {
            field = value
        }
    var product_category_id: Int = 0
        private set
    var product_category_name: String? = null
        private set
    var product_code: String? = null
        private set
    var product_id: Int = 0
        private set
    var product_manager_avatar: String? = null
        private set
    var product_manager_id: Int = 0
        private set
    var product_manager_logo: String? = null
        private set
    var product_manager_name: String? = null
        private set
    var product_min_balance: Double = 0.toDouble()
    var product_min_balance_formated : String = ""
        get() = TextFormatUtils.formatNominalRoundDown(product_min_balance, "#,###.##")
        set(value) {
            field = value
        }
    var product_name: String? = null
        private set
    var product_nav: Double = 0.toDouble()
    var product_type_id: Int = 0
        private set
    var product_type_name: String? = null
        private set
    var status: Int = 0
        private set
    var suspended_file: String = ""
        set(value) {
            field = value
        }
    var suspended_message: String = ""
        set(value) {
            field = value
        }
    var switch_fee: Double = 0.toDouble()
    var updated_at: String? = null
        private set
    var saving_id: Int? = null

    var factsheet: String? = null
    var prospectus: String? = null
    /**
     * Starts at 1, unlike is_suspended and the other Int fields, which start at 0.
     */
    var is_redeemable: Int = 1
        private set
    var client_ifua: String? = null
    var unit: Double = 0.toDouble()
        private set
    var unit_formated : String = ""
        get() = TextFormatUtils.formatNominalRoundDown(unit, "#,###.####")
        set(value) {
            field = value
        }

    /**
     * Gives outside code write access to is_redeemable, whose property setter is private;
     * set_suspended does the same for is_suspended.
     */
    fun set_redeemable(is_redeemable: Int) {
        this.is_redeemable = is_redeemable
    }

    fun set_suspended(is_suspended: Int) {
        this.is_suspended = is_suspended
    }

    /**
     * Throws NullPointerException through the !! when product_name is still null, which is its
     * default.
     */
    fun ProductName(): String {
        return this.product_name!!
    }

    /**
     * Returns the absolute gain_loss, not gain_loss_percent.
     */
    fun productReturn(): Double {
        return gain_loss
    }
}
