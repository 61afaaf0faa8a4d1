/*
 * Pairs a redemption fee amount with a mutable boolean status.
 */
package com.nordavo.app.domain.transaction

data class Redemption(
    val redemptionFee: Double,
    var status: Boolean
)
