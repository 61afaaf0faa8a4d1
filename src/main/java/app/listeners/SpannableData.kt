/*
 * Holds the settings for one span over the text matching altText: its kind, a resource id, an icon
 * size, an italic flag and an optional click action. It can be passed between components as a
 * Parcelable, with CREATOR reading the fields back in the same order that writeToParcel writes
 * them. Equality and hashing use all seven fields.
 */
package app.listeners

import android.os.Parcel
import android.os.Parcelable
import com.nordavo.biomeui.SpannableType
import java.io.Serializable

// Describes a span (action, typography, color or icon) applied to a piece of text
class SpannableData(
    var altText: String,
    var type: SpannableType,
    var resource: Int,
    var iconWidth: Int = 0,
    var iconHeight: Int = 0,
    var italic: Boolean = false,
    var action: (() -> Unit)? = null
) : Parcelable {

    // Parcelable implementation: describeContents method
    override fun describeContents(): Int = 0

    // Write this object to a Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in a fixed order that createFromParcel reads back in the same order;
        // changing one side without the other shifts every later value.
        dest.writeString(altText)
        // Stored by name, so reading it back with valueOf needs an enum constant with that exact
        // name to still exist.
        dest.writeString(type.name)  // Writing the name of SpannableType enum
        dest.writeInt(resource)
        dest.writeInt(iconWidth)
        dest.writeInt(iconHeight)
        // Italic is written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (italic) 1 else 0)
        dest.writeSerializable(action as Serializable?)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpannableData) return false

        if (altText != other.altText) return false
        if (type != other.type) return false
        if (resource != other.resource) return false
        if (iconWidth != other.iconWidth) return false
        if (iconHeight != other.iconHeight) return false
        if (italic != other.italic) return false
        if (action != other.action) return false

        return true
    }

    /**
     * Combines the same seven fields that equals compares, so equal objects hash alike; a null
     * action adds 0.
     */
    override fun hashCode(): Int {
        var result = altText.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + resource
        result = 31 * result + iconWidth
        result = 31 * result + iconHeight
        result = 31 * result + (if (italic) 1 else 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("CustomSpannableData(")
        append("altText=$altText, ")
        append("type=$type, ")
        append("resource=$resource, ")
        append("iconWidth=$iconWidth, ")
        append("iconHeight=$iconHeight, ")
        append("isItalic=$italic, ")
        append("action=$action")
        append(")")
    }

    // Parcelable.Creator implementation to create SpannableData objects from Parcel
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpannableData> = object : Parcelable.Creator<SpannableData> {
            override fun createFromParcel(source: Parcel): SpannableData = SpannableData(
                altText = source.readString()!!,
                type = SpannableType.valueOf(source.readString()!!),  // Read the name of the enum
                resource = source.readInt(),
                iconWidth = source.readInt(),
                iconHeight = source.readInt(),
                italic = source.readInt() != 0,
                action = source.readSerializable() as (() -> Unit)?
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SpannableData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
