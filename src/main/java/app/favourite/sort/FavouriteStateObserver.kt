/*
 * Switches the favourites screen between its empty state and the list each time the observed flag
 * emits.
 */
package app.favourite.sort

import android.view.View
import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.favourite.view.FavouriteActivity

class FavouriteStateObserver(private val activity: FavouriteActivity) : Observer<Boolean> {

    override fun onChanged(empty: Boolean) {
        // When empty, the list and action container are hidden and the app bar appears on a white
        // background.
        if (empty) {
            activity.binding!!.let {
                it.actionContainer.visibility = View.GONE
                it.listRecycler.visibility = View.GONE
                it.appBarLayout.root.visibility = View.VISIBLE
                it.appBarLayout.background.visibility = View.VISIBLE
                it.appBarLayout.background.setBackgroundColor(activity.getColorCompat(R.color.white))
                // Title and subtitle take the view model's values at the moment of emission. Later
                // changes to them show only after the flag emits again.
                it.appBarLayout.title.text = activity.viewModel!!.emptyTitle.value
                it.appBarLayout.subtitle.text = activity.viewModel!!.emptySubtitle.value
            }
        } else {
            // When not empty, the app bar and its background are hidden. The title text set
            // earlier is left as it was.
            activity.binding!!.let {
                it.appBarLayout.root.visibility = View.GONE
                it.actionContainer.visibility = View.VISIBLE
                it.appBarLayout.background.visibility = View.GONE
                it.listRecycler.visibility = View.VISIBLE
            }
        }
    }
}
