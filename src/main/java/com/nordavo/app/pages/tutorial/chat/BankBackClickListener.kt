package com.nordavo.app.pages.tutorial.chat

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns

/**
 * Watches both inputs of the guest chat form: the chat can start once a name is given and the
 * e-mail address is well formed.
 */
class BankBackClickListener(private val activity: GuestLiveChatFormActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val binding = activity.binding
        val email = binding.emailInput.text?.toString()?.trim() ?: ""
        val name = binding.passwordInput.text?.toString()?.trim() ?: ""
        binding.submitButton.isEnabled = name.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
