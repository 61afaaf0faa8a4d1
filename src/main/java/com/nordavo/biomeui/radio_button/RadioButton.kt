/*
 * A radio option made of a FrameLayout. It inflates a layout holding an AppCompatRadioButton plus
 * title and description texts, and configures them from XML attributes. Init reads title,
 * description, checked state, variant and enabled flag in that order, and the variant picks the
 * small or medium button drawable. applyEnabledState then overwrites text colors and the drawable
 * based on variant, isChecked and any custom colors, so it has to run after those are set. A tap
 * on the root only ever checks the button, and only while it is enabled.
 */
package com.nordavo.biomeui.radio_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import app.databinding.RadioButtonLayoutBinding
/**
 * Biome Design System - Radio Button Component
 *
 * Single-selection input option with title, description, and state management
 */
class RadioButton
@JvmOverloads constructor(
    private val ctx: Context,
    private val attrs: AttributeSet?
) : FrameLayout(ctx, attrs, 0) {

    // Assigned first thing in init. Every other member reads through it.
    lateinit var binding: RadioButtonLayoutBinding

    // Properties
    private var customDescriptionColor: Int? = null
    // Together with customDescriptionColor, this is a color resource id that stays null until its
    // setter runs. In the enabled branch, applyEnabledState prefers these ids over the gray
    // defaults, so custom colors survive a disable/enable cycle.
    private var customTitleColor: Int? = null
    // Only stored and returned here. It stays empty until setIdentifier is called.
    private var identifier: String = ""
    // Gates the root click listener. It is changed through setRadioButtonEnabled.
    private var isButtonEnabled: Boolean = true
    // Starts as the inflated radioButton. Reassigning it changes only this reference, and the
    // other methods keep using binding.radioButton.
    @JvmField var parentRadioButton: AppCompatRadioButton
    private var title: String = ""

    // 0 = small variant, 1 = medium variant
    private var variant: Int = 0

    // Lifecycle
    init {
        binding = RadioButtonLayoutBinding.inflate(LayoutInflater.from(ctx), this, true)
        parentRadioButton = binding.radioButton

        // Initialize with attributes
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.RadioButton
        )
        with(styledAttributes) {
            // Initialize UI components
            binding.textViewTitle.visibility = View.GONE
            this@RadioButton.run {
                // The title is stored in the field so the small-variant branch below can test it
                // for emptiness.
                getString(4)?.let {
                    title = it
                    binding.textViewTitle.visibility = View.VISIBLE
                    binding.textViewTitle.text = it
                }
                binding.textViewDescription.visibility = View.GONE
                getString(1)?.let {
                    binding.textViewDescription.visibility = View.VISIBLE
                    binding.textViewDescription.text = it
                }

                // Set before applyEnabledState so that a disabled button picks the selected or
                // default disabled drawable correctly.
                binding.radioButton.isChecked = getBoolean(0, false)
                variant = getInt(3, 0)
                // Only 0 and 1 have branches. Any other value keeps the layout's drawable, and
                // applyEnabledState sets none for it either.
                when (variant) {
                    0 -> {
                        if (title.isNotEmpty()) binding.textViewTitle.visibility = View.VISIBLE
                        binding.radioButton.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.biome_radio_button_small))
                    }

                    1 -> {
                        // The medium variant hides the title even when one was given. A later
                        // setTitle call shows it again.
                        binding.textViewTitle.visibility = View.GONE
                        binding.radioButton.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.biome_radio_button_medium))
                    }
                }
            }

            // Defaults to enabled when the attribute is absent.
            isButtonEnabled = getBoolean(2, true)
            applyEnabledState(isButtonEnabled)

            // Only ever checks the button. Tapping a checked option leaves it checked.
            binding.root.setOnClickListener {
                if (isButtonEnabled) binding.radioButton.isChecked = true
            }

            recycle()
        }
    }

    // Delegates straight to the inner button. Changing it does not re-run applyEnabledState, so a
    // disabled button keeps the drawable chosen at the last call.
    var isChecked: Boolean
        get() = binding.radioButton.isChecked
        set(checked) {
            binding.radioButton.isChecked = checked
        }

    // When disabled, fixed grays replace any custom colors. The drawable then follows variant and
    // isChecked; for example, variant 1 while checked gives selected_disabled_medium. When
    // enabled, the custom or default colors apply, along with the variant's base drawable.
    fun applyEnabledState(enabled: Boolean) {
        binding.radioButton.isEnabled = enabled

        if (!enabled) {
            binding.textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_200))
            binding.textViewDescription.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_100))

            if (variant == 0) {
                if (isChecked) {
                    binding.radioButton.setButtonDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.biome_radio_button_selected_disabled_small
                        )
                    )
                } else {
                    binding.radioButton.setButtonDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.biome_radio_button_default_disabled_small
                        )
                    )
                }
            }

            if (variant == 1) {
                if (isChecked) {
                    binding.radioButton.setButtonDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.biome_radio_button_selected_disabled_medium
                        )
                    )
                } else {
                    binding.radioButton.setButtonDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.biome_radio_button_default_disabled_medium
                        )
                    )
                }
            }
        } else {
            // Enabled state
            val finalTitleColor = customTitleColor ?: R.color.neutral_gray_800
            // With no custom colors set, the title falls back to neutral_gray_800 and the
            // description to neutral_gray_500.
            val finalDescColor = customDescriptionColor ?: R.color.neutral_gray_500

            binding.textViewTitle.setTextColor(ContextCompat.getColor(context, finalTitleColor))
            binding.textViewDescription.setTextColor(ContextCompat.getColor(context, finalDescColor))

            if (variant == 0) {
                binding.radioButton.setButtonDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.biome_radio_button_small
                    )
                )
            }

            if (variant == 1) {
                binding.radioButton.setButtonDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.biome_radio_button_medium
                    )
                )
            }
        }
    }

    // Getter methods
    fun getAttrs() = attrs
    fun getCtx() = ctx
    // Reads from the views, so the result reflects later setDescription calls.
    fun getDescription() = binding.textViewDescription.text.toString()
    fun getIdentifier(): String = identifier
    fun getParentRadioButton(): AppCompatRadioButton = parentRadioButton
    // Returns the text even when the medium variant has hidden the view.
    fun getTitle() = binding.textViewTitle.text.toString()


    // Property setters

    fun setCustomColorDescription(@ColorRes color: Int) {
        // Applies immediately, even while disabled, until the next applyEnabledState call
        // overwrites the color.
        customDescriptionColor = color
        binding.textViewDescription.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setCustomColorTitle(@ColorRes color: Int) {
        customTitleColor = color
        binding.textViewTitle.setTextColor(ContextCompat.getColor(context, color))
    }

    // Shows the view even for an empty string.
    fun setDescription(value: String) {
        binding.textViewDescription.visibility = View.VISIBLE
        binding.textViewDescription.text = value
    }

    fun setIdentifier(value: String) {
        identifier = value
    }

    // CompoundButton calls this only on an actual state change, whether it comes from a root tap
    // or from the isChecked setter.
    fun setOnCheckedChangedListener(block: (Boolean) -> Unit) =
        binding.radioButton.setOnCheckedChangeListener { _, checked -> block(checked) }

    fun setParentRadioButton(value: AppCompatRadioButton) {
        parentRadioButton = value
    }

    fun setRadioButtonEnabled(value: Boolean) {
        // The stored flag gates root taps, and applyEnabledState restyles the view.
        isButtonEnabled = value
        applyEnabledState(value)
    }

    // Updates only the view, not the title field, which is read only during init.
    fun setTitle(value: String) {
        binding.textViewTitle.visibility = View.VISIBLE
        binding.textViewTitle.text = value
    }

}
