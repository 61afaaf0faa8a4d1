/*
 * Describes one badge tier benefit: its title, description text and an associated event string.
 */
package com.nordavo.app.gson.profile

import com.google.gson.annotations.SerializedName

data class BadgeTierBenefit(
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("event")
        val event: String?
)
