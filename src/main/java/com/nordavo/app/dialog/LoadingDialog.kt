package com.nordavo.app.dialog

import android.content.Context
import com.nordavo.biomeui.loading.SpinnerDialog

/**
 * SpinnerDialog bound to the given context, with one switch to show or dismiss it.
 */
open class LoadingDialog(
    context: Context
): SpinnerDialog(context) {

    /** Shows the spinner when [show] is true and dismisses it otherwise. */
    fun showProgress(show: Boolean) {
        if (show) show() else dismiss()
    }

    /** Same as [showProgress]. */
    fun setLoading(loading: Boolean) = showProgress(loading)

    /** Same as [showProgress]. */
    fun showLoading(loading: Boolean) = showProgress(loading)
}
