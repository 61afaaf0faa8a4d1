/*
 * Routes a tap on an account menu entry to its action by matching the entry's tag string. Some
 * tags start an activity with an explicit Intent, and some show a dialog. Personal data and bank
 * account instead hand a callable from this package to fragment.runIfVerified. Logout only asks
 * for confirmation, and LogoutConfirmListener acts on Ok. Tags that match no branch are ignored.
 */
package com.nordavo.app.pages.profile

import android.app.AlertDialog
import android.content.Intent
import app.analytics.AnalyticsTracker
import app.network.CrashHandler
import app.profile.AccountMenu
import app.profile.AccountMenuFragment
import app.profile.DialogCancelListener
import app.profile.LogoutConfirmListener
import app.review.ReviewAppDialog
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.pages.profile.tax_report.TaxReportActivity
import com.nordavo.app.pages.rekening.InstantPaymentActivity
import com.nordavo.app.pages.setting.SettingActivity
import com.nordavo.app.pages.tnc.DetailTNCActivity
import com.nordavo.app.pages.tnc.TNCActivity
import com.nordavo.app.share.trackingEventBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * As a (AccountMenu) -> Unit, an instance fits wherever a plain click lambda is expected. It keeps
 * the fragment so each branch can reach its context and start activities.
 */
class AccountMenuItemClickListener(val fragment: AccountMenuFragment) : (AccountMenu) -> Unit {
    override fun invoke(item: AccountMenu) {
        // Matching uses exact tag strings, so a tag with different spelling or case falls to the
        // empty else branch and the tap does nothing.
        when (item.tag) {
            "TAG_PERSONAL_INFORMATION" -> {
                // The page is not opened here: OpenPersonalData is given to runIfVerified, which
                // decides whether to invoke it, and the bank account branch works the same way.
                fragment.runIfVerified(
                    OpenPersonalData(
                        fragment
                    )
                )
            }
            "TAG_BANK_ACCOUNT" -> {
                fragment.runIfVerified(
                    OpenBankAccount(
                        fragment
                    )
                )
            }
            "TAG_REVIEW_APP" -> {
                val context = fragment.requireContext()
                // The dialog is shown and also stored in fragment.menuHelper, replacing whatever
                // that field held before.
                fragment.menuHelper = ReviewAppDialog(
                    context
                ).apply {
                    show()
                }
            }
            "TAG_TAX_REPORT" -> {
                val context = fragment.requireContext()
                fragment.startActivity(
                    Intent(
                        context,
                        TaxReportActivity::class.java
                    )
                )
            }
            "TAG_LOG_OUT" -> {
                val context = fragment.requireContext()
                // Nothing is cleared at this point. The session is touched only if the user
                // presses Ok and LogoutConfirmListener runs, while Batal goes to the shared
                // DialogCancelListener.
                AlertDialog.Builder(context)
                    .setTitle("Logout dari Nordavo")
                    .setMessage("Apakah anda yakin? Semua sesi login anda akan terhapus.")
                    .setPositiveButton("Ok", LogoutConfirmListener(fragment))
                    .setNegativeButton("Batal", DialogCancelListener.INSTANCE)
                    .create()
                    .show()
            }
            "TAG_TNC" -> {
                val context = fragment.requireContext()
                fragment.startActivity(
                    Intent(
                        context,
                        TNCActivity::class.java
                    )
                )
            }
            "TAG_HELP" -> {
                val context = fragment.requireContext()
                HelpCenterBottomDialog(
                    context
                ).show()
            }
            "TAG_SETTING" -> {
                // The Intent is built from the nullable fragment.activity, but it is started
                // through requireActivity, which throws if the fragment is not attached.
                val intent = Intent(fragment.activity, SettingActivity::class.java)
                fragment.requireActivity().startActivity(intent)
            }
            "TAG_INSTANT_PAYMENT" -> {
                // Tracking failures must not block opening the page
                try {
                    // If CrashHandler.instance is null, the !! throws and the catch below swallows
                    // it. No block event is sent, and the page still opens.
                    val context = CrashHandler.instance!!.contextRef.get()
                    // The launch is not awaited, so the event goes out on an IO thread while the
                    // activity starts. An exception thrown inside the coroutine is not caught by
                    // this try.
                    CoroutineScope(Dispatchers.IO).launch {
                        trackingEventBlock("tg_akun_pembayaran_instan", -1, context)
                    }
                } catch (e: Exception) {
                }
                // These two events use the same name and sit outside the try, so they are sent
                // whether or not the block above succeeded.
                AnalyticsTracker.trackEvent("tg_akun_pembayaran_instan", null)
                MoEngageClient.trackEventWithProperties("tg_akun_pembayaran_instan", emptyMap())
                val context = fragment.requireContext()
                fragment.startActivity(
                    Intent(
                        context,
                        InstantPaymentActivity::class.java
                    )
                )
            }
            "TAG_PRIVACY_POLICY" -> {
                val context = fragment.requireContext()
                fragment.startActivity(
                    Intent(
                        context,
                        DetailTNCActivity::class.java
                    )
                )
            }
            else -> {
            }
        }
    }
}
