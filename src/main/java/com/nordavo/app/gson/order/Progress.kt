/*
 * Gathers each order step's entry, any of which may be null, plus an overall status string.
 */
package com.nordavo.app.gson.order

data class Progress(
    val approved: Approved?,
    val payment: Payment?,
    val processed: Processed?,
    val rejected: Rejected?,
    val status: String?,
    val verification: Verification?,
    val verified: Verified?
)
