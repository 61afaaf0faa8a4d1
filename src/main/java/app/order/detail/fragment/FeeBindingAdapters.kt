/*
 * Binding adapter for the typeFaceFee attribute that colours a fee text purple, resolving the
 * colour through the current activity held by CrashHandler.
 */
package app.order.detail.fragment

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.network.CrashHandler
import com.nordavo.app.R

object FeeBindingAdapters {

    @JvmStatic
    @BindingAdapter("typeFaceFee")
    fun setFeeTextColor(v: TextView, fee: String?) {
        // Only the exact string "0" recolours the text; any other value leaves the colour
        // unchanged.
        if (fee == "0"){
            v.setTextColor(
                ContextCompat.getColor(
                    CrashHandler.instance!!.currentActivity.get()!!,
                    R.color.purple))
        }
    }

}
