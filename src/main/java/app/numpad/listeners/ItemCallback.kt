/*
 * Interface for reporting a click on a string item together with its view, and separate dismiss
 * and reset events.
 */
package app.numpad.listeners

import android.view.View

interface ItemCallback {
    fun onItemClick(item: String, view: View)
    fun onDismiss()
    fun onReset()
}
