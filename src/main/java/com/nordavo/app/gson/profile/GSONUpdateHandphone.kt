/*
 * Handphone update payload; only handphone has an explicit SerializedName, and user_agent is
 * computed anew per instance.
 */
package com.nordavo.app.gson.profile

import com.nordavo.app.share.Function
import com.google.gson.annotations.SerializedName

data class GSONUpdateHandphone(
    @SerializedName("handphone")
    var handphone: String? = null,

    var hash: String? = null,

    var source: String = "Android",

    var user_agent: String = Function.getUserAgent()
)
