/*
 * Counts down the login lock in one-second steps and shows the remaining time on the primary
 * button as "Login Ulang mm:ss". When it finishes, it hides titleText, restores the button label,
 * clears isLocked and has the activity refresh the button state.
 */
package app.login.listeners

import android.os.CountDownTimer
import android.view.View
import com.nordavo.app.R
import com.nordavo.app.pages.login.LoginActivity

class LoginRetryTimer(private val loginActivity: LoginActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        loginActivity.binding.titleText.visibility = View.GONE
        loginActivity.binding.primaryButton.text = loginActivity.getString(R.string.text_landing_login)
        loginActivity.isLocked = false
        loginActivity.updateLoginButtonState()
    }

    /**
     * Uses the same mm:ss math as LoginAttemptTimer. For example, 65000 ms left gives 65 s, which
     * is 1 min 5 s and shows as 01:05.
     */
    override fun onTick(ticks: Long) {
        val totalSec = ticks / 1000

        val minutes = totalSec / 60
        var min = minutes.toString()
        if (minutes < 10) min = "0$min"

        val seconds = totalSec % 60
        var sec = seconds.toString()
        if (seconds < 10) sec = "0$sec"

        loginActivity.binding.primaryButton.text = String.format("Login Ulang %s", "$min:$sec")
    }
}
