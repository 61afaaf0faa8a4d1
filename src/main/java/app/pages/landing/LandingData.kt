/*
 * Holds one landing slide's title, description, image resource id and span list. It is Parcelable
 * so it can be passed in a fragment Bundle. writeToParcel writes the fields in a fixed order, with
 * the span count before the spans, and the Parcel constructor reads them back in that same order,
 * so the two must change together. equals and hashCode both use all four fields.
 */
package app.pages.landing

import android.os.Parcel
import android.os.Parcelable
import app.listeners.SpannableData

/**
 * this data model class to hold some data
 * to be bound to right down each [Fragment]
 */
class LandingData(
    val title: String,
    val description: String,
    val imageRes: Int,
    val spannableDescription: List<SpannableData>
) : Parcelable {

    /**
     * 1..n runs n times, so a stored count of 2 reads two SpannableData entries and a count of 0
     * gives an empty list. The cast is unchecked because readParcelable returns nullable elements.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        (1..source.readInt()).map { source.readParcelable<SpannableData>(LandingData::class.java.classLoader) }.toMutableList() as MutableList<SpannableData>
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        writeInt(imageRes)
        // The size goes before the items so the reading constructor knows how many spans to read.
        writeInt(spannableDescription.size)
        spannableDescription.forEach { writeParcelable(it, flags) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingData) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (imageRes != other.imageRes) return false
        if (spannableDescription != other.spannableDescription) return false
        return true
    }

    /**
     * Combines the same four fields that equals compares, each step multiplying by 31, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageRes
        result = 31 * result + spannableDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return "LandingData(title=$title, description=$description, image=$imageRes, spannableDescription=$spannableDescription)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LandingData> = object : Parcelable.Creator<LandingData> {
            override fun createFromParcel(source: Parcel): LandingData = LandingData(source)
            // Called by the framework for typed arrays; the slots start as null.
            override fun newArray(size: Int): Array<LandingData?> = arrayOfNulls(size)
        }
    }
}
