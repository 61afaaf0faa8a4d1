/*
 * Describes one order entry with amounts, category, channel, product, progress, nested Order items
 * and payment links.
 */
package com.nordavo.app.gson.order

/**
 * Every field except saving_name is nullable, so readers must null-check; robo_transaction_id is
 * typed Any.
 */
data class Data(
    val amount: Double?,
    val amount_estimated: Double?,
    val category: Int?,
    val category_id: Int?,
    val category_name: String?,
    val channel_id: Int?,
    val channel_name: String?,
    val created_at: String?,
    val order_no: String?,
    val saving_name: String,
    val orders: List<Order>?,
    val product_name: String?,
    val product_code: String?,
    val product_type_id: Int?,
    val product_type_name: String?,
    val progress: ProgressX?,
    val robo_transaction_id: Any?,
    val url: String?,
    val payment_url: String?,
    val type: Int?
)
