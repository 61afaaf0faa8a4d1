package com.nordavo.app.gson

/** A signed download url of a stored file. */
data class GSONSignUrl(
    var code: Int? = null,
    var message: String? = null,
    var data: Data? = null
) {
    data class Data(
        var url: String? = null,
        var encoded_url: String? = null
    )
}
