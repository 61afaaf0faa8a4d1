/*
 * If no dialog was created, this finishes the host activity before DialogFragment's own setup
 * runs, or stops showing as a dialog when no activity is found.
 */
package app.ui.dialog

import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialogFragment : DialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (dialog == null) {
            var ctx = context

            // Unwraps ContextWrapper layers, such as a themed wrapper, until an activity appears.
            while (ctx is ContextWrapper && ctx !is FragmentActivity) {
                ctx = ctx.baseContext
            }

            if (ctx is FragmentActivity) {
                ctx.finish()
            } else {
                showsDialog = false
            }
        }

        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
