package com.nordavo.app.gson

import com.nordavo.app.`object`.Profile

/** Answer of the user profile endpoint. */
data class GSONProfile(
    var code: Int? = null,
    var message: String? = null,
    var data: Profile? = null
)
