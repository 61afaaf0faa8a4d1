/*
 * Runs the change-password form. setupView attaches touch listeners that clear field errors, text
 * watchers on both new-password fields, a submit click listener and an observer of the view
 * model's changePasswordResult, and those helpers call back into this fragment. isPasswordValid
 * and isRetypeMatching check input and write inline errors. showLoading and showMessage post their
 * UI work through MainThreadHandler.
 */
package com.nordavo.app.pages.login.change_password

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseFragmentBinding
import app.databinding.ChangePasswordBinding as FragmentChangePasswordBinding
import app.lifecycle2.SimpleTextWatcher
import app.news.ui.MainThreadHandler
import com.nordavo.app.pages.login.AuthViewModel
import java.util.regex.Pattern
import app.login.password.ChangePasswordObserver
import app.login.password.ChangePasswordToggleRunnable
import app.login.password.ConfirmPasswordWatcher
import app.login.password.FirstFieldErrorClearListener
import app.login.password.NewPasswordWatcher
import app.login.password.SecondFieldErrorClearListener
import app.login.password.ShowToastRunnable
import app.login.password.SubmitClickListener
import app.login.password.ThirdFieldErrorClearListener

class ChangePasswordFragment : BaseFragmentBinding<FragmentChangePasswordBinding>() {

    val viewModel: AuthViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding
            = FragmentChangePasswordBinding::inflate

    override fun setupView(binding: FragmentChangePasswordBinding) {
        binding.phoneInput.setOnTouchListener(FirstFieldErrorClearListener(binding))
        binding.etvNewPassword.setOnTouchListener(SecondFieldErrorClearListener(binding))
        binding.etvRetypeNewPassword.setOnTouchListener(ThirdFieldErrorClearListener(binding))

        // Bound to viewLifecycleOwner, so results arrive only while the fragment's view exists.
        viewModel.changePasswordResult.observe(viewLifecycleOwner, ChangePasswordObserver(this))

        val newPasswordWatcher: SimpleTextWatcher = SimpleTextWatcher()
        binding.etvNewPassword.addTextChangedListener(newPasswordWatcher)
        newPasswordWatcher.afterTextChangedListener = NewPasswordWatcher(this)

        val confirmPasswordWatcher: SimpleTextWatcher = SimpleTextWatcher()
        binding.etvRetypeNewPassword.addTextChangedListener(confirmPasswordWatcher)
        confirmPasswordWatcher.afterTextChangedListener = ConfirmPasswordWatcher(this)

        binding.submitButton.setOnClickListener(SubmitClickListener(this))
    }

    fun showLoading(isLoading: Boolean) {
        MainThreadHandler.instance.post(ChangePasswordToggleRunnable(this, isLoading))
    }

    fun showMessage(message: String?) {
        try {
            // Posts the toast only while the fragment is attached, and any exception is printed,
            // not rethrown.
            if (isAdded) {
                MainThreadHandler.instance.post(ShowToastRunnable(this, message))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun isPasswordValid(password: String?): Boolean {
        // The old error is cleared first, so input that passes every check leaves no error
        // showing.
        binding.emailLayout.error = null

        // For example, abc12345 passes, abcdefgh fails for lacking a digit, abc1234 fails at seven
        // characters, and any character outside the listed ASCII set also fails.
        if (!PASSWORD_PATTERN.matcher(password).matches()) {
            binding.emailLayout.error = getString(R.string.notice_password_mincharacter)
            return false
        }

        // Rejects a new password equal to the current text of phoneInput and shows a hard-coded
        // error.
        if (password == binding.phoneInput.text.toString()) {
            binding.emailLayout.error = "Tidak boleh sama dengan password lama"
            return false
        }

        val secondPassword = binding.etvRetypeNewPassword.text.toString()

        // The retype field is checked again only once it holds text, so its mismatch error
        // refreshes when the new password changes, and that result does not change the return
        // value.
        if (secondPassword.isNotEmpty()) {
            isRetypeMatching(secondPassword)
        }

        return true
    }

    fun isRetypeMatching(password: String?): Boolean {
        // toString() gives a non-null string, so a null argument never matches, and on a match the
        // error below is cleared with null.
        val newPasswordMatch = password == binding.etvNewPassword.text.toString()
        val newPasswordError = if (newPasswordMatch) null else "Password tidak sama"

        binding.nameLayout.error = newPasswordError

        return (newPasswordError == null)
    }

    companion object {

        // At least 8 characters, with at least one letter and one digit
        val PASSWORD_PATTERN: Pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9 !\"#$%&'()*+,-./:;<=>?@\\[\\\\\\]^_{|}~]{8,}\$")
    }
}
