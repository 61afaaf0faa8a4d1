package com.nordavo.app.pages.home

/**
 * Codes of the super-app menu items in the remote configuration (GSONS3AWS.ProductItem.code) that
 * open a screen of the app itself.
 */
enum class MenuItem(val code: String) {
    FEATURE_COMMUNITY("feature_community"),
    PRODUCT_GOLD("product_gold"),
    PRODUCT_MUTUAL_FUNDS("product_mutual_funds"),
    PRODUCT_ROBO_ADVISOR("product_robo_advisor"),
    PRODUCT_SBN("product_sbn"),
    PRODUCT_STOCK("product_stock"),
    PRODUCT_TORRALIX("product_torralix")
}
