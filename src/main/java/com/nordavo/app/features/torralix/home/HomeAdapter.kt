package com.nordavo.app.features.torralix.home

/**
 * Sections of the travel-savings home list, in display order; HomeSectionAdapter shows one row per
 * section and uses the ordinal as view type.
 */
class HomeAdapter {
    companion object {
        enum class ItemType(val contentSame: Boolean = true) {
            HEADER,
            FAQ_TOPMOST,
            PROMO(false),
            NEWS(false),
            FAQ_SHORTCUT,
            OJK_FLAG
        }
    }
}
