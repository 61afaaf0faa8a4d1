/*
 * Opens the terms screen with request code 100; an OK result closes the contact screen, whose
 * phone watchers have already stored the new number.
 */
package com.nordavo.app.pages.profile.change_contact

import android.content.Intent

import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity

class PostCheckingHandphoneAction(private val activity: UpdateProfileContactActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivityForResult(Intent(activity, TermsConditionUpdateActivity::class.java), 100)
    }
}
