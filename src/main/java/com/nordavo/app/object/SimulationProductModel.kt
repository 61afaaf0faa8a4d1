package com.nordavo.app.`object`

import org.json.JSONObject

/** A fund offered in the simulation, read from one entry of the product list. */
data class SimulationProductModel(
    var id: Int? = null,
    var name: String? = null,
    var productType: String? = null
) {
    constructor(json: JSONObject) : this(
        if (json.has("id")) json.optInt("id") else null,
        json.optString("name").takeIf { json.has("name") },
        json.optString("product_type").takeIf { json.has("product_type") }
    )
}
