package com.nordavo.app.gson

/** Answer of a document re-upload after a rejection. */
data class GSONReupload(
    var code: Int? = null,
    var message: String? = null
)
