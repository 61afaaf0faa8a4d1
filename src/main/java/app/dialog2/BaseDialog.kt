package app.dialog2

import android.content.DialogInterface
import com.nordavo.app.pages.home.HomeFragment

/**
 * Button handler of the home screen's notification-bell showcase: any press closes the showcase
 * that the fragment keeps open.
 */
internal class BaseDialog(private val fragment: HomeFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.showcaseDialog?.dismiss()
    }
}
