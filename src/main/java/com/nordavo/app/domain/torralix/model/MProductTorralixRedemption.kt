/*
 * Holds a redemption result: its order number and the payment URL to open.
 */
package com.nordavo.app.domain.torralix.model

data class MProductTorralixRedemption(val orderNo: String, val paymentUrl: String)
