/*
 * Shows a guest form that collects an email and a name, passes them to QiscusService.openChat and
 * then closes. onCreate binds the layout, sets up the toolbar with its navigation click going to
 * CloseFormClickListener, and fills the error text from StaticPreferences. One TextWatcher
 * instance watches both inputs. The touch listener and the keyboard-visibility listener each
 * receive the activity itself.
 */
package com.nordavo.app.pages.tutorial.chat

import android.os.Bundle
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import app.databinding.InputFormBinding
import com.nordavo.app.domain.preferences.StaticPreferences
import app.lifecycle2.KeyboardVisibilityListener
import app.chat.holder.CloseFormClickListener
import app.chat.holder.EmailErrorResetTouchListener
import app.chat.holder.EmailFocusValidator

class GuestLiveChatFormActivity : AppCompatActivity() {
    lateinit var binding: InputFormBinding
    lateinit var textWatcher: TextWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so it must be assigned here before any of the listeners below read
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_live_chat_form)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarInclude.toolbarTitle.text = "Live Chat"
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(CloseFormClickListener(this))

        // This is skipped when gsonS3 is null. If informationCenter or liveChat is null, the text
        // is set to null.
        StaticPreferences.gsonS3?.let { binding.errorText.text = it.informationCenter?.liveChat?.label }

        textWatcher = BankBackClickListener(this)
        binding.emailInput.addTextChangedListener(textWatcher)
        binding.passwordInput.addTextChangedListener(textWatcher)
        binding.emailInput.setOnTouchListener(EmailErrorResetTouchListener(this))
        binding.btnStartChat.setDebouncedClickListener {
            var name = binding.passwordInput.text.toString()
            var email = binding.emailInput.text.toString()

            // openChat blocks until the widget calls return, so finish() runs only after the chat
            // room has been opened or started.
            QiscusService.openChat(this@GuestLiveChatFormActivity, email, name)
            finish()
        }

        KeyboardVisibilityListener.attach(this, EmailFocusValidator(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
