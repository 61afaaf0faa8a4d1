/*
 * Dismisses the owning activity's loading dialog when invoked, whatever error is passed in.
 */
package com.nordavo.app.pages.robo.other

import kotlin.jvm.internal.Lambda

class ProgressDismissHandler2(val outerThis: RiskProfileHomeActivity) : Lambda<Unit>(1), (Throwable?) -> Unit {

    override operator fun invoke(error: Throwable?) {
        outerThis.progressDialog.dismiss()
    }

}
