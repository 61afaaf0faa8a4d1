/*
 * Shows the user's saved phone numbers in a list and decides whether the selected one may still be
 * changed, based on its server and locked dates. setupView attaches the adapter, toolbar and
 * button listeners, registers observers on InstantPaymentViewModel and only then asks it to load
 * the numbers. Tapping a row stores that row in selectedPhone, which isBeforeLockedDate and the
 * listener objects read later. The date formatter is shared state whose time zone is set in
 * setupView, so date checks should run after it. When a launched screen returns RESULT_OK, the
 * list is loaded again.
 */
package com.nordavo.app.pages.rekening.ewallet

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.ActivityEwalletListBinding
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.domain.rekening.PhoneNumberModel
import app.listeners.TypefaceSpan as CustomTypefaceSpan
import com.nordavo.app.pages.rekening.InstantPaymentViewModel
import com.nordavo.app.pages.rekening.adapter.PhoneListAdapter
import app.binding.adapters.UiUtils
import com.nordavo.app.util.bindingAdapter.ToastType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import app.pages.rekening.ewallet.listeners.AddPhoneNumberListener
import app.pages.rekening.ewallet.listeners.CloseDialogListener
import app.pages.rekening.ewallet.listeners.DeleteResultObserver
import app.pages.rekening.ewallet.listeners.EWalletBackPressListener
import app.pages.rekening.ewallet.listeners.EWalletListObserver
import app.pages.rekening.ewallet.listeners.EditPhoneNumberListener
import app.pages.rekening.ewallet.listeners.RemoveNumberClickListener

class EWalletListActivity : BaseActivityBinding<ActivityEwalletListBinding>() {
    /**
     * Built lazily on first use; its click callback is the only place here that sets
     * selectedPhone.
     */
    val adapter: PhoneListAdapter by lazy {
        PhoneListAdapter {
            selectedPhone = it
        }
    }
    /**
     * Plain fields (no getters) so the separate listener and observer classes can read and write
     * them directly.
     */
    @JvmField var ovoNumberLimit = INITIAL_VALUE
    @JvmField var selectedPhone: PhoneNumberModel? = null
    val viewModel by viewModels<InstantPaymentViewModel>()
    /**
     * The Indonesian locale makes parse expect Indonesian month names in the "dd MMMM yyyy HH:mm"
     * pattern; the time zone is added in setupView.
     */
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale(
            "in", "ID"))

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Returns true while the server time is still earlier than the locked time, meaning the number
     * is still locked.
     */
    fun isBeforeLockedDate(): Boolean {
        return try {
            // An empty server date, an empty locked date or a new number counts as not locked. A
            // null selectedPhone passes this test, because each `== true` is false, and falls
            // through to the else branch.
            if (selectedPhone?.serverDate?.isEmpty() == true || selectedPhone?.lockedDate?.isEmpty() == true || selectedPhone?.isNew == true) {
                false
            } else {
                // A null value becomes the text "null" here; parse then throws, and the catch
                // returns true.
                val serverDate = selectedPhone?.serverDate.toString()
                val lockedDate = selectedPhone?.lockedDate.toString()
                // For example, a server time one hour before the locked time gives compareTo -1,
                // so the result is true. Equal times, or a server time after the locked time, give
                // false.
                if (dateFormat.parse(serverDate)!!.compareTo(dateFormat.parse(lockedDate)!!) < 0) {
                    true
                } else {
                    false
                }
            }
        } catch (e: Exception) {
            // Any text that cannot be parsed is treated as locked.
            true
        }
    }

    @SuppressLint("SetTextI18n")
    fun showOvoLockedDialog(selectedPhone: PhoneNumberModel?) {
        val message = "Nomor ini sudah diatur sebagai pilihan untuk metode pembayaran OVO. Kamu bisa mengubahnya pada:\n${selectedPhone?.lockedDate}, pukul 00.00 WIB."
        val styledMessage = SpannableStringBuilder(message)
        // The first span uses the regular font for characters 0 to 94. The second span uses the
        // semibold font from 95 to the end, which covers the tail holding lockedDate.
        styledMessage.setSpan(CustomTypefaceSpan(
                Typeface.create(ResourcesCompat.getFont(this, R.font.opensans_regular), Typeface.NORMAL)), INITIAL_VALUE,94, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        styledMessage.setSpan(CustomTypefaceSpan(
                Typeface.create(ResourcesCompat.getFont(this, R.font.opensans_semibold), Typeface.NORMAL)), 95,message.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        //Creating AlertDialog
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_info_single_option, null)
        builder.setView(view)
        val tvDescription = view.findViewById<View>(R.id.tvDescription) as TextView
        val buttonPositive = view.findViewById<View>(R.id.buttonPositive) as TextView
        tvDescription.text = styledMessage
        // The close listener needs the created dialog instance, so it is attached inside apply
        // before show().
        builder.create().apply {
            buttonPositive.setOnClickListener(CloseDialogListener(this))
            show()
        }
    }

    override fun activityLauncherResult(data: Intent?, resultCode: Int) {
        super.activityLauncherResult(data, resultCode)
        // A cancelled result, or one without data, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            viewModel.getOvoNumbers()
            // The toast appears only when the returned intent marks the change as an edit. Any
            // other OK result just reloads the list.
            if (data.getBooleanExtra("IS_EDIT_PHONE", false)) {
                UiUtils.showToast(this, "Nomor OVO berhasil diubah.", ToastType.SNACK_TOAST)
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityEwalletListBinding
        get() = ActivityEwalletListBinding::inflate

    override fun setupView(binding: ActivityEwalletListBinding) {
        binding.apply {
            toolbar.setNavigationOnClickListener(EWalletBackPressListener(this@EWalletListActivity))
            // Falls back to 0 when any link in the preferences chain is null.
            ovoNumberLimit = StaticPreferences.gsonS3?.payment?.ovoNumberLimit
                    ?: INITIAL_VALUE
            rvEWallet.adapter = adapter
            // Set before any parsing, so both dates in isBeforeLockedDate are read as Asia/Jakarta
            // times.
            this@EWalletListActivity.dateFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
            btnEdit.setOnClickListener(EditPhoneNumberListener(this@EWalletListActivity))
            btnRemove.setOnClickListener(RemoveNumberClickListener(this@EWalletListActivity))
            llAddNew.setOnClickListener(AddPhoneNumberListener(this@EWalletListActivity))
        }
        viewModel.numbers.observe(
                this,
                EWalletListObserver(this@EWalletListActivity)
        )
        viewModel.resultString.observe(
                this,
                DeleteResultObserver(this@EWalletListActivity)
        )
        // Called after both observers are registered, so the loaded list and any delete result
        // reach them.
        viewModel.getOvoNumbers()
    }
}
