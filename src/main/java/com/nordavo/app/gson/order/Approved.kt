/*
 * Label and time pair that Progress holds as its approved step.
 */
package com.nordavo.app.gson.order

data class Approved(
    val label: String,
    val time: String
)
