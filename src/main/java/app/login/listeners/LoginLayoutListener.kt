/*
 * Stores the bottom edge of the login card in layoutThreshold after the first layout pass, then
 * unregisters itself so later layouts leave the value alone.
 */
package app.login.listeners

import android.view.ViewTreeObserver
import com.nordavo.app.pages.login.LoginActivity

class LoginLayoutListener(private val loginActivity: LoginActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        loginActivity.binding.card.viewTreeObserver.removeOnGlobalLayoutListener(this)
        loginActivity.layoutThreshold = loginActivity.binding.card.bottom
    }
}
