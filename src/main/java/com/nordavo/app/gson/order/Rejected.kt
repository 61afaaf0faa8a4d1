/*
 * Pairs a nullable label with a nullable time string for a rejection step.
 */
package com.nordavo.app.gson.order

data class Rejected(
    val label: String?,
    val time: String?
)
