/*
 * A dialog that shows the contract in a list, with a checkbox, two buttons and a toolbar whose
 * listeners each receive the dialog. On the first show, the contract is built lazily: a raw
 * resource is read, its date placeholder is filled, and the text is split into lines with comment
 * lines dropped. The result is handed to TermConditionContractAdapter. show also sends a tracking
 * event with cif_code, and dismiss cancels the scope that show uses to attach the adapter.
 */
package com.nordavo.app.pages.robo.subscription

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.nordavo.app.R
import app.home.trxlist.DateUtils
import app.pages.profile.RoboFeeCalculator
import app.robo.subscription.listeners.BackHomeClickListener
import app.robo.subscription.listeners.ContractCancelClickListener
import app.robo.subscription.listeners.TermCheckedChangeListener
import app.robo.subscription.listeners.TermConditionAgreeListener
import app.databinding.DialogRoboTermConditionContractBuyBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.share.Function.logWithStaticAPISentry
import com.nordavo.app.share.Function
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import java.util.Date
import java.util.GregorianCalendar

class TermConditionContractBuyDialog(context: Context, themeResId: Int = R.style.AppTheme_PopupAlertDialog_DarkStatusBar) : Dialog(context, themeResId) {

    companion object {
        private val TAG = TermConditionContractBuyDialog::class.java.simpleName
    }

    @JvmField
    var dismissListener: DialogInterface.OnDismissListener? = null

    @JvmField
    val binding = DialogRoboTermConditionContractBuyBinding.inflate(LayoutInflater.from(context))

    /**
     * MainScope runs on the main thread, so the lazy block below, which touches views, runs there
     * when the adapter is attached.
     */
    private val scope = MainScope()

    /**
     * The contract is built once, on first access; later shows reuse the same list. The progress
     * bar is shown and hidden within this one run.
     */
    private val docContract: ArrayList<String> by lazy {
        // CASE1: Show Loading
        binding.progressHorizontal.visibility = View.VISIBLE

        // Create contract with set of new date
        var str = ""
        val redemption = RoboFeeCalculator.getRedemption()
        // CASE2: Default contract date
        val date: Date = redemption?.fee_starting_date?.let {
            // If redemption or its fee_starting_date is null, or parseDate yields null, the fixed
            // fallback date below is used.
            val date = DateUtils.parseDate(it, *RoboLiveData.DATE_FORMATS)
            date
        } ?: run {
            val date = GregorianCalendar(2022, 4, 1).time
            date
        }
        // The pattern gives the day, the full month name and the year.
        val formattedDate = DateUtils.formatDate(date, "dd MMMM yyyy", true)
        try {
            // okio reads the whole raw resource as UTF-8, and use closes the source afterwards.
            str = context.resources.openRawResource(R.raw.robo_contract)
                .source()
                .buffer()
                .use { it.readUtf8() }
        } catch (ex: Exception) {
            // CASE3: Use empty str and send exception log
            if (SessionPreferences.oAuth != null) {
                // On a failed read, str stays empty. When a session exists, the Sentry user is set
                // from the profile before the error is logged.
                val user = User().apply {
                    email = SessionPreferences.profile?.email
                    id = SessionPreferences.profile?.user_id
                    others = HashMap<String, String>().apply {
                        SessionPreferences.profile?.firstName?.let { put("FirstName", it) }
                    }
                }
                Sentry.setUser(user)
            }
            // This blocks the calling thread until the log call on IO returns.
            runBlocking(Dispatchers.IO) {
                logWithStaticAPISentry(ex)
            }
        }
        // The placeholder becomes a space followed by the date. "\n\n" is listed first, so
        // "A\n\nB\r\nC" splits into A, B and C. Any line containing "<!-- " is dropped, and empty
        // text yields a single blank row.
        val contract = ArrayList(str.replace("{dd MMMM yyyy}", " $formattedDate")
            .split("\n\n", "\r\n", "\r", "\n")
            .filter { item -> !Regex("<!-- ").containsMatchIn(item) }
            .toList())

        // CASE4: Contract added with contract date
        binding.progressHorizontal.visibility = View.INVISIBLE
        contract
    }

    val trackingProps by lazy {
        Bundle().apply {
            putString("cif_code", SessionPreferences.profile?.cifCode)
        }
    }

    /**
     * Each listener receives this dialog, so it can act on the dialog's views and state.
     */
    init {
        setContentView(binding.root)
        binding.checkBox.setOnCheckedChangeListener(TermCheckedChangeListener(this))
        binding.secondaryButton.setOnClickListener(ContractCancelClickListener(this))
        binding.primaryButton.setOnClickListener(TermConditionAgreeListener(this))
        binding.toolbar.setNavigationOnClickListener(BackHomeClickListener(this))
    }

    /**
     * The scope is cancelled after the dialog is dismissed, which stops any adapter attachment
     * still pending.
     */
    override fun dismiss() {
        super.dismiss()
        try {
            scope.cancel()
        } catch (ex: Exception) {
        }
    }

    override fun show() {
        super.show()
        // The launch is posted to the main thread, so the dialog appears before the contract is
        // read and the adapter is attached.
        scope.launch {
            binding.recyclerView.adapter = TermConditionContractAdapter(docContract)
        }
        // The props are read on the calling thread before the work moves to IO.
        val props = trackingProps
        try {
            // A separate IO scope is used, so the tracking call is not cancelled by dismiss.
            CoroutineScope(Dispatchers.IO).launch {
                Function.trackingEvent(R.string.track_sc_robo_contract, props)
            }
        } catch (ex: Exception) {

        }
    }
}
