/*
 * Opens the emailCS action on the host activity of the given fragment when the view is clicked.
 */
package app.pages.robo.trx_detail

import android.view.View
import com.nordavo.app.common.extension.emailCS

class TrxDetailEmailCsClickListener(private val fragment: androidx.fragment.app.Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireActivity().run {
            emailCS()
        }
    }
}
