package com.nordavo.app.`object`

/** A country of the master data: key is its code, value its name. */
data class Country(
    val key: String? = null,
    val value: String? = null
) {
    override fun toString(): String = value.orEmpty()
}
