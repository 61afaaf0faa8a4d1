/*
 * When a chip is reselected, the chosen value is stored as the fragment's selectedCategory and the
 * fragment's viewModel loads news for it.
 */
package app.home.listeners

import com.nordavo.app.pages.home.child.HomeNewsFragment
import com.nordavo.biomeui.chip.ChipGroupHorizontal.OnReselectedListener

class HomeNewsChipListener(private val fragment: HomeNewsFragment) : OnReselectedListener {
    override fun onReselect(value: String) {
        fragment.selectedCategory = value
        fragment.viewModel.loadNewsByType(fragment.selectedCategory)
    }
}
