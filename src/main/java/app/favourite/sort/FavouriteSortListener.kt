/*
 * Reloads favourites for the chosen sort position with the session access token, or an empty
 * string when there is none, then scrolls the list back to its top.
 */
package app.favourite.sort

import app.favourite.chart.PositionListener
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.favourite.view.FavouriteActivity

class FavouriteSortListener(private val activity: FavouriteActivity) : PositionListener {

    override fun onPositionSelected(position: Int) {
        activity.viewModel!!.loadFavorites(
                SessionPreferences.oAuth?.accessToken ?: "",
                position
        )
        activity.binding!!.listRecycler.smoothScrollToPosition(0)
    }
}
