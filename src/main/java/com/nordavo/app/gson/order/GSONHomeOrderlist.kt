/*
 * Wraps a list of Data orders with a status code, error and message text, and optional paging.
 */
package com.nordavo.app.gson.order

data class GSONHomeOrderlist(
    val code: Int?,
    val data: List<Data>?,
    val error: String?,
    val message: String?,
    val msg: String?,
    val meta: Page?
) {
    /**
     * Each paging counter starts at zero until it is set.
     */
    class Page {
        var current_page: Int = 0
        var next_page: Int = 0
        var previous_page: Int = 0
        var total_data: Int = 0
        var total_pages: Int = 0
    }
}
