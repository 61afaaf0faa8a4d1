/*
 * Derives the name text of an avatar row from the one string it is given: the first
 * space-separated word, upper-cased in the root locale. The views come from a three-slot array
 * built by mapBindings, and slot 2, the avatar image, is found by id through sViewsWithIds.
 * setImageUrl sets bit 0x1 of a dirty mask and invalidateAll sets bit 0x4. executeBindings takes
 * and clears the mask under the object's lock, then writes the text only when either bit was set.
 */
package app.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.nordavo.app.R
import com.google.android.material.imageview.ShapeableImageView
import java.util.Locale

class TorralixAvatarBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ProfileAvatarBinding(component, view, 0, bindings[2] as ShapeableImageView
    , bindings[0] as LinearLayoutCompat
    , bindings[1] as AppCompatTextView
    , bindings[2] as androidx.appcompat.widget.AppCompatImageView
) {
    /**
     * Starts with all bits set, so the first pass meets the 0x5 test before any value is set.
     * Every read and write of it happens inside synchronized(this).
     */
    private var mDirtyFlags = (-1).toLong()

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds))

    init {
        infoContainer.setTag(null)
        nameText.setTag(null)
        setRootTag(view)
        // Replaces the all-ones mask with 0x4, which still meets the 0x5 test, and schedules the
        // first binding pass.
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 200 routes to setImageUrl. Id 199 is cast to Context and reported as set. Any other
        // id returns false.
        if (200 == variableId) {
            setImageUrl(variable as String?)
        } else if (199 == variableId) {
            val context = variable as Context?
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(200)
        super.requestRebind()
    }

    override fun executeBindings() {

        val dirtyFlags: Long
        synchronized(this) {
            // Copying and clearing in one locked step means that a setImageUrl arriving during the
            // pass sets a fresh bit and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val imageUrl = imageUrl
        // first word of the value, upper-cased
        val nameTextString = if ((dirtyFlags and 0x5L).toLong() != 0L) {
            if (imageUrl != null && imageUrl.isNotEmpty()){
                // "torralix plus" gives "TORRALIX". A leading space makes the first word empty, and null
                // or empty input gives "".
                imageUrl.split(" ").toTypedArray()[0]
            }else{
                ""
            }.uppercase(
                Locale.ROOT
            )
        } else {
            null
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(nameText, nameTextString)
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.iv_avatar, 2)
        }
    }
}
