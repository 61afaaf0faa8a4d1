/*
 * Models an article category parsed from JSON by Gson and makes it Parcelable so it can be passed
 * in Android bundles or intents. writeToParcel flattens the fields in a fixed order, and the
 * nested Creator rebuilds the object by reading them back in that same order, so the two must
 * always change together. Nested subcategories are written and read through ArticleSubCategory's
 * own parcel methods.
 */
package com.nordavo.app.pages.tutorial.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleCategory(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("logo_url")
    val logoUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("sub_categories")
    val subCategories: List<ArticleSubCategory>?,
    @SerializedName("total_articles")
    val totalArticles: Int?,
    @SerializedName("total_views")
    val totalViews: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    var showImage: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go straight to writeString, which carries null itself, so only the Int and List
     * fields need flags; for example status = 5 writes 1 then 5, while a null status writes just
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeString(logoUrl)
        parcel.writeString(name)
        parcel.writeString(parentId)
        parcel.writeString(slug)
        // Nullable values are preceded by a flag: 0 for null, 1 when a value follows
        if (status == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val subCatsNotNull = subCategories
        if (subCatsNotNull == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // A null list writes only 0, while an empty list writes 1 and then a count of 0, so
            // the reader can tell null and empty apart.
            parcel.writeInt(subCatsNotNull.count())
            subCatsNotNull.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (totalArticles == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalArticles)
        }
        if (totalViews == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalViews)
        }
        parcel.writeString(updatedAt)
        // showImage has no SerializedName and defaults to false; it is stored as 1 for true and 0
        // for false.
        parcel.writeInt(if(showImage) 1 else 0)
    }

    class Creator : Parcelable.Creator<ArticleCategory> {
        override fun createFromParcel(parcel: Parcel): ArticleCategory {
            val createdAt = parcel.readString()
            val id = parcel.readString()
            val logoUrl = parcel.readString()
            val name = parcel.readString()
            val parentId = parcel.readString()
            val slug = parcel.readString()
            // Each flag must be read before its value, because skipping one read would shift every
            // later field out of step.
            val i = parcel.readInt()
            var status: Int? = null
            if(i != 0)
                status = parcel.readInt()

            val subCategories = if(parcel.readInt() == 0)
                null
            else {
                val count = parcel.readInt()
                val items = ArrayList<ArticleSubCategory>(count)
                repeat(count) {
                    // Each element is decoded by ArticleSubCategory's creator, which must consume
                    // exactly the bytes its writeToParcel wrote.
                    items.add(ArticleSubCategory.CREATOR.createFromParcel(parcel))
                }
                items
            }
            var totalArticles: Int? = null
            val totalArticlesFlag = parcel.readInt()
            if(totalArticlesFlag != 0)
                totalArticles = parcel.readInt()

            var totalViews: Int? = null
            val totalViewsFlag = parcel.readInt()
            if(totalViewsFlag != 0)
                totalViews = parcel.readInt()

            val updatedAt = parcel.readString()
            val showImage = parcel.readInt() != 0

            return ArticleCategory(createdAt, id, logoUrl, name, parentId, slug, status, subCategories, totalArticles, totalViews, updatedAt, showImage)
        }

        override fun newArray(size: Int): Array<ArticleCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCategory> = Creator()
    }
}
