/*
 * Lets the user replace the profile's email or phone number, with the mode fixed in onCreate from
 * a flag. onCreate builds the binding and the country labels. onResume runs on every return, lays
 * the screen out for the mode and attaches text watchers only the first time. The watchers keep
 * ProfileStore.handphoneUpdate.handphone as country code plus digits, and enable the save button
 * while there is text. Saving validates the input and checks it against the session profile, then
 * shows an already-registered error or posts a verify request whose callback takes over; an OK
 * result from a started activity closes the screen.
 */
package com.nordavo.app.pages.profile.change_contact

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.profile.GSONUpdateEmail
import com.nordavo.app.gson.profile.GSONUpdateHandphone
import com.nordavo.app.gson.registration.CountryCode
import com.nordavo.app.pages.otp.mode.OTPProfileContactActioner
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.share.Function
import app.databinding.ProfileContactBinding
import app.lifecycle2.DebouncedClickListener
import app.lifecycle2.DigitsOnlyInputFilter
import app.network.OkHttpClientHolder
import app.regist.SearchDialog
import app.profile.ProfileStore
import app.pages.profile.contact.callback.ClearEmailTextClickListener
import app.pages.profile.contact.callback.ContactEmailCsClickListener
import app.pages.profile.contact.callback.ClearTextTouchListener
import app.pages.profile.contact.callback.BackPressClickListener
import app.pages.profile.contact.callback.CallCsClickListener
import app.pages.profile.contact.callback.ExpandToggleClickListener
import app.pages.profile.contact.callback.ContactUpdateCallback as PostCheckingEmailCallback
import app.pages.profile.contact.callback.ContactUpdateRetryCallback as PostCheckingHandphoneCallback

import com.google.gson.Gson

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

class UpdateProfileContactActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

    }

    /**
     * Obtained through viewModels with a factory lambda, so it is scoped to this activity;
     * onCreate hands it to the layout as its viewModel.
     */
    val model: ProfileContactViewModel by viewModels {
        ProfileContactViewModel()
    }

    /**
     * Set in onCreate; the post-check actions and the click listeners read it, so none of them may
     * run before onCreate.
     */
    lateinit var binding: ProfileContactBinding

    var isChecking = false
    /**
     * Guards onResume so text watchers and the country search dialog are attached once, since
     * onResume runs on every return and repeated adds would stack duplicate watchers.
     */
    private var watchersAdded = false
    /** Whether the expandable help section is open; ExpandToggleClickListener flips it. */
    @JvmField var isExpanded = false
    /**
     * Replaced in onCreate from FlagPreferences; it decides the field layout in onResume, whether
     * email validation runs, and which verify request the save button sends.
     */
    var mode: OTPProfileContactActioner.Mode = OTPProfileContactActioner.Mode.PHONE
    /**
     * Filled once in onCreate from ProfileStore; each entry in countryLabels is the country's name
     * and code joined by a space, and the labels feed the country search adapter.
     */
    var countryCodes: ArrayList<CountryCode> = arrayListOf()
    var countryLabels: ArrayList<String> = arrayListOf()

    /**
     * Any request that returns RESULT_OK finishes this screen, whatever its request code; the
     * post-check actions start the terms screen with code 100.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared so that a number stored on an earlier visit cannot match the duplicate check or
        // be sent before the user types.
        ProfileStore.handphoneUpdate.handphone = ""
        mode = if (FlagPreferences.flagChangeEmail) {
            OTPProfileContactActioner.Mode.EMAIL
        } else {
            OTPProfileContactActioner.Mode.PHONE
        }
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_update_profile_contact
        )

        binding.viewModel = model
        // Stays disabled until inputWatcher sees non-empty text.
        binding.saveButton.isEnabled = false
        // Default prefix; the phone watcher strips local prefixes only while the code equals
        // exactly "+62", and the stored number is built from this value.
        model.country_number_code = "+62"


        window.statusBarColor =
            ContextCompat.getColor(
                this,
                R.color.white
            )

        // A null list in the store leaves both lists empty.
        countryCodes = ProfileStore.countryCodes.value ?: arrayListOf()
        for (country in countryCodes) {
            countryLabels.add(country.name + " " + country.code)
        }

        binding.emailError.text = TutorialDataUtils.getLabelEmail()
        binding.phoneError.text = TutorialDataUtils.getLabelPhone()
    }

    override fun onDestroy() {
        super.onDestroy()
        model.handphone = ""
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        // Read on every resume and may be null, in which case the old-contact field shows nothing.
        val profile = SessionPreferences.getProfile()
        val firstResume = !watchersAdded
        watchersAdded = true
        // inputWatcher goes on both fields, so text in either one can enable the save button.
        if (firstResume) binding.etNewEmail.addTextChangedListener(inputWatcher)
        if (firstResume) binding.tvHandphone.addTextChangedListener(inputWatcher)

        val actionToolbar = binding.actionInclude
        if (mode == OTPProfileContactActioner.Mode.EMAIL) {
            actionToolbar.title.text = "Ubah Email"
        } else {
            actionToolbar.title.text = "Ubah Nomor Ponsel"
        }
        actionToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_faq)
        actionToolbar.toolbar.setNavigationOnClickListener(BackPressClickListener(this))

        if (mode == OTPProfileContactActioner.Mode.EMAIL) {
            binding.oldContactLayout.hint = "Email Lama"
            // The old value is shown for reference only and cannot be edited.
            binding.otpInput.isEnabled = false
            binding.otpInput.setText(profile?.email)
            binding.timerLabel.text = "Email Baru"
            binding.emailLayout.hint = "Email"
            binding.saveButton.text = "Ubah Email"
            binding.etNewEmail.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.phoneSection.visibility = View.GONE

            // Added only in email mode and only once; it strips spaces and newlines as the user
            // types.
            if (firstResume) binding.etNewEmail.addTextChangedListener(EmailWhitespaceWatcher(binding))
        } else {
            binding.oldContactLayout.hint = "Nomor Lama"
            binding.otpInput.isEnabled = false
            var phoneNumber = profile?.handphone
            // Shows the stored number in international form: "62812" and "0812" both become
            // "+62812", and replaceFirst hits the prefix because startsWith was checked first.
            // Other forms are shown as stored, minus spaces.
            if (phoneNumber != null && phoneNumber.startsWith("62")) {
                phoneNumber = phoneNumber.replaceFirst("62", "+62")
            } else if (phoneNumber != null && phoneNumber.startsWith("0")) {
                phoneNumber = phoneNumber.replaceFirst("0", "+62")
            }
            binding.otpInput.setText(phoneNumber?.replace(" ", "") ?: "")
            binding.timerLabel.text = "Nomor Baru"
            binding.emailLayout.visibility = View.GONE

            // init country code module
            val adapter = ArrayAdapter(this, R.layout.spinner_item, countryLabels)
            // The search dialog binds the country field to the labels built in onCreate, and only
            // on the first resume.
            val searchDialog = SearchDialog(this, true)
            if (firstResume) searchDialog.attachView(binding.atvCountryCode, adapter)

            if (firstResume) binding.atvCountryCode.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each change to the code field rebuilds the stored number as the code
                    // followed by the current digits.
                    model.country_number_code = s.toString()
                    ProfileStore.handphoneUpdate.handphone =
                        model.country_number_code.plus(binding.tvHandphone.text)
                }
            })

            // Reassigned on each resume, replacing the previous pair: DigitsOnlyInputFilter, then
            // a 15-character cap.
            val filters = arrayOfNulls<InputFilter>(2)
            filters[0] = DigitsOnlyInputFilter()
            filters[1] =
                InputFilter.LengthFilter(15)
            binding.tvHandphone.filters = filters

            if (firstResume) binding.tvHandphone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only for code "+62", a leading "0", "+62" or "62" is dropped, so "0812"
                    // becomes "812". setText re-enters this watcher with the shorter text, and
                    // both passes end by storing the code plus the field's current text.
                    if (model.country_number_code == "+62" && s != null) {
                        if (s.startsWith("0")) binding.tvHandphone.setText(
                            s.toString().removePrefix("0")
                        )
                        if (s.startsWith("+62")) binding.tvHandphone.setText(
                            s.toString().removePrefix("+62")
                        )
                        if (s.startsWith("62")) binding.tvHandphone.setText(
                            s.toString().removePrefix("62")
                        )
                    }

                    model.isErrorEnabled = false
                    binding.errorContainer.visibility = View.GONE
                    // Keeps the cursor at the end after any setText above.
                    binding.tvHandphone.setSelection(binding.tvHandphone.text?.length ?: 0)
                    // Code "+62" with digits "812" stores "+62812", which the duplicate check and
                    // postCheckingHandphone read.
                    ProfileStore.handphoneUpdate.handphone =
                        model.country_number_code.plus(binding.tvHandphone.text)
                }
            })
        }
        // The listeners below are set rather than added, so each resume replaces the previous ones
        // instead of stacking them.
        binding.etNewEmail.setOnTouchListener(
            ClearTextTouchListener(binding, this)
        )
        binding.newContactLayout.setErrorIconOnClickListener(ClearEmailTextClickListener(binding))
        binding.statusIcon.setOnClickListener(ExpandToggleClickListener(this, binding))

        binding.phoneLabel.setOnClickListener(CallCsClickListener(this))
        binding.emailLabel.setOnClickListener(ContactEmailCsClickListener(this))

        binding.saveButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Runs the shared watcher with empty text. This clears the error state and
                // disables the button. Validation failures below return with it still disabled
                // until the text changes again. The reset is bound at once, so that the binding's
                // pass does not clear the message a check below gives.
                inputWatcher.afterTextChanged(SpannableStringBuilder())
                binding.executePendingBindings()
                if (mode == OTPProfileContactActioner.Mode.EMAIL) {
                    // Checks run in order and stop at the first failure, each leaving its message
                    // on the email field: blank after trimming, then pattern, then length.
                    if (binding.emailLayout.editText!!.text.toString()
                            .trim { it <= ' ' }.isEmpty()
                    ) {
                        binding.emailLayout.error = getString(R.string.email_empty)
                        return
                    }

                    // The trimmed text must be a local part, "@", and then either a bracketed
                    // literal of four dot-separated numbers or dot-separated labels ending in at
                    // least two letters.
                    if (!Regex("^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$").matches(
                            binding.emailLayout.editText!!.text.toString().trim { it <= ' ' }
                        )
                    ) {
                        binding.emailLayout.error = "Format email belum benar"
                        return
                    }

                    // Uses >=, so 100 trimmed characters already fail; 99 is the longest length
                    // accepted.
                    if (binding.emailLayout.editText!!.text.toString().trim { it <= ' ' }.length >= 100) {
                        binding.emailLayout.error = "Maksimal 100 Karakter"
                        return
                    }
                }

                // The raw, untrimmed text is what gets compared with the profile email.
                val email = binding.emailLayout.editText!!.text.toString()
                // The phone counts as unchanged if the stored number equals the profile number as
                // is, with "+" in front, or with a leading "0" turned into "+62": profile "0812"
                // matches "+62812", and profile "62812" matches "+62812". All four tests apply in
                // both modes, so an email equal to the profile email also counts.
                val isSameNumber =
                    (ProfileStore.handphoneUpdate.handphone == profile?.handphone) ||
                            (ProfileStore.handphoneUpdate.handphone == ("+" + profile?.handphone)) ||
                            ProfileStore.handphoneUpdate.handphone ==
                            "+62" + (profile?.handphone?.removePrefix("0")) || email == profile?.email
                if (isSameNumber) {
                    model.isErrorEnabled = true
                    binding.emailLayout.errorIconDrawable = binding.emailLayout.resources.getDrawable(R.drawable.ic_close_24px)
                    // A single space puts the field into its error state with the close icon,
                    // without a visible message under it.
                    binding.emailLayout.error = " "
                    if (mode == OTPProfileContactActioner.Mode.EMAIL) {
                        binding.errorTitle.text = "Email sudah terdaftar"
                        binding.resendLabel.text =
                            "Pastikan mengisi email baru yang belum pernah didaftarkan sebelumnya."
                        binding.helperText.text = "Email belum pernah didaftarkan?"
                    }

                    // Re-enabled because the reset at the top of the click disabled it, so the
                    // user can retry without editing.
                    binding.saveButton.isEnabled = true
                } else {
                    model.isErrorEnabled = false
                    binding.errorContainer.visibility = View.GONE
                    // Enabled again before the request is sent, so the button stays tappable while
                    // the request runs.
                    binding.saveButton.isEnabled = true
                    if (mode == OTPProfileContactActioner.Mode.EMAIL) {
                        postCheckingEmail()
                    } else {
                        postCheckingHandphone()
                    }
                }
            }
        })
    }

    /**
     * Posts the typed email, untrimmed, as JSON to the verify-email endpoint. enqueue returns at
     * once and the reply reaches PostCheckingEmailCallback on an OkHttp thread. Nothing is sent if
     * OkHttpClientHolder yields no client.
     */
    private fun postCheckingEmail() {
        val email = GSONUpdateEmail()
        email.email = binding.etNewEmail.text.toString()
        val callback = PostCheckingEmailCallback(this)
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(email)
        )
        // FORCE_NETWORK stops a cached reply from answering; the bearer token is read from
        // Function on each call.
        val request = Request.Builder()
            .url("https://api.service.example/client/v2/clients/verifyEmail")
            .header("Authorization", "Bearer " + Function.getToken())
            .post(body)
            .tag("checking_email")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        // The holder lets the block below swap in a rebuilt request, while request keeps the
        // original; if the rebuild throws, the original is sent.
        val newRequest = AtomicReference(request)
        // Untagged requests get a tag derived from their URL
        if (request.tag() == null) {
            try {
                newRequest.set(request.newBuilder().tag(request.url.hashCode().toString()).build())
            } catch (e: Exception) {
            }
        }
        OkHttpClientHolder.getClient()?.newCall(newRequest.get())?.enqueue(callback)
    }

    /**
     * Same flow as postCheckingEmail, but it sends the stored number with spaces removed and the
     * reply goes to PostCheckingHandphoneCallback.
     */
    private fun postCheckingHandphone() {
        val handphone = GSONUpdateHandphone()
        handphone.handphone = ProfileStore.handphoneUpdate.handphone?.replace(" ", "").toString()
        val callback = PostCheckingHandphoneCallback(this)
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(handphone)
        )
        val request = Request.Builder()
            .url("https://api.service.example/client/v2/clients/verifyPhone")
            .header("Authorization", "Bearer " + Function.getToken())
            .post(body)
            .tag("checking_handphone")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        val newRequest = AtomicReference(request)
        // Untagged requests get a tag derived from their URL
        if (request.tag() == null) {
            try {
                newRequest.set(request.newBuilder().tag(request.url.hashCode().toString()).build())
            } catch (e: Exception) {
            }
        }
        OkHttpClientHolder.getClient()?.newCall(newRequest.get())?.enqueue(callback)
    }

    /**
     * Shared by the email and phone fields, and also called directly by the save button with empty
     * text. Each run hides the error box and enables save only for non-empty text. Field errors
     * and box colours are reset only while the email layout holds focus.
     */
    var inputWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                model.isErrorEnabled = false
                binding.errorContainer.visibility = View.GONE
                binding.saveButton.isEnabled = s.isNotEmpty()
                if (binding.emailLayout.hasFocus()) {
                    binding.emailLayout.error = null
                    binding.emailLayout.isActivated = false
                    binding.oldContactLayout.error = null
                    binding.oldContactLayout.isActivated = false
                    val color = resources.getColor(R.color.grass_green)
                    binding.oldContactLayout.setBoxStrokeColor(color)
                    binding.emailLayout.setBoxStrokeColor(color)
                }
            }
        }

    class EmailWhitespaceWatcher(private val binding: ProfileContactBinding) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                val value = s.toString().replace(" ", "").replace("\n", "")
                if (s.toString() != value) {
                    binding.etNewEmail.setText(value)
                    binding.etNewEmail.setSelection(value.length)
                }
            }
        }

    }
}
