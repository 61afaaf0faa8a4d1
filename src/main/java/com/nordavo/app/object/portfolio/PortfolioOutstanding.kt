/*
 * Holds a Serializable record of amounts, fees, units, payment details, and client and product
 * identifiers. Many of these come in pairs with a matching *_to field. Every property except type
 * has a private setter, and the class has only the no-argument constructor, so Kotlin code outside
 * the class can read the values but can assign only type. ProductName and productReturn share
 * their names and return types with Portfolio's methods, but productReturn here computes nothing.
 */
package com.nordavo.app.`object`.portfolio

import java.io.Serializable

class PortfolioOutstanding :Serializable {
    /**
     * All numeric fields default to 0 or 0.0 and all String fields to null until assigned.
     */
    var allocation_percent:Double = 0.0
        private set
    var bank_code:String? = null
        private  set
    var bank_member_code:String? = null
        private set
    var bank_name:String? = null
        private set
    var batch_id:String? = null
        private set
    var billing_code:String? = null
        private set
    var category:Double = 0.0
        private set
    var channel_id:Int= 0
        private set
    var channel_name:String? = null
        private set
    var client_bank_account_name:String? = null
        private set
    var client_bank_account_no:String? = null
        private set
    var client_dream_id:Int=0
    private set
    var client_dream_name:String? = null
        private set
    var client_email:String? = null
        private set
    var client_id:Int=0
        private set
    var client_identity_no:String? = null
        private set
    var client_ifua: String? = null
        private set
    var client_name:String? = null
        private set
    var client_phone:String? = null
        private set
    var client_sid:String? = null
        private set
    var confirmation_letter:String? = null
        private set
    var created_at:String? = null
        private set
    var currency:String? = null
        private set
    var effective_date:String? = null
        private set
    var fee_amount:Double = 0.0
        private set
    /**
     * fee_amount_to, fee_percent_to, gross_amount_to, net_amount_to and unit_to mirror the
     * unsuffixed fields beside them; no code in the class relates the two values of a pair.
     */
    var fee_amount_to:Double = 0.0
        private set
    var fee_charged:String? = null
        private set
    var fee_percent:Double = 0.0
        private set
    var fee_percent_to:Double = 0.0
        private set
    var gross_amount:Double = 0.0
    private set
    var gross_amount_to:Double = 0.0
        private set
    var invoice_no:String? = null
        private set
    /**
     * These flags are nullable Strings, while is_robo below is an Int.
     */
    var is_all_unit:String? = null
        private set
    var is_on_handling:String? = null
        private set
    var is_robo:Int=0
    private set
    var locking_id:String? = null
        private set
    var message:String? = null
        private set
    var net_amount:Double = 0.0
        private set
    var net_amount_estimated:Double = 0.0
        private set
    var net_amount_to:Double = 0.0
        private set
    var order_no:String? = null
        private set
    var partner_order_id:String? = null
        private set
    var payment_date:String? = null
        private set
    var payment_due_date:String? = null
        private set
    var payment_file:String? = null
        private set
    var payment_method_id:Int=0
        private set
    var payment_method_name:String? = null
        private set
    var payment_status:Int=0
        private set
    var payment_trace_no:String? = null
        private set
    var pic:String? = null
        private set
    var price:Double = 0.0
        private set
    var product_category_id:Int = 0
        private set
    /**
     * Typed String? while product_category_id is Int, and the same split exists for
     * product_type_id_to, so comparing the two sides of such a pair needs a conversion.
     */
    var product_category_id_to:String? = null
        private set
    var product_category_name:String? = null
        private set
    var product_category_name_to:String? = null
        private set
    var product_code:String? = null
        private set
    var product_code_to:String? = null
        private set
    var product_id:Int = 0
        private set
    var product_isin_code:String? = null
        private set
    var product_isin_code_to:String? = null
        private set
    var product_manager_avatar:String? = null
        private set
    var product_manager_id:Int=0
    private set
    var product_manager_logo:String? = null
        private set
    var product_manager_name:String? = null
        private set
    var product_name:String? = null
        private set
    var product_name_to:String? = null
        private set
    var product_type_id:Int= 0
        private set
    var product_type_id_to:String? = null
        private set
    var product_type_name:String? = null
        private set
    var product_type_name_to:String? = null
        private set
    var promo_code:String? = null
        private set
    var redemption_payment_date:String? = null
        private set
    var redemption_type:String? = null
        private set
    var robo_transaction_id:String? = null
        private set
    var source:String? = null
        private set
    var status:Int=0
        private set
    var subscription_type:String? = null
        private set
    var tax_percent:Double = 0.0
        private set
    /**
     * Float, while every other amount in the class is Double.
     */
    var tax_value:Float = 0.0f
        private set
    /**
     * The only property with a public setter.
     */
    var type:Int = 0
    var unique_amount:Double = 0.0
        private set
    var unit:Double = 0.0
        private set
    /**
     * unit, unit_estimated, unit_redeemed and unit_to are independent fields; no code here
     * computes one from another.
     */
    var unit_estimated:Double = 0.0
        private set
    var unit_redeemed:Double = 0.0
        private set
    var unit_to:Double = 0.0
        private set
    var updated_at:String? = null
        private set

     /**
      * Throws NullPointerException when product_name is null, which is its default.
      */
     fun ProductName(): String {
        return  this.product_name!!
    }
    /**
     * Always returns 0.0, unlike Portfolio.productReturn, which returns gain_loss.
     */
    fun productReturn(): Double {
        return  0.0
    }
}
