package com.nordavo.app.gson

/**
 * The product grid of the home screen (web/v1/homescreen): each product with its icon, the link it
 * opens and the lowest app version that supports it.
 */
@Suppress("PropertyName")
data class GSONProductHomescreen(
    var code: Int? = null,
    var message: String? = null,
    var data: List<Product>? = null
) {
    data class Product(
        var id: Int? = null,
        var name: String? = null,
        var icon: String? = null,
        var url: String? = null,
        var minimum_version: Int? = null,
        var status: Int? = null
    )
}
