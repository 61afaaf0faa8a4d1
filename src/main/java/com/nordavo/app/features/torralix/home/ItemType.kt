/*
 * Kinds of home list rows; PROMO and NEWS set contentSame false.
 */
package com.nordavo.app.features.torralix.home

enum class ItemType(val contentSame: Boolean = true) {
    FAQ_SHORTCUT, FAQ_TOPMOST, HEADER,
    PROMO(false),NEWS(false),
    OJK_FLAG
}
