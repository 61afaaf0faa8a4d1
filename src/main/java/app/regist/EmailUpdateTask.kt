/*
 * Saves the given email into the stored session profile; with no stored profile, null is passed to
 * storeProfile.
 */
package app.regist

import app.lifecycle2.RunnerLauncher
import com.nordavo.app.domain.preferences.SessionPreferences

class EmailUpdateTask(private val email: String) : RunnerLauncher.Task {
    override fun run() {
        // Update Local Details.
        val profile = SessionPreferences.profile
        profile?.email = email
        SessionPreferences.storeProfile(profile)
    }
}
