/*
 * Forwards each click on the view it is attached to into the held activity's emailCS extension,
 * and does nothing else.
 */
package app.pages.profile.contact.callback

import android.view.View
import com.nordavo.app.common.extension.emailCS
import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity

class ContactEmailCsClickListener(newEmail: UpdateProfileContactActivity) : View.OnClickListener {
    val activity: UpdateProfileContactActivity = newEmail

    override fun onClick(view: View) {
        activity.emailCS()
    }
}
