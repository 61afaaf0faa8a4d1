package com.nordavo.app.router

/**
 * Sticky event posted by the "product" deeplink: the id (or raw query) of the product the home
 * screen should open after it switches to the product tab.
 */
data class ProductIdHolder(val productId: String)
