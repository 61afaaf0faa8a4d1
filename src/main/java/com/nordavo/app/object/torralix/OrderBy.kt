package com.nordavo.app.`object`.torralix

/** Sort direction of the package list, sent as order_by. */
enum class OrderBy {
    ASC,
    DESC
}
