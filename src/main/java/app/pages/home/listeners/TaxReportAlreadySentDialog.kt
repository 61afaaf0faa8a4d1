/*
 * Shows a dialog with the number of tax reports sent out of five and either a limit notice or the
 * censored email the report went to. onCreateView inflates the layout into binding, and
 * onViewCreated fills the title and subtitle and hands the button to GoHomeClickListener along
 * with this dialog.
 */
package app.pages.home.listeners

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.core.text.HtmlCompat
import com.nordavo.app.R
import com.nordavo.app.common.extension.censorEmail
import com.nordavo.app.domain.preferences.SessionPreferences
import app.databinding.ActionButtonsBinding

class TaxReportAlreadySentDialog(val reportCount : Int): DialogFragment() {
    private var binding: ActionButtonsBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val superDialog = super.onCreateDialog(savedInstanceState)
        // Feature requests must reach the window before its content is set, so the title is
        // removed here, before the fragment's view is attached.
        superDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return superDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tax_report_already_sent,
            container, false
        )

        return binding?.root
    }

    private var dismissOnPause = true
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Nothing here changes dismissOnPause, so any pause, such as the app going to the
        // background, closes the dialog.
        if (dismissOnPause) {
            dismiss()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.textTitle?.let {
            it.text = String.format("%s/5", reportCount)
        }

        val description =
            if (reportCount >= 5) {
                getString(R.string.tax_report_already_exceed_limit)
            } else {
                // A missing profile or email falls back to an empty string before censoring.
                val email = SessionPreferences.profile?.email ?: ""
                val censoredEmail = String.format(
                    "<font color=\"#5F9F2F\">%s</font>",
                    email.censorEmail()
                )
                getString(R.string.tax_report_already_sent_to_email, censoredEmail)
            }

        binding?.textSubtitle?.let {
            // The description is parsed as HTML so that the font tag wrapped around the email
            // renders as colour.
            val parsedHtml = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            it.text = parsedHtml
        }
        binding?.buttonAction?.setOnClickListener(GoHomeClickListener(this))
    }
}
