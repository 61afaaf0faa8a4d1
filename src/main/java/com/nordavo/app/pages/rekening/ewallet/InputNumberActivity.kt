/*
 * Screen for typing a phone number, either new or, when the IS_EDIT_PHONE extra is true, prefilled
 * from the PHONE_NUMBER extra. setupView installs a digit-only InputFilter and a TextWatcher that
 * switches the font and enables the titleView button only for 8 to 15 characters. It also shows an
 * error for more than 15. Focus changes swap the underline drawable. The prefill runs after the
 * watcher is attached, so the button state matches the prefilled text, and the view model's result
 * is handed to InputNumberResultObserver.
 */
package com.nordavo.app.pages.rekening.ewallet

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import com.nordavo.app.common.extension.removePhonePrefix
import app.databinding.PhoneEditBinding as ActivityInputNumberBinding
import com.nordavo.app.domain.rekening.PhoneNumberModel
import com.nordavo.app.pages.rekening.InstantPaymentViewModel
import app.pages.rekening.ewallet.listeners.ChangeNumberClickListener
import app.pages.rekening.ewallet.listeners.InputBackPressListener
import app.pages.rekening.ewallet.listeners.InputNumberResultObserver

class InputNumberActivity : BaseActivityBinding<ActivityInputNumberBinding>(), View.OnFocusChangeListener {
    @JvmField var selectedPhone: PhoneNumberModel? = null
    var isEditPhone = false
    val viewModel by viewModels<InstantPaymentViewModel>()
    private var filters: ArrayList<InputFilter> = ArrayList()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override val bindingInflater: (LayoutInflater) -> ActivityInputNumberBinding
        get() = ActivityInputNumberBinding::inflate

    /**
     * Only the underline background changes; the text and filters are untouched.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.searchInput.background =
                    ContextCompat.getDrawable(applicationContext, R.drawable.bg_edittext_underline_border_active)
        } else {
            binding.searchInput.background =
                    ContextCompat.getDrawable(applicationContext, R.drawable.bg_edittext_underline_border_disable)
        }
    }

    /**
     * Removes every non-digit from typed or pasted text.
     */
    class DigitFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val builder = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                if (Character.isDigit(c)) {
                    builder.append(c)
                }
            }

            // Returning null tells the framework to keep the input as it is. This happens when
            // every character was a digit, including an empty deletion range.
            if (builder.length == end - start) {
                return null
            }

            // For example, pasting "08-12" gives end - start = 5 but only 4 digits, so "0812"
            // replaces it.
            return builder.toString()
        }
    }

    override fun setupView(binding: ActivityInputNumberBinding) {
        // Read first because it decides the toolbar title and whether the field is prefilled.
        isEditPhone = intent.getBooleanExtra("IS_EDIT_PHONE", false)
        binding.apply {
            toolbar.setNavigationOnClickListener(InputBackPressListener(this@InputNumberActivity))
            if (isEditPhone) toolbar.title = "Ubah Nomor"
            // The click listener receives both the activity and the binding.
            titleView.setOnClickListener(ChangeNumberClickListener(this@InputNumberActivity, this))

            searchInput.onFocusChangeListener = this@InputNumberActivity
            // The phone keyboard also offers characters such as '+' and '-'; DigitFilter drops
            // them.
            searchInput.inputType = InputType.TYPE_CLASS_PHONE
            val digitFilter = DigitFilter()
            // Appends to the member list each time setupView runs; the field receives the whole
            // list as an array.
            filters.add(digitFilter)
            val inputFilters = filters.toTypedArray()
            searchInput.filters = inputFilters

            searchInput.onFocusChangeListener = this@InputNumberActivity
            searchInput.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        // The regular font is used while the field is empty and the medium font
                        // once any character is present.
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            if (s.isEmpty()) {
                                val font = ResourcesCompat.getFont(applicationContext, R.font.montserrat_regular)
                                binding.searchInput.typeface = font
                            } else {
                                val font = ResourcesCompat.getFont(applicationContext, R.font.montserrat_medium)
                                binding.searchInput.typeface = font
                            }

                            // More than 15 characters shows the close icon and the max-length
                            // error. The filter does not cap the length, so this state can be
                            // reached.
                            binding.ivIconClose.visibility = if (s.length > 15) View.VISIBLE else View.GONE
                            binding.tvErrorMaxLength.visibility = if (s.length > 15) View.VISIBLE else View.GONE
                            onTextChange(s = s.toString())
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }

                        private fun onTextChange(s: String) {
                            if (s.length in 8..15) {
                                binding.titleView.isEnabled = true
                                binding.titleView.setBackgroundColor(
                                        ContextCompat.getColor(
                                                applicationContext, R.color.primary_500
                                        )
                                )
                                binding.titleView.setTextColor(
                                        ContextCompat.getColor(
                                                applicationContext, R.color.black_87
                                        )
                                )
                                binding.ivIconChecked.visibility = View.VISIBLE
                            } else {
                                binding.titleView.isEnabled = false
                                binding.titleView.setBackgroundColor(
                                        ContextCompat.getColor(
                                                applicationContext, R.color.background_disable
                                        )
                                )
                                binding.titleView.setTextColor(
                                        ContextCompat.getColor(
                                                applicationContext, R.color.black_38
                                        )
                                )
                                binding.ivIconChecked.visibility = View.GONE
                            }
                        }
                    }
            )
            searchInput.customSelectionActionModeCallback = ShowContactGeneralErrorNotice()
            // Read after the watcher and filters are in place. setText below therefore passes
            // through DigitFilter and fires onTextChanged, which sets the font, button state and
            // check icon for the prefilled number.
            selectedPhone = intent.getParcelableExtra("PHONE_NUMBER")
            if (isEditPhone) searchInput.setText(selectedPhone?.phoneNum?.removePhonePrefix())
        }
        // Registered with the activity as lifecycle owner, so results are delivered only while the
        // screen is active.
        viewModel.result.observe(
                this,
                InputNumberResultObserver(this)
        )
    }
}
