package app.input.watcher

import android.text.Editable
import android.text.TextWatcher
import n.a.i2.d_2

class QueryTextWatcher(val queryHandler: d_2) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
    }

    /**
     * Runs on every edit and passes the whole current text, which may be null, to the handler.
     */
    override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
        queryHandler.u(seq)
    }

    override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) { }
}
