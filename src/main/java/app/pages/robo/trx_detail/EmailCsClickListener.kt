/*
 * Click listener that calls emailCS on the activity hosting a RoboDetailTrxDirectFragment.
 */
package app.pages.robo.trx_detail

import android.view.View
import com.nordavo.app.common.extension.emailCS

class EmailCsClickListener(private val fragment: RoboDetailTrxDirectFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        fragment.requireActivity().emailCS()
    }
}
