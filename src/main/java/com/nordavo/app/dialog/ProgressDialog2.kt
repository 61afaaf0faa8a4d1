package com.nordavo.app.dialog

import android.content.Context
import com.nordavo.biomeui.loading.SpinnerDialog

/**
 * Adds nothing to SpinnerDialog beyond binding it to the given context.
 */
open class ProgressDialog2(
    context: Context
): SpinnerDialog(context)
