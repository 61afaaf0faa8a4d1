/*
 * Drives ChangePasswordFragment's UI from each ResultData emitted for a password change. Loading
 * shows the progress dialog. Failure and Success dismiss it. Failure then records the error and,
 * for a ClientErrorException, shows a message and logs the API error. Success either posts
 * ChangePasswordSuccessRunnable to the main thread or shows a failure message. The observer keeps
 * no state of its own and works only through the fragment, so requireActivity() throws if a value
 * arrives after the fragment is detached.
 */
package app.login.password

import androidx.lifecycle.Observer
import app.news.ui.MainThreadHandler
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.domain.auth.model.MChangeUserPassword
import com.nordavo.app.pages.login.change_password.ChangePasswordFragment
import com.nordavo.app.share.Function

class ChangePasswordObserver(val fragment: ChangePasswordFragment) : Observer<ResultData<*>> {
    override fun onChanged(data: ResultData<*>) {
        if (data is ResultData.Loading) {
            fragment.progressDialog.show()
            // showLoading gets false while the request is running and true once any result
            // arrives.
            fragment.showLoading(false)
        } else if (data is ResultData.Failure) {
            fragment.progressDialog.dismiss()
            fragment.showLoading(true)
            // This runs for every Failure, whatever its error type; errors that are not
            // ClientErrorException show nothing on screen.
            fragment.requireActivity().recordErrorMessage(data.error, invalidTokenTrigger = {})
            if (data.error is ClientErrorException) {
                // A null code does not match 422 and falls through to the else branch.
                when ((data.error as ClientErrorException).error.code) {
                    422 -> {
                        try {
                            // Any exception from logging is swallowed so the message below is
                            // still shown; a 422 always shows the general error text and ignores
                            // the server message.
                            Function.logApiError(fragment.activity, ChangePasswordFragment::class.java.simpleName, "api_error_response_", fragment.getString(R.string.error_general), (data.error as ClientErrorException).error.code ?: 0)
                        } catch (e: Exception) {
                        }
                        fragment.showMessage(fragment.getString(R.string.error_general))
                    }
                    else -> {
                        val message = (data.error as ClientErrorException).error.message
                        // A null or empty server message falls back to the general error text.
                        if (message.isNullOrEmpty()) {
                            fragment.showMessage(fragment.getString(R.string.error_general))
                        } else {
                            fragment.showMessage(message)
                        }
                        try {
                            // Here logging runs after the message is shown, and a null code is
                            // logged as 0.
                            Function.logApiError(fragment.activity, ChangePasswordFragment::class.java.simpleName, "api_error_response_", fragment.getString(R.string.error_general), (data.error as ClientErrorException).error.code ?: 0)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } else if (data is ResultData.Success<*>) {
            fragment.progressDialog.dismiss()
            fragment.showLoading(true)
            // This assumes the success payload is an MChangeUserPassword; any other payload type
            // makes the cast throw.
            if ((data.data as MChangeUserPassword).success) {
                try {
                    if (fragment.isAdded) {
                        // The runnable is only queued while the fragment is added, and it runs
                        // later on the main thread rather than inline.
                        MainThreadHandler.instance.post(ChangePasswordSuccessRunnable(fragment))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // An empty string is passed as the default; the result is then tested for null or
                // empty.
                val msg = RunnerLauncher.runWithDefault(ApiMessageCallable(data),"")
                if (!msg.isNullOrEmpty()) {
                    fragment.showMessage(msg.toString())
                } else {
                    // The generic failure text and ApiErrorRunnable run only when no usable
                    // message came back.
                    fragment.showMessage(fragment.getString(R.string.change_password_failed))
                    RunnerLauncher.launch(ApiErrorRunnable(fragment, data))
                }
            }
        }
    }
}
