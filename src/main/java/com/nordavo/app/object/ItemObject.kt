package com.nordavo.app.`object`

/**
 * A row of a mixed list: the row (view) type, its data, and a title or position depending on the
 * list (the compare list titles its sections, the FAQ list numbers its rows).
 */
data class ItemObject(
    var title: String? = null,
    var `object`: Any? = null,
    var type: Int = 0,
    var position: Int = 0
) {
    constructor(type: Int, `object`: Any?, position: Int) : this(null, `object`, type, position)
}
