/*
 * Builds a form field around an auto-complete text view, with title, helper and description texts,
 * a leading icon and a trailing arrow, that opens a bottom sheet list of DropdownStruct items.
 * Construction inflates the layout, finds the auto-complete child, reads the styled attributes and
 * attaches click listeners that each receive this view. setItems must supply items and a
 * FragmentManager before showDropdown opens anything. The sheet then calls onItemSelected with the
 * chosen item and onDismiss when it closes. Enabled, disabled and error looks come from swapping
 * text colors and the group's background drawable.
 */
package com.nordavo.biomeui.dropdown

import app.snackbar.applySpans
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.ui.binding.ConstraintCardBinding
import app.dropdown.DropdownArrowClickListener
import app.dropdown.DropdownBottomSheet
import app.dropdown.DropdownCallback
import app.dropdown.DropdownClickListener
import app.dropdown.DropdownLabelClickListener
import app.dropdown.DropdownStruct
import com.nordavo.app.R
import com.bumptech.glide.Glide

/**
 * Implements DropdownCallback so it can pass itself as the callback of the bottom sheet it opens.
 */
class Dropdown (val ctx: Context, val attrs: AttributeSet?): FrameLayout(ctx, attrs), DropdownCallback {

    companion object {
        const val defaultIndex: Int = 0
    }


    var fragmentManager: FragmentManager? = null
    /**
     * When nothing has been picked, reads return a new DropdownStruct built from initialValue, so
     * the getter never yields null. Assigning null brings that fallback back.
     */
    var selectedData: DropdownStruct?
        get() {
            return selectedStruct ?: DropdownStruct(initialValue)
        }
        set(value) {
            selectedStruct = value
        }
    private var selectedStruct: DropdownStruct? = null
    /**
     * Sent to the bottom sheet as isShowInputSearch. It does not enable or disable the text view;
     * setDropDownEnabled does that.
     */
    var editable = true
    var bottomSheetTitle: String = ""
    var bottomSheetTitleGravity: Int = Gravity.CENTER
    var tailIconVisible = true

    lateinit var binding: ConstraintCardBinding
    /**
     * Filled in init from the layout's children. The autoComplete getter throws
     * NullPointerException if no auto-complete child was found.
     */
    private var _autoComplete: AppCompatAutoCompleteTextView? = null
    val autoComplete: AppCompatAutoCompleteTextView
        get() = _autoComplete!!

    var leadingIcon: Drawable? = null
    var tailedIcon: Drawable? = null
    var leadingIconUrl: String = ""

    var hint: String? = ""
    var title: String? = ""
    private var helperText: String? = ""
    var description: String? = ""

    var initialValue: String? = ""


    /**
     * Only its contents change, through setItems. The same list instance goes into the sheet's
     * attribute.
     */
    val items : ArrayList<DropdownStruct> = ArrayList()

    private var enabled: Boolean = true

    init {
        val view: View = LayoutInflater.from(ctx).inflate(R.layout.dropdown_layout, this, false)
        addView(view)
        val viewList = object {
            var constraintLayout: ConstraintLayout? = null
            var leadingIcon: AppCompatImageView? = null
            var tailedIcon: AppCompatImageView? = null
            var description: AppCompatTextView? = null
            var helperText: AppCompatTextView? = null
            var title: AppCompatTextView? = null
        }
        // Each required child is checked in turn, and a missing one fails with its resource name.
        viewList.constraintLayout = view.findViewById(R.id.auto_complete_group)
        if (viewList.constraintLayout == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.auto_complete_group)}")
        }
        viewList.leadingIcon = view.findViewById(R.id.image_view_leading_icon)
        if (viewList.leadingIcon == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image_view_leading_icon)}")
        }
        viewList.tailedIcon = view.findViewById(R.id.image_view_tailed_icon)
        if (viewList.tailedIcon == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image_view_tailed_icon)}")
        }
        viewList.description = view.findViewById(R.id.text_view_description)
        if (viewList.description == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_view_description)}")
        }
        viewList.helperText = view.findViewById(R.id.text_view_helper_text)
        if (viewList.helperText == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_view_helper_text)}")
        }
        viewList.title = view.findViewById(R.id.text_view_title)
        if (viewList.title == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_view_title)}")
        }

        // The cast requires the layout's root to be a ConstraintLayout.
        binding = ConstraintCardBinding(
            view as ConstraintLayout,
            viewList.constraintLayout!!,
            viewList.leadingIcon!!,
            viewList.tailedIcon!!,
            viewList.description!!,
            viewList.helperText!!,
            viewList.title!!,
        )

        // Recycled at the end of init, after every attribute has been read.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Dropdown)


        // The auto-complete field sits inside the group; give it its own id.
        for (i in 0 until binding.autoCompleteGroup.childCount) {
            val view = binding.autoCompleteGroup.getChildAt(i)

            // If several auto-complete children exist, the last one is kept. It must be found
            // before any use of autoComplete below.
            if (view is AppCompatAutoCompleteTextView) {
                view.id = generateViewId()
                _autoComplete = view
            }
        }
        // The numbers are positions in R.styleable.Dropdown. getString returns null for an unset
        // attribute, so hint, title, helperText and description can become null.
        hint = ta.getString(5)
        autoComplete.hint = hint

        title = ta.getString(8)
        helperText = ta.getString(4)
        description = ta.getString(2)

        // Runs after all three texts are assigned, so rows with null or empty text start hidden.
        updateTitles()


        // initialValue also feeds the selectedData fallback when nothing is picked.
        initialValue = ta.getString(9)
        autoComplete.setText(initialValue)
        // updateIcons runs while leadingIconUrl is still empty, so only this drawable decides
        // whether the leading icon shows. The trailing icon is handled separately just below.
        leadingIcon = ta.getDrawable(6)
        updateIcons()
        tailedIcon = ta.getDrawable(7)

        // A missing tailed icon attribute falls back to the bundled arrow drawable.
        if (tailedIcon != null) {
            binding.secondIcon.setImageDrawable(tailedIcon)
        } else {
            binding.secondIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.biome_sample_angle_down
                )
            )
        }
        // Needs both autoComplete and binding, which are set above. false applies the disabled
        // colors and background; true calls updateTextColors.
        enabled = ta.getBoolean(3, true)
        setDropDownEnabled(enabled)
        editable = ta.getBoolean(0, true)
        bottomSheetTitle = ta.getString(1) ?: ""

        // The text field, iconImage and secondIcon each get a different listener class, and every
        // one receives this view.
        autoComplete.setOnClickListener(
            DropdownLabelClickListener(this)
        )
        binding.iconImage.setOnClickListener(
            DropdownArrowClickListener(this)
        )
        binding.secondIcon.setOnClickListener(
            DropdownClickListener(this)
        )

        ta.recycle()
    }


    @SuppressLint("SetTextI18n")
    override fun onItemSelected(data: DropdownStruct) {
        // Stores the choice, so selectedData now returns it instead of the initialValue fallback.
        selectedData = data
        if (data.textWhenSelected != null) {
            autoComplete.setText(data.textWhenSelected)
        } else {
            autoComplete.setText(data.text)
        }

        // Appended after the main text. For example, text "A" with additional text " (2)" displays
        // "A (2)", and then the item's spannable is applied to the field.
        if (data.additionalText != null) {
            autoComplete.setText(autoComplete.text.toString() + data.additionalText)
            autoComplete.applySpans(data.additionalTextSpannable)
        }

        // Both image sources write into iconImage, the same view updateIcons uses for the leading
        // icon. If both are set, the Glide load of imageString is started last. Nothing changes
        // when tailIconVisible is false.
        data.imageDrawable?.let {
            if (tailIconVisible) {
                binding.iconImage.visibility = View.VISIBLE
                binding.iconImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        it
                    )
                )
            }
        }

        data.imageString?.let {
            if (tailIconVisible) {
                binding.iconImage.visibility = View.VISIBLE
                Glide
                    .with(context)
                    .asBitmap().load(
                        data.imageString
                    ).into(binding.iconImage)
            }
        }

    }

    /**
     * The drawable is shown first, and a non-empty URL then loads over it through Glide. The icon
     * is hidden only when neither is present. For example, no drawable and an empty URL gives
     * GONE, while a drawable plus a URL stays visible and ends with the URL image.
     */
    fun updateIcons() {
        if (leadingIcon != null) {
            binding.iconImage.visibility = View.VISIBLE
            binding.iconImage.setImageDrawable(leadingIcon)
        } else {
            binding.iconImage.visibility = View.GONE
        }
        if (leadingIconUrl != null && leadingIconUrl!!.isNotEmpty()) {
            binding.iconImage.visibility = View.VISIBLE
            Glide
                .with(context)
                .load(leadingIconUrl)
                .into(binding.iconImage)
        } else if (leadingIcon == null) {
            binding.iconImage.visibility = View.GONE
        }
    }

    /**
     * Restores the neutral text colors and default group background. It is called from onDismiss,
     * setDropDownEnabled(true) and setDropdownError(false).
     */
    fun updateTextColors() {
        if (autoComplete.text.toString().isNotEmpty()) {
            autoComplete.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_800))
            binding.textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))
            binding.autoCompleteGroup.setBackgroundResource(R.drawable.biome_bg_dropdown_default)

        }
        if (autoComplete.text.toString().isEmpty()) {
            autoComplete.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_800))
            binding.textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))
            binding.autoCompleteGroup.setBackgroundResource(R.drawable.biome_bg_dropdown_default)
        }

    }

    /**
     * Each text view is hidden when its text is null or empty, so clearing a value through its
     * setter hides that row.
     */
    fun updateTitles() {
        binding.textViewTitle.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
        binding.textViewTitle.text = title

        binding.textViewHelperText.visibility = if (helperText.isNullOrEmpty()) GONE else VISIBLE
        binding.textViewHelperText.text = helperText

        binding.textViewDescription.visibility = if (description.isNullOrEmpty()) GONE else VISIBLE
        binding.textViewDescription.text = description
    }

    /**
     * Replaces the previous items rather than appending. fm is kept for showDropdown.
     */
    fun setItems(data: ArrayList<DropdownStruct>, fm: FragmentManager) {
        items.clear()
        items.addAll(data)
        this.fragmentManager = fm
    }


    /**
     * The focused look is applied before the checks. With no items or no fragmentManager, no sheet
     * opens, onDismiss is not called, and the focused look stays.
     */
    fun showDropdown() {
        autoComplete.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_800))
        binding.textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))
        binding.autoCompleteGroup.setBackgroundResource(R.drawable.biome_bg_dropdown_focused)
        if (items.isNotEmpty()) {
            val attr = DropdownAttribute(
                data = items,
                isShowInputSearch = editable,
                bottomSheetTitle = bottomSheetTitle,
                bottomSheetTitleGravity = bottomSheetTitleGravity
            )
            fragmentManager?.let { mFragmentManager ->
                DropdownBottomSheet(
                    attribute = attr,
                    callback = this,
                ).apply {
                    // The sheet can be dismissed by back press or an outside tap, and that
                    // dismissal reaches onDismiss through the callback.
                    isCancelable = true
                    show(mFragmentManager, tag)
                }
            }
        }
    }

    fun setDescriptionText(description: String?) {
        this.description = description
        updateTitles()
    }

    override fun onDismiss() {
        updateTextColors()
    }

    /**
     * The parameter shadows the editable property. It only sets isEnabled and the colors; the
     * editable property is left unchanged.
     */
    fun setDropDownEnabled(editable: Boolean) {
        autoComplete.isEnabled = editable
        if (!editable) {
            autoComplete.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_gray_200
                )
            )
            binding.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_gray_700
                )
            )

            binding.autoCompleteGroup.setBackgroundResource(R.drawable.biome_bg_input_disabled)
        } else {
            updateTextColors()
        }
    }

    /**
     * With text present, the leading and tailed drawables, the title and the background switch to
     * the error look. With no text, the tailed icon and title stay neutral on the default input
     * background. In both cases the field's text turns red. isError false falls back to
     * updateTextColors.
     */
    fun setDropdownError(isError: Boolean) {
        if (isError) {

            if (autoComplete.text.toString().isNotEmpty()) {

                leadingIcon?.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.critical_red_600
                    )
                )
                tailedIcon?.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.critical_red_600
                    )
                )

                binding.textViewTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.critical_red_600
                    )
                )

                binding.autoCompleteGroup.setBackgroundResource(R.drawable.biome_bg_input_error)
            } else {


                tailedIcon?.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_gray_800
                    )
                )
                tailedIcon?.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_gray_800
                    )
                )

                binding.textViewTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_gray_700
                    )
                )

                binding.autoCompleteGroup.setBackgroundResource(R.drawable.biome_bg_input_default)


            }

            autoComplete.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.critical_red_600
                )
            )


        } else {
            updateTextColors()
        }
    }

    fun setHelperText(helperText: String?) {
        this.helperText = helperText
        updateTitles()
    }

    fun setInitialLeadingIcon(icon: Drawable?) {
        this.leadingIcon = icon
        updateIcons()
    }

    /**
     * Only the displayed text and initialValue change. A previously picked item stays in
     * selectedData.
     */
    fun setInitialValueText(value: String?) {
        this.initialValue = value
        autoComplete.setText(initialValue)
    }

    fun setTitleText(title: String?) {
        this.title = title
        updateTitles()
    }

    /**
     * URL overload. A non-empty URL loads over any leading drawable in updateIcons, while an empty
     * one leaves the drawable showing or hides the icon.
     */
    fun setInitialLeadingIcon(icon: String) {
        this.leadingIconUrl = icon
        updateIcons()
    }


}
