/*
 * Builds a full-screen terms dialog: the constructor picks a theme, inflates the layout, colours
 * the status bar, wires the toolbar's back arrow to a cancel listener and fills seven text views
 * from HTML string resources.
 */
package app.ui.dialog

import android.content.Context
import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.databinding.DetailScrollBinding
import com.nordavo.app.R

/**
 * If bit 2 of flags is set, the dark-status-bar style replaces the given theme; otherwise theme is
 * used as passed.
 */
class TermsBankDialog(context: Context, theme: Int, flags: Int) : Dialog(context, if ((flags and 2) != 0) R.style.AppTheme_PopupAlertDialog_DarkStatusBar else theme) {

    val binding: DetailScrollBinding

    init {
        // The window exists once Dialog's constructor has run, so the colour is set before the
        // content view is attached.
        window!!.statusBarColor = Color.parseColor("#E2EBDD")
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_terms_and_conditions_bank, null, false)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(TermsBankCancelListener(this))
        // Each rule string is parsed as HTML in compact mode. The rule numbers do not follow the
        // view names: rule one goes to textThree, rule two to textSeven, and so on, so edit these
        // lines by string name.
        binding.textThree.text = HtmlCompat.fromHtml(context.getString(R.string.terms_condition_bank_account_rule_one), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.textSeven.text = HtmlCompat.fromHtml(context.getString(R.string.terms_condition_bank_account_rule_two), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.textSix.text = HtmlCompat.fromHtml(context.getString(R.string.terms_condition_bank_account_rule_three), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.textTwo.text = HtmlCompat.fromHtml(context.getString(R.string.terms_condition_bank_account_rule_four), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.textOne.text = HtmlCompat.fromHtml(context.getString(R.string.terms_condition_bank_account_rule_five), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.textFive.text = HtmlCompat.fromHtml(context.getString(R.string.terms_condition_bank_account_rule_six), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.textFour.text = HtmlCompat.fromHtml(context.getString(R.string.terms_condition_bank_account_rule_seven), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
