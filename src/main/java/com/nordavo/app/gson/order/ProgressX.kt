/*
 * Wraps a single status string that may be null.
 */
package com.nordavo.app.gson.order

data class ProgressX(
    val status: String?
)
