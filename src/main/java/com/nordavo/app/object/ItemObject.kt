package com.nordavo.app.`object`

/**
 * A row of a mixed list: the row (view) type, its data, and a title or a drawable id depending on
 * the list (the compare list titles its sections, the FAQ and product lists show an icon).
 */
data class ItemObject @JvmOverloads constructor(
    var title: String? = null,
    var `object`: Any? = null,
    var type: Int = 0,
    var drawAssetsID: Int = 0
) {
    constructor(type: Int, `object`: Any?, drawAssetsID: Int) : this(null, `object`, type, drawAssetsID)
}
