package com.nordavo.app.`object`

/** An option of a filter list: the value it stands for and the label shown. */
data class AdapterItem<T>(
    var id: T,
    var name: String? = null
)
