/*
 * Holds one badge tier parsed by Gson, with each property bound to its JSON key through
 * SerializedName.
 */
package com.nordavo.app.gson.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is read-only and nullable except progress, which is mutable and defaults to 0.
 */
data class BadgeTierData (
    @SerializedName("benefit")
    val benefit: MutableList<BadgeTierBenefit>?,

    @SerializedName("highlight")
    val highlight: String?,

    @SerializedName("id")
    val id : Int?,

    @SerializedName("info")
    val info: String?,

    @SerializedName("tooltips")
    val tooltips: String?,

    @SerializedName("level")
    val level: String?,

    @SerializedName("progress")
    var progress: Int = 0,

    @SerializedName("isLevel")
    val isLevel: Int?
) {

}
