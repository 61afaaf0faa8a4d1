/*
 * Click handler that calls emailCS on the HelpDialog's activity, whichever view was clicked.
 */
package app.ui.dialog

import android.view.View
import com.nordavo.app.common.extension.emailCS

internal class EmailClickListener(private val _owner: HelpDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        _owner.activity.emailCS()
    }
}
