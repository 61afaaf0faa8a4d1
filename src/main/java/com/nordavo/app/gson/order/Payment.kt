/*
 * Nullable label and time pair that Progress holds as its payment step.
 */
package com.nordavo.app.gson.order

data class Payment(
    val label: String?,
    val time: String?
)
