/*
 * Pairs a row type with an optional payload for the news home list. It also provides a DiffUtil
 * item callback that matches rows by type and payload hash.
 */
package com.nordavo.app.pages.news.home

import androidx.recyclerview.widget.DiffUtil

data class HomeItem<T>(
    val type: Type,
    val payload: T?
) {
    override fun toString(): String {
        return "HomeItem(type=$type, payload=$payload)"
    }

    /**
     * Values are explicit and not in declaration order (TORRALIX is 5), so rely on value, not
     * ordinal.
     */
    enum class Type(val value: Int) {
        TYPE_HEADER(0),
        TYPE_NEWS_CARD(1),
        TYPE_NEWS_CARD_HOME_TORRALIX(5),
        TYPE_OLD_NEWS_CARD(2),
        TYPE_NEWS_BELAJAR_INVESTASI(3),
        TYPE_BOTTOM_LOADING(4),
        TYPE_NEWS_CARD_BIOME(6)
    }

    companion object {
        val NONE: HomeItem<*>? = null

        val DIFF_CALLBACK: DiffUtil.ItemCallback<HomeItem<*>> = object : DiffUtil.ItemCallback<HomeItem<*>>() {
            override fun areItemsTheSame(oldItem: HomeItem<*>, newItem: HomeItem<*>): Boolean {
                // Rows of different types never match. Same-type rows outside allowedTypes, such
                // as header or bottom loading, always match, while the four card types must also
                // pass areContentsTheSame.
                if (oldItem.type == newItem.type) {
                    return if (allowedTypes.contains(oldItem.type)) {
                        areContentsTheSame(oldItem, newItem)
                    } else {
                        true
                    }
                }
                return false
            }

            override fun areContentsTheSame(oldItem: HomeItem<*>, newItem: HomeItem<*>): Boolean {
                // Payloads are compared by hashCode only, so distinct payloads with equal hashes
                // count as unchanged.
                return oldItem.payload?.hashCode() == (newItem.payload?.hashCode() ?: false)
            }

            val allowedTypes = listOf(
                Type.TYPE_NEWS_CARD,
                Type.TYPE_OLD_NEWS_CARD,
                Type.TYPE_NEWS_CARD_HOME_TORRALIX,
                Type.TYPE_NEWS_CARD_BIOME
            )
        }
    }
}
