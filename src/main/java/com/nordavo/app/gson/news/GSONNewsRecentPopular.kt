/*
 * Serializable count and popular news list with start and end date strings.
 */
package com.nordavo.app.gson.news

import java.io.Serializable

data class GSONNewsRecentPopular (
    var total : Int? = 0,
    var news : ArrayList<GSONNewsPopular>? = null,
    var startDate: String? = null,
    var endDate: String? = null
) : Serializable {
}
