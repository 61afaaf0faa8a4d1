/*
 * This is the JSON body of the app-rating POST. Every field is nullable, and the names match the
 * keys the server receives.
 */
package app.review

import com.google.gson.annotations.SerializedName

data class ReviewContainerModel (
    @SerializedName("submitted_date")
    val submitted_date: String? = null,

    @SerializedName("rating")
    val rating: Int? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("review")
    val review: String? = null
)
