/*
 * Saves the typed new email into ProfileStore's email update, then opens the terms screen with
 * request code 100, whose OK result closes the contact screen.
 */
package com.nordavo.app.pages.profile.change_contact

import android.content.Intent

import app.profile.ProfileStore
import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity

class PostCheckingEmailAction(private val activity: UpdateProfileContactActivity) : () -> Unit {
    override fun invoke() {
        ProfileStore.emailUpdate.email = activity.binding.etNewEmail.text.toString()
        activity.startActivityForResult(Intent(activity, TermsConditionUpdateActivity::class.java), 100)
    }
}
