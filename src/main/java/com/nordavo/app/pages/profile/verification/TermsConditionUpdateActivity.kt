/*
 * Confirms terms before a change to a profile contact or bank account, then starts the matching
 * request. onCreate reads the bank flag from the intent to choose the title and actionType. For
 * contact changes it also sets updateKey and mode from FlagPreferences.flagChangeEmail. The
 * debounced submit button does one of two things. It either posts an add or update bank body taken
 * from the intent extras through the view model, showing the loading dialog first, or builds a
 * TermsConditionOtpActioner with the normalised phone or the email and opens an OTPDialog with it.
 * Results of the bank posts arrive through the view model's state, which PostBankObserver
 * observes.
 */
package com.nordavo.app.pages.profile.verification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import talmelia.instastory.utils.setDebouncedClickListener
import app.binding.adapters.UiUtils
import app.databinding.AgreementFormBinding as ActivityTncUpdateBinding
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.gson.profile.AddBankBody
import com.nordavo.app.gson.profile.UpdateBankBody
import com.nordavo.app.pages.otp.OTPDialog
import com.nordavo.app.pages.otp.mode.OTPProfileContactActioner
import app.profile.ProfileStore
import com.nordavo.app.util.bindingAdapter.ToastType
import app.pages.profile.verification.listeners.PostBankObserver
import app.pages.profile.verification.listeners.TermsCheckedChangeListener
import app.pages.profile.verification.listeners.TermsConditionOtpActioner
import app.pages.profile.verification.listeners.TermsDismissListener
import app.pages.profile.verification.listeners.TermsFinishClickListener

class TermsConditionUpdateActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityTncUpdateBinding
    @JvmField var progressDialog: LoadingDialog? = null
    var fromBank = false
    var mode: OTPProfileContactActioner.Mode = OTPProfileContactActioner.Mode.PHONE
    var actionType = ""
    /**
     * Stays empty on the bank path, which never reads it; only the OTP branch passes it on.
     */
    var updateKey = ""
    private val viewModel: ProfileViewModel by viewModels { ProfileViewModel.ViewModelFactory2() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTncUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = LoadingDialog(this)
        progressDialog?.setCanceledOnTouchOutside(false)

        fromBank = intent.getBooleanExtra("KEY_FROM_BANK", false)
        if (fromBank) {
            binding.toolbar.title.text = "Surat Pernyataan"
            actionType = "ACTION_TYPE_BANK"
        } else {
            binding.toolbar.title.text = "S&K"
            if (FlagPreferences.flagChangeEmail) {
                actionType = "ACTION_TYPE_EMAIL"
                updateKey = "update_profile_email"
                mode = OTPProfileContactActioner.Mode.EMAIL
            } else {
                actionType = "ACTION_TYPE_PHONE"
                updateKey = "update_profile_phonenumber"
                mode = OTPProfileContactActioner.Mode.PHONE
            }
        }

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.toolbar.setNavigationOnClickListener(TermsFinishClickListener(this))
        binding.checkBox.setOnCheckedChangeListener(TermsCheckedChangeListener(this))
        binding.btnSubmit.setDebouncedClickListener {
            if (fromBank) {
                val actionBankAccount = FlagPreferences.actionBankAccount
                // An empty bank action makes the tap do nothing at all, while a non-empty unknown
                // value shows a SNACK_TOAST toast instead.
                if (actionBankAccount.isNotEmpty()) {
                    when (actionBankAccount) {
                        "ACTION_ADD_BANK" -> {
                            val body = intent.getParcelableExtra<AddBankBody>("KEY_ADD_BANK_BODY")
                            // If the body extra is missing, both the loading dialog and the
                            // request are skipped, so the tap has no visible effect.
                            if (body != null) {
                                progressDialog?.show()
                                viewModel.postAddBank(body)
                            }
                        }
                        "ACTION_UPDATE_BANK" -> {
                            val body2 = intent.getParcelableExtra<UpdateBankBody>("KEY_UPDATE_BANK_BODY")
                            if (body2 != null) {
                                progressDialog?.show()
                                viewModel.postUpdateBank(body2)
                            }
                        }
                        else -> UiUtils.showToast(this, "ACTION NOT FOUND", ToastType.SNACK_TOAST)
                    }
                }
            } else {
                // Phone number is normalized to the +62 prefix and stripped of spaces
                val phoneValue = if (mode != OTPProfileContactActioner.Mode.EMAIL) {
                    // For example, "62812 345" becomes "+62812345" and "0812 345" also becomes
                    // "+62812345", while a number with neither prefix keeps its digits and only
                    // loses its spaces.
                    val phoneNumber = ProfileStore.handphoneUpdate.handphone
                    val fixedPhone =
                        if (phoneNumber != null && phoneNumber.startsWith("62")) {
                            phoneNumber.replaceFirst("62", "+62")
                        } else {
                            (if (phoneNumber != null && phoneNumber.startsWith("0")) {
                                phoneNumber.replaceFirst("0", "+62")
                            } else phoneNumber).toString()
                        }
                    fixedPhone.replace(" ", "")
                } else ""
                // The same mode check fills exactly one of phoneValue and emailValue, and the
                // other stays the empty string.
                val emailValue = if (mode == OTPProfileContactActioner.Mode.EMAIL) {
                        ProfileStore.emailUpdate.email
                } else ""

                val actioner = TermsConditionOtpActioner(this, phoneValue, emailValue, mode, updateKey, actionType)

                // The dialog receives the actioner together with the actioner's own view model,
                // not this activity's view model.
                val dialog = OTPDialog(this, actioner, actioner.viewModel)
                dialog.show()
                dialog.setOnDismissListener(TermsDismissListener(this))
            }
        }

        // From this screen only the bank posts feed this observer; the OTP path works through the
        // actioner's view model instead.
        viewModel.state.observe(this, PostBankObserver(this))
    }
}
