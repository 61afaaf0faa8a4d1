/*
 * Gson target pairing a quality label string with an integer score.
 */
package com.nordavo.app.gson.registration.konvergen

import com.google.gson.annotations.SerializedName

data class ImageQuality(
    @SerializedName("quality")
    val quality: String,
    @SerializedName("score")
    val score: Int
)
