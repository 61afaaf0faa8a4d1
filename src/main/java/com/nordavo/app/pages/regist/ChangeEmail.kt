/*
 * Activity where the user enters a new email address and submits it to the account service. The
 * submit button trims the input and rejects it, with an inline error on the input layout, if it is
 * blank or fails a simple pattern. Only valid input shows the loading dialog and starts the update
 * request, with ChangeEmailCallback passed as its callback. The stored profile email is shown as
 * the title, and toolbar, root and input listeners handle back navigation, focus clearing,
 * error-icon clicks and layout changes.
 */
package com.nordavo.app.pages.regist

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityFormBinding
import app.concurrent.AccountRequests
import app.regist.ChangeEmailCallback
import app.regist.ChangeEmailClearFocusListener
import app.regist.ChangeEmailFocusChangeListener
import app.regist.ChangeEmailLayoutListener
import app.regist.ClearTextListener
import app.regist.FinishOnClickListener
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.share.Function
import java.util.regex.Pattern

class ChangeEmail : AppCompatActivity() {

    // region Properties
    var binding: ActivityFormBinding? = null
    /**
     * Created on first use, so the dialog exists only once a valid submission shows it.
     */
    val progressDialog by lazy { LoadingDialog(this) }

    // endregion

    companion object {
        internal const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email)

        binding?.submitButton?.also {
            it.setDebouncedClickListener {
                // binding is nullable, so a click with no binding does nothing.
                if (binding == null) {
                    return@setDebouncedClickListener
                }

                val inputLayout = binding!!.inputLayout
                // Clears the previous error so only the current attempt's message is shown.
                inputLayout.error = null

                // Trimmed so surrounding spaces neither count as content nor break the pattern
                // match.
                val userEmail = binding!!.editText.text?.toString()?.trim() ?: ""
                if (userEmail.isNullOrBlank()) {
                    binding!!.inputLayout.error = getString(R.string.change_email_email_is_empty)
                    return@setDebouncedClickListener
                }

                val emailPattern =
                    Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)
                val validEmail = emailPattern.matcher(userEmail).matches()

                if (!validEmail) {
                    binding!!.inputLayout.error = getString(R.string.change_email_email_is_wrong)
                    return@setDebouncedClickListener
                }

                if (userEmail.isNullOrBlank()) {
                    return@setDebouncedClickListener
                }

                this.progressDialog.setLoading(true)

                // The current email falls back to an empty string when no profile is stored; the
                // callback also gets the new address.
                AccountRequests.instance.updateEmailRequest(
                    token = Function.getAuthToken(),
                    currentEmail = SessionPreferences.profile?.email ?: "",
                    email = userEmail,
                    callback = ChangeEmailCallback(
                        activity = this,
                        email = userEmail
                    )
                )
            }
        }

        // Hyphens become en dashes for display only; the submitted value is unchanged.
        val emailString = SessionPreferences.profile?.email?.replace('-', '\u2013')
        binding?.titleText?.text = emailString

        setSupportActionBar(binding?.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding?.toolbar?.apply {
            title = "Masukkan Email"
            setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            setNavigationOnClickListener(
                FinishOnClickListener(this@ChangeEmail)
            )
        }

        binding?.root?.setOnClickListener(ChangeEmailClearFocusListener(this))
        binding?.inputLayout?.also { inputLayout ->
            inputLayout.setErrorIconOnClickListener(ClearTextListener(inputLayout, this))
            binding?.editText?.onFocusChangeListener = ChangeEmailFocusChangeListener(inputLayout, this)
            inputLayout.viewTreeObserver.addOnGlobalLayoutListener(ChangeEmailLayoutListener(this, inputLayout))
        }
    }
}
