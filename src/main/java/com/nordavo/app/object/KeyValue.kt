package com.nordavo.app.`object`

/** One master-data entry: key is the id sent to the backend, value the label shown. */
data class KeyValue(
    val key: String? = null,
    val value: String? = null
) {
    override fun toString(): String = value.orEmpty()
}
