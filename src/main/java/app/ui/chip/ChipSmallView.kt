/*
 * Draws a small chip: a label with optional start and end icons, inflated into this FrameLayout,
 * whose background, text and icon colors follow an enabled flag and a selected flag. XML
 * attributes set the first label, icons and enabled state. setChipEnabled applies the enabled or
 * disabled look and, when enabled, calls setChipSelected to reapply the selected or unselected
 * look. Selection is ignored while disabled, so enable first, then select.
 */
package app.ui.chip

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
import app.ui.binding.CardSummaryBinding
import com.nordavo.app.R

class ChipSmallView
constructor(private val ctx: Context, private val attrs: AttributeSet?, defStyle: Int) :
    FrameLayout(ctx, attrs, defStyle) {
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)

    // State specs for the background tint, matched top to bottom: ColorStateList uses the first
    // entry whose states the view meets, so pressed wins over selected, and selected over focused.
    private lateinit var states: Array<IntArray>
    private lateinit var enabledColors: IntArray
    private lateinit var disabledColors: IntArray
    private var selected: Boolean = false
    // The JVM setter is renamed so it does not collide with View.setEnabled. Assigning it only
    // records the flag that setChipSelected checks; it neither restyles the chip nor changes the
    // view's own enabled state.
    @set:JvmName("setEnabledFlag")
    var enabled: Boolean = false
    private var startIcon: Drawable? = null
    private var endIcon: Drawable? = null
    private var binding = CardSummaryBinding.inflate(LayoutInflater.from(ctx), this, true)

    init {
        enabled = true
        states =
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_enabled)
            )

        // One color per entry of states, by index. The disabled set below differs only in the
        // pressed color, gray_50 instead of gray_200.
        enabledColors =
            intArrayOf(
                ContextCompat.getColor(getContext(), R.color.neutral_gray_200),
                ContextCompat.getColor(getContext(), R.color.neutral_gray_700),
                ContextCompat.getColor(getContext(), R.color.neutral_gray_75),
                ContextCompat.getColor(getContext(), R.color.neutral_gray_50),
                ContextCompat.getColor(getContext(), R.color.neutral_gray_50)
            )
        disabledColors =
            intArrayOf(
                ContextCompat.getColor(getContext(), R.color.neutral_gray_50),
                ContextCompat.getColor(getContext(), R.color.neutral_gray_700),
                ContextCompat.getColor(getContext(), R.color.neutral_gray_75),
                ContextCompat.getColor(getContext(), R.color.neutral_gray_50),
                ContextCompat.getColor(getContext(), R.color.neutral_gray_50)
            )

        // Attribute indexes used below: 0 is enabled (default true), 1 the start icon, 2 the end
        // icon and 3 the label. A missing label keeps the layout's text, and a missing icon leaves
        // its view untouched.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.QUAD_ATTRS)
        val value = typedArray.getString(3)
        if (value != null) {
            binding.labelText.text = value
        }

        typedArray.getDrawable(1)?.let {
            startIcon = it
            binding.firstIcon.visibility = View.VISIBLE
            binding.firstIcon.setImageDrawable(it)
        }

        typedArray.getDrawable(2)?.let {
            endIcon = it
            binding.secondIcon.visibility = View.VISIBLE
            binding.secondIcon.setImageDrawable(it)
        }

        // Applied after the icons are stored so they get tinted too. For example, enabled=false
        // gives the disabled tint and a gray_100 label and icons, with selected still false.
        setChipEnabled(typedArray.getBoolean(0, true))

        typedArray.recycle()
    }

    // Sets the flag first because setChipSelected, called in the enabled branch, returns early
    // while the flag is false.
    fun setChipEnabled(boolean: Boolean) {
        enabled = boolean
        if (boolean) {
            binding.contentLayout.isEnabled = true
            binding.contentLayout.backgroundTintList = ColorStateList(states, enabledColors)
            // Reapplies the label and icon colors for the current selection, undoing the gray_100
            // that the disabled branch sets.
            setChipSelected(selected)
        } else {
            binding.contentLayout.isEnabled = false
            binding.contentLayout.backgroundTintList = ColorStateList(states, disabledColors)
            binding.labelText.setTextColor(
                ContextCompat.getColor(getContext(), R.color.neutral_gray_100)
            )
            val firstIcon = binding.firstIcon.drawable
            firstIcon?.setTint(
                ContextCompat.getColor(getContext(), R.color.neutral_gray_100)
            )
            val secondIcon = binding.secondIcon.drawable
            secondIcon?.setTint(
                ContextCompat.getColor(getContext(), R.color.neutral_gray_100)
            )
        }
    }

    fun setChipSelected(boolean: Boolean) {
        // While disabled the request is dropped and selected keeps its old value, so after
        // re-enabling, the chip shows the selection it had before.
        if (!enabled) {
            return
        }
        selected = boolean
        if (boolean) {
            binding.contentLayout.isSelected = true
            binding.labelText.typeface =
                ResourcesCompat.getFont(context, R.font.inter_500)
            binding.labelText.setTextColor(
                ContextCompat.getColor(getContext(), R.color.flat_white)
            )
            // mutate() gives the drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            startIcon?.let {
                it.mutate()?.setTint(
                    ContextCompat.getColor(getContext(), R.color.flat_white)
                )
                binding.firstIcon.setImageDrawable(it)
            }
            endIcon?.let {
                it.mutate()?.setTint(
                    ContextCompat.getColor(getContext(), R.color.flat_white)
                )
                binding.secondIcon.setImageDrawable(it)
            }
        } else {
            binding.contentLayout.isSelected = false
            binding.labelText.typeface =
                ResourcesCompat.getFont(context, R.font.inter_400)
            binding.labelText.setTextColor(
                ContextCompat.getColor(getContext(), R.color.neutral_gray_500)
            )
            startIcon?.let {
                it.mutate()?.setTint(
                    ContextCompat.getColor(getContext(), R.color.neutral_gray_500)
                )
                binding.firstIcon.setImageDrawable(it)
            }
            endIcon?.let {
                it.mutate()?.setTint(
                    ContextCompat.getColor(getContext(), R.color.neutral_gray_500)
                )
                binding.secondIcon.setImageDrawable(it)
            }
        }
    }

    fun getValue(): String {
        return binding.labelText.text.toString()
    }

    fun setValue(value: String) {
        binding.labelText.setText(value)
    }

    fun getCtx(): Context {
        return ctx
    }

    fun getStates(): Array<IntArray> {
        return states
    }

    // Returns only the enabled palette, in the order of getStates.
    fun getColors(): IntArray {
        return enabledColors
    }

    fun getAttrs(): AttributeSet? {
        return attrs
    }
}
