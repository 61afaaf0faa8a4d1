/*
 * Writes the given email into the stored session profile and saves it again; with no stored
 * profile, storeProfile receives null.
 */
package app.regist

import app.lifecycle2.RunnerLauncher
import com.nordavo.app.domain.preferences.SessionPreferences

class SaveEmailRunner(private val email: String): RunnerLauncher.Task {
    override fun run() {
        val fragmentEmail = email

        val profile = SessionPreferences.profile
        profile?.email = fragmentEmail
        SessionPreferences.storeProfile(profile)
    }
}
