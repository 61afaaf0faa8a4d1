/*
 * Shows the input layout's end icon only while the field holds text, updating it on every change.
 */
package app.ui.voucher.listeners

import android.text.Editable
import android.text.TextWatcher
import app.databinding.ListVoucherBinding

class EndIconTextWatcher(val binding: ListVoucherBinding) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text counts as empty, so the icon is hidden.
        binding.inputLayout.isEndIconVisible = s?.isNotEmpty() ?: false
    }
}
