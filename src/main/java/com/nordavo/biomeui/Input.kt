/*
 * Builds a form input field: a FrameLayout that inflates input_layout, gathers its views into a
 * DetailCardBinding and wraps the AppCompatEditText found inside it. The constructor reads styled
 * attributes once. From them it sets the hint, value, labels, icons, length and caps filters,
 * gravity and one of four input types, then attaches text and focus listeners. After that, each
 * public setter changes one piece of state and calls the matching refresh: updateTexts for the
 * three labels, updateLeadingIcon or updateTailedIcon for the icons, and updateState for colors
 * and backgrounds. Filters collect in one shared list, so each new filter is added to the ones
 * already on the field.
 */
package com.nordavo.biomeui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.util.AppUtils.tintDrawableFromInput
import app.listeners.ActionClickListener
import app.listeners.ActionClickListenerAlt
import app.listeners.DigitsOnlyFilter
import app.listeners.InputClickListener
import app.listeners.InputFocusListener
import app.listeners.StyleableIds
import app.ui.binding.DetailCardBinding
import com.nordavo.app.snackbar.dpToPx
import com.nordavo.app.R

/**
 * When attrs is null, as when the view is built in code, every attribute read in init falls back
 * to its default.
 */
class Input(val ctx: Context, val attrs: AttributeSet?): FrameLayout(ctx, attrs, 0) {
    /**
     * Assigned in init before the first refresh call; every refresh method reads it.
     */
    private var binding: DetailCardBinding
    /**
     * Set by the child scan in init; if the secondary layout held several AppCompatEditText
     * children, the last one would be kept.
     */
    private var editText: AppCompatEditText? = null
    @JvmField
    var focused: Boolean = false
    private var error: Boolean = false
    private var hintText: String? = ""
    @JvmField var titleText: String? = ""
    private var helperText: String? = ""
    @JvmField var descriptionText: String? = ""
    private var tailedIcon: Drawable? = null
    private var leadingIcon: Drawable? = null
    /**
     * When false, the unfocused path of updateState ends with the disabled colors and background,
     * overriding the error styling.
     */
    private var enabled: Boolean = true
    private var passwordHidden = true
    /**
     * The password toggle of input type 3 is stored here as well, so setting another listener
     * replaces that toggle.
     */
    var tailedIconClickListener: (() -> Unit)? = null
    /**
     * Receives the full text after every edit, including edits from setValueText and clearText
     * once init has finished.
     */
    var textChangeListener: ((String) -> Unit)? = null
    /**
     * Set from attribute 5: 0 plain text, 1 phone with digits filter, 2 tall top-aligned area, 3
     * password with eye toggle; any other value leaves the layout's input type.
     */
    private var type: Int? = INITIAL_STATE
    /**
     * Every filter ever added stays here; each assignment to the field's filters passes the whole
     * list.
     */
    private var filters = ArrayList<InputFilter>()

    /**
     * Throws NullPointerException if init found no AppCompatEditText child, so each member that
     * uses it depends on the layout having one.
     */
    val customEditText: AppCompatEditText
        get() = editText!!

    companion object {
        const val INITIAL_STATE = 0
    }

    init {
        // Inflated without attaching, so the root can be cast below and then added as this view's
        // child.
        val view = LayoutInflater.from(ctx).inflate(R.layout.input_layout, this, false)
        addView(view)

        // Every view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val editTextGroup = view.findViewById<ConstraintLayout>(R.id.edit_text_group)
            ?: missingView(R.id.edit_text_group)
        val leadingIcon = view.findViewById<AppCompatImageView>(R.id.image_view_leading_icon)
            ?: missingView(R.id.image_view_leading_icon)
        val tailedIcon = view.findViewById<AppCompatImageView>(R.id.image_view_tailed_icon)
            ?: missingView(R.id.image_view_tailed_icon)
        val tailedGroup = view.findViewById<LinearLayout>(R.id.tailed_group)
            ?: missingView(R.id.tailed_group)
        val tailedText = view.findViewById<AppCompatTextView>(R.id.text_view_action)
            ?: missingView(R.id.text_view_action)
        val description = view.findViewById<AppCompatTextView>(R.id.text_view_description)
            ?: missingView(R.id.text_view_description)
        val helperText = view.findViewById<AppCompatTextView>(R.id.text_view_helper_text)
            ?: missingView(R.id.text_view_helper_text)
        val titleText = view.findViewById<AppCompatTextView>(R.id.text_view_title)
            ?: missingView(R.id.text_view_title)


        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        binding = DetailCardBinding(
            view as ConstraintLayout,
            editTextGroup,
            leadingIcon,
            tailedIcon,
            tailedGroup,
            tailedText,
            description,
            helperText,
            titleText
        )

        // The indexes read below are positions in WIDGET_ATTRS; the array is recycled at the end
        // of init and must not be read after that.
        val a = context.obtainStyledAttributes(attrs, StyleableIds.WIDGET_ATTRS)

        for (idx in 0 until binding.secondaryLayout.childCount) {
            val child = binding.secondaryLayout.getChildAt(idx)
            when (child) {
                is AppCompatEditText -> {
                    // Each instance's edit text gets its own id instead of the id the layout gives
                    // every copy.
                    child.id = generateViewId()
                    editText = child
                }
            }
        }

        // This is the first use of customEditText, so it must come after the scan above.
        hintText = a.getString(4)
        customEditText.hint = hintText

        // This runs before the TextWatcher is added, so the initial value never reaches
        // textChangeListener.
        setValueText(a.getString(11))

        this.titleText = a.getString(9)
        this.helperText = a.getString(3)
        descriptionText = a.getString(1)
        updateTexts()

        this.tailedIcon = a.getDrawable(8)
        updateTailedIcon()
        this.leadingIcon = a.getDrawable(6)
        updateLeadingIcon()


        // setEditTextEnabled also calls updateState, so the first coloring pass runs here, after
        // both icons have been set.
        setEditTextEnabled(a.getBoolean(2, true))

        // The default of 0 means no limit; only a positive value adds a LengthFilter.
        val maxLength = a.getInt(7, 0)
        if (maxLength > 0) setMaxLength(maxLength)

        val hasTransform = a.getBoolean(0, false)
        // With maxLength 10 and caps on, the field ends up with the filters LengthFilter(10) and
        // AllCaps, in that order.
        if (hasTransform) customEditText.filters = addFilter(InputFilter.AllCaps())

        // The default of -1 matches no branch, so the layout's gravity stays.
        when (a.getInt(10, -1)) {
            0 -> customEditText.gravity = Gravity.TOP
            1 -> customEditText.gravity = Gravity.CENTER
            2 -> customEditText.gravity = Gravity.CENTER_VERTICAL
        }

        type = a.getInt(5, 0)
        when (type) {
            0 -> customEditText.inputType = InputType.TYPE_CLASS_TEXT
            1 -> {
                customEditText.inputType = InputType.TYPE_CLASS_PHONE
                // The digits filter is added after any length or caps filter instead of replacing
                // them.
                customEditText.filters = addFilter(DigitsOnlyFilter())
            }

            2 -> {
                val sLayout = binding.secondaryLayout
                // Wrap content lets the group grow to fit the taller edit text set next.
                sLayout.layoutParams = sLayout.layoutParams.apply { this.height = ViewGroup.LayoutParams.WRAP_CONTENT }

                val scale = resources.displayMetrics.density
                customEditText.layoutParams = customEditText.layoutParams?.apply {
                    // Converts 130dp to pixels and rounds: at density 2.75, 130 * 2.75 + 0.5 =
                    // 358.0, giving 358.
                    height = (130 * scale + 0.5f).toInt()
                }

                customEditText.gravity = Gravity.TOP
                // This case leaves inputType unchanged.
                customEditText.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
            }

            3 -> {
                customEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                passwordHidden = true
                // setTailedIcon shows the eye, attaches the icon's click handler and reruns
                // updateState so the new drawable is tinted.
                setTailedIcon(ContextCompat.getDrawable(context, R.drawable.biome_ic_eye))
                customEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                // The tailed icon toggles the password visibility
                setTailedIconOnClickListener {
                    // Each click flips passwordHidden and swaps both the icon and the
                    // transformation: hidden shows dots with the eye icon, visible shows plain
                    // text with the eye-slash icon.
                    if(passwordHidden) {
                        passwordHidden = false
                        setTailedIcon(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.biome_ic_eye_slash
                            )
                        )
                        customEditText.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        // Puts the cursor back at the end of the text after the display switch.
                        customEditText.setSelection(customEditText.text.toString().length)
                    } else {
                        passwordHidden = true
                        setTailedIcon(ContextCompat.getDrawable(context, R.drawable.biome_ic_eye))
                        customEditText.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                        customEditText.setSelection(customEditText.text.toString().length)
                    }
                }
            }
        }

        customEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(data: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // A null editable would be passed on as the string "null".
                textChangeListener?.invoke(editable.toString())
            }

        })

        // The focus listener receives this input, not the edit text.
        customEditText.onFocusChangeListener = InputFocusListener(this)

        a.recycle()
    }

    /**
     * Fires the text watcher, so textChangeListener receives an empty string.
     */
    fun clearText() {
        customEditText.setText("")
    }

    /**
     * Focused always gets gray text, icons and the focused background, whatever the error and
     * enabled flags say. When unfocused, steps run in order and later ones override earlier ones:
     * default styling, then error, then disabled. Example: unfocused, error set, text "abc",
     * disabled: icons turn red, then gray 200 with the disabled background.
     */
    fun updateState() {
        if (focused) {
            leadingIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_800, it) }
            tailedIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_800, it) }
            customEditText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_800))
            binding.fourthText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))
            binding.secondaryLayout.setBackgroundResource(R.drawable.biome_bg_input_focused)
        } else {
            // Text and empty text get the same default styling in the two branches below.
            val textLength = customEditText.text.toString().length
            if (textLength > 0) {
                leadingIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_800, it) }
                tailedIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_800, it) }
                customEditText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_800))
                binding.fourthText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))
                binding.secondaryLayout.setBackgroundResource(R.drawable.biome_bg_input_default)
            }
            if (customEditText.text.toString().length == 0) {
                leadingIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_800, it) }
                tailedIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_800, it) }
                customEditText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_800))
                binding.fourthText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))
                binding.secondaryLayout.setBackgroundResource(R.drawable.biome_bg_input_default)
            }
            if (error) {
                // Red icons, label and error background appear only when there is text; an empty
                // field in error keeps the default look.
                if (textLength > 0) {
                    leadingIcon?.let { tintDrawableFromInput(this, R.color.critical_red_600, it) }
                    tailedIcon?.let { tintDrawableFromInput(this, R.color.critical_red_600, it) }
                    binding.fourthText.setTextColor(ContextCompat.getColor(context, R.color.critical_red_600))
                    binding.secondaryLayout.setBackgroundResource(R.drawable.biome_bg_input_error)
                } else {
                    leadingIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_800, it) }
                    tailedIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_800, it) }
                    binding.fourthText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))
                    binding.secondaryLayout.setBackgroundResource(R.drawable.biome_bg_input_default)
                }
                // The edit text color turns red whether or not there is text.
                customEditText.setTextColor(ContextCompat.getColor(context, R.color.critical_red_600))
            }
            if (!enabled) {
                leadingIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_200, it) }
                tailedIcon?.let { tintDrawableFromInput(this, R.color.neutral_gray_200, it) }
                customEditText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_200))
                binding.fourthText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))
                binding.secondaryLayout.setBackgroundResource(R.drawable.biome_bg_input_disabled)
            }
        }
    }

    /**
     * A null icon hides the view instead of clearing its drawable.
     */
    fun updateLeadingIcon() {
        leadingIcon.let {
            if(it != null) {
                binding.firstIcon.visibility = View.VISIBLE
                binding.firstIcon.setImageDrawable(it)
            }
            else binding.firstIcon.visibility = View.GONE
        }
    }

    fun updateTailedIcon() {
        tailedIcon.let {
            if(it != null) {
                binding.secondIcon.visibility = View.VISIBLE
                binding.secondIcon.setImageDrawable(it)
                // Reattached on every call while an icon is set; the view only sends clicks while
                // visible.
                binding.secondIcon.setOnClickListener(InputClickListener(this))
            }
            else binding.secondIcon.visibility = View.GONE
        }
    }

    /**
     * A null or empty string hides its text view instead of showing a blank line.
     */
    fun updateTexts() {
        binding.fourthText.visibility = if(titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.fourthText.text = titleText
        binding.thirdText.visibility = if(helperText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.thirdText.text = helperText
        binding.secondText.visibility = if(descriptionText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.secondText.text = descriptionText
        // The description color follows error only when this method runs.
        binding.secondText.setTextColor(if(error) ContextCompat.getColor(context, R.color.critical_red_600) else ContextCompat.getColor(context, R.color.neutral_gray_600))
    }

    /**
     * Appends the filter and returns the whole list as an array, so assigning the result keeps
     * earlier filters; calling setMaxLength twice leaves both length filters on the field.
     */
    private fun addFilter(filter: InputFilter): Array<InputFilter> {
        filters.add(filter)
        return filters.toTypedArray()
    }

    /**
     * Width and height are in dp; only the leading icon's view is resized.
     */
    fun setIconSize(width: Int, height: Int) {
        val firstIconParam = binding.firstIcon.layoutParams
        firstIconParam.width = context.dpToPx(width)
        firstIconParam.height = context.dpToPx(height)
        binding.firstIcon.layoutParams = firstIconParam
    }

    fun setDescriptionText(description: String?) {
        descriptionText = description
        updateTexts()
    }

    fun setEditTextEnabled(enabled: Boolean) {
        this.enabled = enabled
        customEditText.isEnabled = enabled
        updateState()
    }

    /**
     * This changes colors through updateState but does not recolor the description until
     * updateTexts runs again.
     */
    fun setEditTextError(hasError: Boolean) {
        error = hasError
        updateState()
    }

    /**
     * Does not change clickability, so a click listener still fires when focus is turned off.
     */
    fun setEditTextFocusable(focusable: Boolean) {
        customEditText.isFocusable = focusable
    }

    fun setEditTextOnClickListener(action: () -> Unit) {
        customEditText.setOnClickListener(ActionClickListener(action))
    }

    fun setHelperText(helper: String?) {
        helperText = helper
        updateTexts()
    }

    fun setHintText(hint: String?) {
        hintText = hint
        customEditText.hint = hintText
    }

    /**
     * Unlike setTailedIcon, this does not rerun updateState, so the new drawable stays untinted
     * until the next state update.
     */
    fun setLeadingIcon(icon: Drawable?) {
        leadingIcon = icon
        updateLeadingIcon()
    }

    fun setMaxLength(length: Int) {
        customEditText.filters = addFilter(InputFilter.LengthFilter(length))
    }
    fun setTailedIcon(icon: Drawable?) {
        tailedIcon = icon
        updateTailedIcon()
        updateState()
    }
    fun setTailedIconOnClickListener(clickListener: () -> Unit) {
        tailedIconClickListener = clickListener
    }
    /**
     * An empty label hides the tailed text view.
     */
    fun setTailedText(label: String) {
        binding.firstText.visibility = (if(label.isNotEmpty()) View.VISIBLE else View.GONE)
        binding.firstText.text = label
    }
    fun setTailedTextColor(@ColorRes colorRes: Int) {
        binding.firstText.setTextColor(ContextCompat.getColor(context, colorRes))
    }
    fun getValueText(): String {
        return customEditText.text.toString()
    }

    /**
     * The listener goes on the tailed text view (firstText), not on the tailed icon.
     */
    fun setTailedTextOnClickListener(action: () -> Unit) {
        binding.firstText.setOnClickListener(ActionClickListenerAlt(action))
    }

    fun setTitleText(title: String?) {
        titleText = title
        updateTexts()
    }

    /**
     * Fires the text watcher, so textChangeListener receives the new text; a null value clears the
     * field.
     */
    fun setValueText(s: String?) {
        customEditText.setText(s)
    }
}
