package com.nordavo.app.`object`

/** A city of the master data; parent is the code of its province. */
data class City(
    val code: Int = 0,
    val name: String? = null,
    val parent: Int = 0
) {
    override fun toString(): String = name.orEmpty()
}
