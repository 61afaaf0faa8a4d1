package app.regist

import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity
import com.nordavo.app.share.Function

/**
 * Runs on the main thread once the new account's session and profile are stored: opens home.
 */
class ProfileLoadedRunnable(private val activity: SuccessPageCheckMailActivity) : Runnable {
    override fun run() {
        Function.openHome(activity)
    }
}
