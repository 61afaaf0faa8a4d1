/*
 * Shows the search tooltip once, after the search input's first global layout; the listener
 * removes itself first so later layouts do not show it again.
 */
package app.pages.help

import android.view.ViewTreeObserver
import app.databinding.DashboardBinding
import com.nordavo.app.pages.tutorial.MainHelpPageFragment

class MainHelpLayoutListener(private val fragment: MainHelpPageFragment): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        fragment.binding?.searchInput?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        fragment.showSearchTooltip()
    }
}
