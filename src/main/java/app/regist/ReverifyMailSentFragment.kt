/*
 * Shows the confirmation screen after a verification email is resent, with the address as its
 * title. The address is kept in the companion's sharedEmail, so the no-argument constructor that
 * Android uses when it recreates a fragment reuses the last value.
 */
package app.regist

import android.os.Bundle
import android.view.View
import app.databinding.EmailHomeBinding as RegistFragmentSuccessReverifyMailSentBinding
import app.news.ui.BaseBindingFragment
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.share.Function

class ReverifyMailSentFragment constructor(private val email: String?): BaseBindingFragment<RegistFragmentSuccessReverifyMailSentBinding>(R.layout.regist_fragment_success_reverify_mail_sent) {
    constructor() : this(sharedEmail)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null email replaces sharedEmail and is saved into the stored profile on a
        // background thread; a null one keeps the previous value, which starts as "---".
        if (email != null) {
            sharedEmail = email
            RunnerLauncher.runThread(SaveEmailRunner(email))
        }

        binding?.confirmButton?.setOnClickListener(RetryClickListener(this))
        val title = sharedEmail.replace('-','–') + "."
        binding?.title?.text = title
    }

    override fun goBack() {
        Function.openHome(requireContext())
        requireActivity().finish()
    }

    companion object {
        @JvmField
        var sharedEmail: String = "---"
    }
}
