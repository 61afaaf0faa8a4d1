/*
 * One-shot layout listener: on the first layout change of the view it is added to, it unregisters
 * itself and sets the fragment's swipeRefresh bottom padding to that view's height.
 */
package app.features.torralix.home.adapter

import android.view.View
import com.nordavo.app.features.torralix.home.HomeFragment

class BottomPaddingListener(private val fragment: HomeFragment) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        // Nothing is padded when the fragment's binding or its swipeRefresh is null.
        fragment.binding?.swipeRefresh?.setPadding(
            0,
            0,
            0,
            view.height
        )
    }

}
