/*
 * Builds a selectable chip view from a layout, filling its title and optional left and right icons
 * from styled attributes, then styling it for enabled, disabled, selected and unselected looks.
 * setChipEnabled and setChipSelected share the enabled and selected fields: enabling replays the
 * stored selection, and selection changes are ignored while the chip is disabled. The background
 * colour comes from a state list on the content layout, while text and icon tints are set directly
 * on each call. setChipNumber shows or hides the frame holding a number text.
 */
package com.nordavo.biomeui.chip

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.listeners.StyleableIds
import app.ui.binding.CardItemBinding
import com.nordavo.app.R

class Chip(
    val ctx: Context,
    val attrs: AttributeSet?
) : FrameLayout(ctx, attrs, 0) {
    private val binding: CardItemBinding
    private var chipNumber: String? = null
    /**
     * Kept so selection changes can retint the same drawables; stays null when the attribute is
     * absent, and then the icon view keeps its layout visibility.
     */
    private var leftIcon: Drawable? = null
    private var rightIcon: Drawable? = null
    /**
     * Read by ChipGroupHorizontal to skip wiring clicks on disabled chips, and checked by
     * setChipSelected before any change.
     */
    internal var enabled = false
    /**
     * Last selection accepted while enabled; setChipEnabled(true) replays it, so a chip that is
     * disabled and then re-enabled regains its earlier look.
     */
    private var selected: Boolean = false

    /**
     * ColorStateList uses the first row whose states all match, so order matters: a pressed chip
     * gets the first colour even when selected, and an unpressed selected chip gets the second.
     * Each row pairs with the entry at the same index in colors or disabledColors.
     */
    val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(-android.R.attr.state_selected),
        intArrayOf(-android.R.attr.state_enabled),
    )

    val colors = intArrayOf(
        ContextCompat.getColor(ctx, R.color.neutral_gray_200),
        ContextCompat.getColor(ctx, R.color.neutral_gray_700),
        ContextCompat.getColor(ctx, R.color.neutral_gray_75),
        ContextCompat.getColor(ctx, R.color.neutral_gray_50),
        ContextCompat.getColor(ctx, R.color.neutral_gray_50),
    )

    /**
     * Same as colors except for the pressed entry, so pressing a disabled chip shows no darker
     * shade.
     */
    private val disabledColors = intArrayOf(
        ContextCompat.getColor(ctx, R.color.neutral_gray_50),
        ContextCompat.getColor(ctx, R.color.neutral_gray_700),
        ContextCompat.getColor(ctx, R.color.neutral_gray_75),
        ContextCompat.getColor(ctx, R.color.neutral_gray_50),
        ContextCompat.getColor(ctx, R.color.neutral_gray_50),
    )

    init {
        val inflater = LayoutInflater.from(ctx)
        val view = inflater.inflate(R.layout.chip_layout, this, false)
        addView(view)

        binding = CardItemBinding.bind(view)

        enabled = true
        // Attributes are read by fixed index into StyleableIds.COMMON_ATTRS, so the indices below
        // must follow that array's order; with null attrs every lookup returns its default.
        val a = context.obtainStyledAttributes(attrs, StyleableIds.COMMON_ATTRS)

        val title = a.getString(28)
        title?.let { f ->
            binding.titleText.text = f
        }

        val leftIcon = a.getDrawable(26)
        leftIcon?.let { f ->
            this.leftIcon = f
            binding.iconImage.visibility = View.VISIBLE
            binding.iconImage.setImageDrawable(f)

        }

        val rightIcon = a.getDrawable(27)
        rightIcon?.let { f ->
            this.rightIcon = f
            binding.secondIcon.visibility = View.VISIBLE
            binding.secondIcon.setImageDrawable(f)
        }

        // Defaults to true, so chips built in code with null attrs start enabled; this call also
        // applies the unselected style, since selected starts false.
        val enabled = a.getBoolean(25, true)
        this.setChipEnabled(enabled)

        a.recycle()
    }

    /**
     * Reads back whatever the title view holds, including a title set from XML.
     */
    var value: String
        get() = binding.titleText.text.toString()
        set(value) {
            binding.titleText.text = value
        }

    fun setChipEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (this.enabled) {
            binding.contentLayout.isEnabled = true
            binding.contentLayout.backgroundTintList = ColorStateList(states, colors)
            // Replaying the selection restores title and icon colours that the disabled branch
            // overwrote.
            setChipSelected(selected)
        } else {
            binding.contentLayout.isEnabled = false
            binding.contentLayout.backgroundTintList = ColorStateList(states, disabledColors)
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_100))
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other users of the same resource.
            binding.iconImage.drawable?.mutate()?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_gray_100
                )
            )
            binding.secondIcon.drawable?.mutate()?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_gray_100
                )
            )
            binding.descriptionText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_gray_200
                )
            )

        }
    }

    /**
     * A null number hides the frame but leaves the old text in place; its colour comes from the
     * enabled and selection styling, not from here.
     */
    fun setChipNumber(number: String?) {
        this.chipNumber = number
        if (chipNumber != null) {
            binding.iconFrame.visibility = View.VISIBLE
            binding.descriptionText.text = chipNumber
        } else {
            binding.iconFrame.visibility = View.GONE
        }

    }

    /**
     * Returns early while disabled, so a selection requested then is dropped rather than
     * remembered.
     */
    fun setChipSelected(selected: Boolean) {
        if (!enabled) return
        this.selected = selected
        if (this.selected){
            binding.contentLayout.isSelected = true
            binding.titleText.typeface = ResourcesCompat.getFont(context, R.font.inter_500)
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.flat_white))
            // Tints the stored drawable rather than the view's current one and sets it back on the
            // icon view.
            leftIcon?.let {
                it.mutate()
                    ?.setTint(ContextCompat.getColor(context, R.color.flat_white))
                binding.iconImage.setImageDrawable(leftIcon)
            }
            rightIcon?.let {
                it.mutate()
                    ?.setTint(ContextCompat.getColor(context, R.color.flat_white))
                binding.secondIcon.setImageDrawable(rightIcon)
            }

            // The number text is gray_700 in both states; it is only recoloured when a number has
            // been set.
            if (chipNumber != null)
                binding.descriptionText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))

        } else {
            binding.contentLayout.isSelected = false
            binding.titleText.typeface = ResourcesCompat.getFont(context, R.font.inter_400)

            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_500))
            leftIcon?.let {
                it.mutate()
                    ?.setTint(ContextCompat.getColor(context, R.color.neutral_gray_500))
                binding.iconImage.setImageDrawable(leftIcon)
            }

            rightIcon?.let {
                it.mutate()
                    ?.setTint(ContextCompat.getColor(context, R.color.neutral_gray_500))
                binding.secondIcon.setImageDrawable(rightIcon)
            }

            if (chipNumber != null)
                binding.descriptionText.setTextColor(ContextCompat.getColor(context, R.color.neutral_gray_700))

        }
    }
}
