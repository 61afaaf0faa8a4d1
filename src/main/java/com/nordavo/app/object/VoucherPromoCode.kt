package com.nordavo.app.`object`

/**
 * The promo code of the order being paid: pushed when the order is sent, taken (and cleared) once
 * the payment result is tracked.
 */
object VoucherPromoCode {
    private var promoCode: String? = null

    @Synchronized
    fun push(code: String?) {
        promoCode = code
    }

    @Synchronized
    fun pop(): String? {
        val code = promoCode
        promoCode = null
        return code
    }
}
