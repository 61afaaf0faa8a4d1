/*
 * Fills a hotel row from one PackageDetail.Hotel. The name goes to the name text, distance and
 * city are joined into the price text, and the rating goes to an included star-rating binding.
 * setHotel sets bit 0x1 of a dirty mask and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock and writes to the views only when one of those bits is set.
 * During the pass it ORs higher bits into its local copy to record which null branch each field
 * took, and the visibility tests read those bits back. Invalidation, lifecycle owner and pending
 * checks are passed on to the included binding, and it is executed at the end of every pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import app.binding.adapters.setGone
import com.nordavo.app.R
import com.nordavo.app.`object`.torralix.PackageDetail
import com.google.android.material.imageview.ShapeableImageView
import java.util.Locale

class TorralixHotelBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : HotelItemBinding(component, view, 0, bindings[5] as ShapeableImageView
    , bindings[2] as AppCompatTextView
    , bindings[1] as AppCompatTextView
) {
    private val llContainer: LinearLayoutCompat
    private val llDistance: LinearLayoutCompat
    private val includedStarRating: TorralixStarRatingBinding
    /**
     * Bit 0x1 means the hotel changed and 0x2 means invalidateAll; the start value of -1 sets
     * both. Bits 0x4 to 0x800 appear only in the local copy inside executeBindings.
     */
    private var mDirtyFlags = (-1).toLong()

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES, sViewsWithIds))

    init {
        llContainer = bindings[0] as LinearLayoutCompat
        llContainer.setTag(null)
        llDistance = bindings[3] as LinearLayoutCompat
        llDistance.setTag(null)
        includedStarRating = bindings[4] as TorralixStarRatingBinding
        setContainedBinding(includedStarRating)
        nameText.setTag(null)
        priceText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Checked outside the lock: the row counts as pending while the included star rating has
        // pending work of its own.
        if (includedStarRating.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        includedStarRating.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includedStarRating.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (37 == variableId) {
            setHotel(variable as PackageDetail.Hotel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setHotel(hotel: PackageDetail.Hotel?) {
        this.mHotel = hotel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val hotel = mHotel
        val hotelRating = if ((dirtyFlags and 0x3L) != 0L) hotel?.rating else null
        val hotelDistance = if ((dirtyFlags and 0x3L) != 0L) hotel?.distance else null
        val hotelCity = if ((dirtyFlags and 0x3L) != 0L) hotel?.city else null
        var hotelNameJavaLangObjectNull = false
        var hotelName: String? = null

        val hotelDistanceJavaLangObjectNull = hotelDistance == null

        val hotelCityJavaLangObjectNull = hotelCity == null

        // A null distance sets 0x20 and 0x400, otherwise 0x10 and 0x800. Later, 0x20 gates hiding
        // the price and 0x800 gates the distance prefix.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (hotelDistanceJavaLangObjectNull) {
                dirtyFlags = dirtyFlags or 0x20.toLong()
            } else {
                dirtyFlags = dirtyFlags or 0x10.toLong()
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            if (hotelDistanceJavaLangObjectNull) {
                dirtyFlags = dirtyFlags or 0x400.toLong()
            } else {
                dirtyFlags = dirtyFlags or 0x800.toLong()
            }
        }
        // A null name sets 0x8 and 0x200, otherwise 0x4 and 0x100. 0x100 later lets an empty name
        // hide the name view.
        if ((dirtyFlags and 0x3L) != 0L) {

            hotelName = hotel?.name
            hotelNameJavaLangObjectNull = hotelName == null
            if ((dirtyFlags and 0x3L) != 0L) {
                if (hotelNameJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x8.toLong()
                } else {
                    dirtyFlags = dirtyFlags or 0x4.toLong()
                }
            }

            if ((dirtyFlags and 0x3L) != 0L) {
                if (hotelNameJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x200.toLong()
                } else {
                    dirtyFlags = dirtyFlags or 0x100.toLong()
                }
            }
        }
        var hotelCityJavaUtilLocaleRoot_1 = ""
        // Runs on every pass, dirty or not. A lower-case first letter is upper-cased, so "jakarta"
        // gives "Jakarta". If upper-casing yields more than one char, as 'ß' gives "SS", only the
        // first stays upper, so "ßad" gives "Ssad". A letter that upper-cases to one char uses its
        // title case. Other first letters pass unchanged, and a null or empty city gives "".
        if (!hotelCityJavaLangObjectNull) {
            if (hotelCity!!.length > 0){
            val firstLetter = hotelCity[0]
            var hotelCityJavaUtilLocaleRoot = ""
            if (Character.isLowerCase(firstLetter)) {
                // capitalize first letter
                hotelCityJavaUtilLocaleRoot =
                    firstLetter.toString().uppercase(Locale.ROOT)
                if (hotelCityJavaUtilLocaleRoot.length > 1) {
                    if (firstLetter != '\u0149') // n preceded by apostrophe keeps its full upper case
                        hotelCityJavaUtilLocaleRoot =
                            hotelCityJavaUtilLocaleRoot[0] + hotelCityJavaUtilLocaleRoot.substring(
                                1
                            ).lowercase()
                } else {
                    hotelCityJavaUtilLocaleRoot =
                        Character.toTitleCase(firstLetter).toString()
                }
            } else {
                hotelCityJavaUtilLocaleRoot = firstLetter.toString()
            }

            hotelCityJavaUtilLocaleRoot_1 =
                hotelCityJavaUtilLocaleRoot + hotelCity.substring(1)
        }
        }

        // A null name is shown as an empty string, but nameTextGone still sees the null flag and
        // hides the view.
        if (((dirtyFlags and 0x3L).toLong()) != 0L) {
            if (hotelNameJavaLangObjectNull) {
                hotelName = ""
            }
        }
        // hidden when neither distance nor city is known
        val priceTextGone = hotelDistanceJavaLangObjectNull && (dirtyFlags and 0x20L) != 0L && hotelCityJavaLangObjectNull
        var hotelDistanceJavaLangObjectNullStringHotelDistanceNullJavaLangStringEmptyHotelDistancePriceTextViewAndroidStringLanguageEn = ""
        // Only a non-null distance, marked by 0x800, gets a prefix: its text followed by one
        // space.
        if ((dirtyFlags and 0x800L) != 0L) {
            hotelDistanceJavaLangObjectNullStringHotelDistanceNullJavaLangStringEmptyHotelDistancePriceTextViewAndroidStringLanguageEn =
                hotelDistance + " "
        }

        // With no distance, the price text is the capitalized city alone. Otherwise the prefix
        // comes first: a distance printing as 1.5 with city "mecca" gives "1.5 Mecca", and with no
        // city it gives "1.5 ".
        if (((dirtyFlags and 0x3L).toLong()) != 0L) {
            if (hotelDistanceJavaLangObjectNull) {
                hotelDistanceJavaLangObjectNullStringHotelDistanceNullJavaLangStringEmptyHotelDistancePriceTextViewAndroidStringLanguageEn =
                    hotelCityJavaUtilLocaleRoot_1
            } else {
                hotelDistanceJavaLangObjectNullStringHotelDistanceNullJavaLangStringEmptyHotelDistancePriceTextViewAndroidStringLanguageEn =
                    hotelDistanceJavaLangObjectNullStringHotelDistanceNullJavaLangStringEmptyHotelDistancePriceTextViewAndroidStringLanguageEn +
                        hotelCityJavaUtilLocaleRoot_1
            }
        }
        // hidden when the name is missing or empty
        val nameTextGone = if (hotelNameJavaLangObjectNull)
            true
        else
            (dirtyFlags and 0x100L) != 0L && hotelName == ""

        // All view writes, including the rating hand-off, wait for bit 0x1 or 0x2, so a pass with
        // neither bit leaves the row untouched.
        if ((dirtyFlags and 0x3L) != 0L) {
            includedStarRating.setRating(hotelRating)
            this.priceText.setGone(priceTextGone)
            TextViewBindingAdapter.setText(this.priceText, hotelDistanceJavaLangObjectNullStringHotelDistanceNullJavaLangStringEmptyHotelDistancePriceTextViewAndroidStringLanguageEn)
            this.nameText.setGone(nameTextGone)
            TextViewBindingAdapter.setText(this.nameText, hotelName)
        }
        // Runs the included binding's own pass every time, after the rating has been handed to it
        // above.
        ViewDataBinding.executeBindingsOn(includedStarRating)
    }

    companion object {
        private val INCLUDES = ViewDataBinding.IncludedLayouts(
            6
        )

        init {
            // The star-rating layout is included inside the view at slot 3, the distance row, and
            // its binding is stored at slot 4, which the init block reads.
            INCLUDES.setIncludes(
                3, arrayOf("torralix_icl_star_rating"), intArrayOf(4), intArrayOf(R.layout.torralix_icl_star_rating
                )
            )
        }

        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // Only the thumbnail is found by id; it lands in slot 5.
            sViewsWithIds.put(R.id.iv_thumbnail, 5)
        }
    }
}
