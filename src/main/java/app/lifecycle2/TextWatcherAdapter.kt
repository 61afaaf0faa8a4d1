/*
 * TextWatcher that ignores the before and during callbacks and forwards afterTextChanged to a
 * replaceable listener.
 */
package app.lifecycle2

import android.text.Editable
import android.text.TextWatcher

abstract class TextWatcherAdapter : TextWatcher{

    @JvmField
    var afterTextChangedListener : AfterTextChangedListener? = null

    fun interface AfterTextChangedListener{
        fun afterTextChanged(s: Editable?)
    }
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // The listener must be set before the text first changes, or the non-null assertion
        // throws.
        afterTextChangedListener!!.afterTextChanged(s)
    }
}
