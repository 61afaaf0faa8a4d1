/*
 * Error callback that dismisses the activity's shared progressDialog; it ignores the Throwable,
 * even when null.
 */
package com.nordavo.app.pages.robo.other

class RiskProfileShareTwitterErrorHandler(private val activity: RiskProfileActivity) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        activity.progressDialog.dismiss()
    }
}
