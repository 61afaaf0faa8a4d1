package com.nordavo.app.gson

import com.nordavo.app.`object`.FAQ

/** Answer of the FAQ endpoint. */
data class GSONFAQ(
    var code: Int? = null,
    var message: String? = null,
    var data: ArrayList<FAQ> = ArrayList()
)
