/*
 * A Runnable that marks or unmarks the third row of the fragment's search bar. When active, the
 * label turns green, the row is activated and its icon is shown. When inactive, the label uses
 * black_87, the icon is gone and the row is deactivated.
 */
package app.pages.product.listener

import android.view.View
import com.nordavo.app.R
import com.nordavo.app.pages.product.view.ProductFragment

class ProductFragmentViewUpdater(
        private val fragment: ProductFragment?,
        private val active: Boolean
) : Runnable {
    override fun run() {
        fragment!!.apply {
            // The binding!! calls in this colour step can throw; those exceptions are caught and
            // printed. The visibility step below uses safe calls, so a null binding just skips it.
            try {
                if (active) {
                    binding!!.searchBar.rowThird.context.resources.getDrawable(R.drawable.ic_small_check_green)
                    binding!!.searchBar.labelThird.setTextColor(requireActivity().resources.getColor(R.color.green_primary_900))
                } else {
                    binding!!.searchBar.rowThird.context.resources.getDrawable(R.drawable.ic_small_check_green)
                    binding!!.searchBar.labelThird.setTextColor(requireActivity().resources.getColor(R.color.black_87))
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            if (active) {
                binding?.searchBar?.rowThird?.isActivated = true
                binding?.searchBar?.iconThird?.visibility = View.VISIBLE
            } else {
                binding?.searchBar?.iconThird?.visibility = View.GONE
                binding?.searchBar?.rowThird?.isActivated = false
            }
        }
    }
}
