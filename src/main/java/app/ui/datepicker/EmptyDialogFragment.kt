/*
 * Extends DialogFragment only by a companion constant DEFAULT_VALUE of zero.
 */
package app.ui.datepicker

import androidx.fragment.app.DialogFragment

class EmptyDialogFragment : DialogFragment(){
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
