/*
 * Contract a PIN screen implements so the keypad helpers can read, edit and redraw its PIN.
 */
package app.pin.security

import android.view.View

interface PinEntryListener {
    fun refreshPinDisplay()
    fun setLoading(boolean: Boolean)
    val isPinValid: Boolean
    var pin: String?
    fun onPressKey(view: View?)
    fun onDeleteKey(view: View?)
    fun onPinComplete()
}
