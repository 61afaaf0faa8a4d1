/*
 * Holds an order number paired with a payment URL string.
 */
package com.nordavo.app.domain.transaction

data class OrderedResponse(
    val orderNo: String,
    val paymentUrl: String
)
