/*
 * A master-data province whose text form is its name, or empty when missing.
 */
package com.nordavo.app.`object`

data class Province(
    val code: Int = 0,
    val name: String? = null
) {
    override fun toString(): String = name.orEmpty()
}
