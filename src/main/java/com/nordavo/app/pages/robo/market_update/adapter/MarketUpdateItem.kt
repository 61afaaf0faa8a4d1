/*
 * Wraps a list row's payload with a row type and supplies the DiffUtil callback that compares old
 * and new rows. Rows of different types never match. Two market-update rows count as the same item
 * only when their payload hash codes agree. Rows of any other type match whenever their types
 * agree.
 */
package com.nordavo.app.pages.robo.market_update.adapter

import androidx.recyclerview.widget.DiffUtil

data class MarketUpdateItem<out T>(
    val type: Type,
    val payload: T
) {
    enum class Type(
        val value: Int
    ) {
        TYPE_MARKET_UPDATE(1), TYPE_MARKET_UPDATE_TOP_HOME(3), TYPE_BOTTOM_LOADING(2)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MarketUpdateItem<*>> =
            object : DiffUtil.ItemCallback<MarketUpdateItem<*>>() {
                override fun areItemsTheSame(oldItem: MarketUpdateItem<*>, newItem: MarketUpdateItem<*>): Boolean {

                    // The types are enum constants, so an identity check gives the same result as
                    // equality.
                    return if (oldItem.type === newItem.type) {
                        when {
                            oldItem.type === MarketUpdateItem.Type.TYPE_MARKET_UPDATE -> {
                                // A market-update row whose payload changed is not the same item,
                                // so DiffUtil treats the change as a removal plus an insertion
                                // rather than an in-place change.
                                areContentsTheSame(oldItem, newItem)
                            }
                            else -> {
                                true
                            }
                        }
                    } else {
                        false
                    }
                }

                override fun areContentsTheSame(oldItem: MarketUpdateItem<*>, newItem: MarketUpdateItem<*>): Boolean {
                    // A null payload never matches, not even another null payload
                    return oldItem.payload?.hashCode() == newItem.payload?.hashCode() ?: false
                }
            }
    }
}
