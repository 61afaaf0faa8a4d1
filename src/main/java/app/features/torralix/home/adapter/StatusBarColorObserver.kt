/*
 * Observer that recolours the home toolbar and the window status bar together: yellow_50 when the
 * value is true and green_50 when it is false. Nothing changes while the fragment has no context.
 */
package app.features.torralix.home.adapter

import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.features.torralix.home.HomeFragment

class StatusBarColorObserver(private val fragment: HomeFragment) :
    Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        val color = if (t)
            fragment.context?.getColorCompat(R.color.yellow_50)
        else fragment.context?.getColorCompat(R.color.green_50)

        // The toolbar step is skipped when the binding is null, but the status bar still changes
        // if an activity is attached.
        color?.run {
            fragment.binding?.toolbar?.setBackgroundColor(this)
            fragment.activity?.window?.statusBarColor = this
        }
    }

}
