package app.regist

import com.nordavo.app.pages.regist.ChangeEmail

/**
 * After the server accepted the new address, shows the success page for it and closes the
 * change-email screen.
 */
class ChangeEmailTask(private val email: String) {
    fun execute(activity: ChangeEmail) {
        SuccessChangeMailFragment(email).openInActivity(activity)
        activity.finish()
    }
}
