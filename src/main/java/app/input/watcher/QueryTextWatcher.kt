/*
 * Pushes the current text into a send channel on every change; the before and after callbacks do
 * nothing.
 */
package app.input.watcher

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.SendChannel

class QueryTextWatcher(val queryHandler: SendChannel<CharSequence>) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
    }

    override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text sends nothing, and trySend never suspends the UI thread.
        queryHandler.trySend(seq ?: return)
    }

    override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) { }
}
