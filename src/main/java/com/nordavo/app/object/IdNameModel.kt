package com.nordavo.app.`object`

import org.json.JSONObject

/** An id and its name, read from one entry of a list answer ({"id", "name"}). */
data class IdNameModel(
    var id: Int = 0,
    var name: String? = null
) {
    constructor(json: JSONObject) : this(json.optInt("id"), json.optString("name"))
}
