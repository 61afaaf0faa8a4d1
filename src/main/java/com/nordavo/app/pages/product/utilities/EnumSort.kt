package com.nordavo.app.pages.product.utilities

/**
 * Sort order of the product list; sortBy is the value the list request sends.
 */
enum class EnumSort(val sortBy: Int) {
    SORT_NOTHING(0)
}
