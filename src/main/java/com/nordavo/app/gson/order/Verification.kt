/*
 * Pairs a nullable label and time string, the same shape as Rejected and Verified.
 */
package com.nordavo.app.gson.order

data class Verification(
    val label: String?,
    val time: String?
)
