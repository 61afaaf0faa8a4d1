/*
 * Calls emailCS on the host activity of the given fragment whenever the listened view is clicked.
 */
package app.pages.robo.trx_detail

import android.view.View
import com.nordavo.app.common.extension.emailCS

class ContactSupportClickListener(private val fragment: RoboSellDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireActivity().emailCS()
    }
}
