package com.nordavo.app.pages.tutorial.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Sub-category of a help-article category. Written into and read from its parent's parcel, so the
 * field order of writeToParcel and the creator must stay the same.
 */
data class ArticleSubCategory(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("logo_url")
    val logoUrl: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(parentId)
        parcel.writeString(logoUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleSubCategory> {
            override fun createFromParcel(parcel: Parcel) = ArticleSubCategory(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<ArticleSubCategory?> = arrayOfNulls(size)
        }
    }
}
