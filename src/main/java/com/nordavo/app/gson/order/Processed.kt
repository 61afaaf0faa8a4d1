/*
 * Nullable label and time pair that Progress holds as its processed step.
 */
package com.nordavo.app.gson.order

data class Processed(
    val label: String?,
    val time: String?
)
