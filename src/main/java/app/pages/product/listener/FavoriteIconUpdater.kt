/*
 * A Runnable that makes the toolbar favourite menu item visible and sets its icon. The outline
 * heart is used when SessionPreferences holds no oAuth value; otherwise the activity's isFavourite
 * flag picks the filled or outline heart.
 */
package app.pages.product.listener

import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.product.view.ProductDetailActivity

class FavoriteIconUpdater(private val menuItem: MenuItem?, private val activity: ProductDetailActivity) : Runnable {
    override fun run() {
        // When menuItem is null, every step in run does nothing.
        menuItem?.isVisible = true
        if (SessionPreferences.oAuth == null) {
            menuItem?.icon = ContextCompat.getDrawable(activity.applicationContext, R.drawable.ic_love_toolbar)
        } else {
            menuItem?.icon = if (activity.isFavourite)
                activity.getDrawableCompat(R.drawable.ic_love_fill)
            else
                activity.getDrawableCompat(R.drawable.ic_love_toolbar)
        }
    }
}
