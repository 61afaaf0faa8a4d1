package com.nordavo.app.gson

import com.google.gson.annotations.SerializedName
import com.nordavo.app.`object`.ActionofReject

/** Body of the user rejection endpoint: the actions the user must take after a rejection. */
data class GSONRejection(
    @SerializedName("action") val action: List<ActionofReject>? = null
)
