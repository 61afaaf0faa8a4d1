/*
 * Holds a label and a time, both nullable strings, like Rejected.
 */
package com.nordavo.app.gson.order

data class Verified(
    val label: String?,
    val time: String?
)
