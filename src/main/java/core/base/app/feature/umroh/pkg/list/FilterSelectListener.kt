package core.base.app.feature.umroh.pkg.list

import android.view.View
import app.databinding.PackageListLayoutBinding

/**
 * Waits for the compare footer's next layout pass, then gives the package list a bottom padding of
 * the footer's height so the footer does not cover the last rows. It runs once and then removes
 * itself.
 */
class FilterSelectListener(private val binding: PackageListLayoutBinding) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        binding.refreshLayout.setPadding(0, 0, 0, view.height)
    }
}
