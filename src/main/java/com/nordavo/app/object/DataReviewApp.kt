package com.nordavo.app.`object`

/** The app rating the server stored. */
data class DataReviewApp(
    var id: Int? = null,
    var rating: Int? = null,
    var reason: String? = null
)
