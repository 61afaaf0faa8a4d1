/*
 * Hosts a horizontally scrolling row of Chip or ChipSmallView children and wires their clicks.
 * After XML inflation, onFinishInflate moves the declared children into the scroll content, then
 * setupClickListeners attaches listeners to one of the two lists, chosen by the emiten-mode
 * attribute, and can click the first item. setItems rebuilds the Chip list from strings and wires
 * it the same way.
 */
package com.nordavo.biomeui.chip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.listeners.StyleableIds
import app.ui.binding.ChipScrollBinding
import app.ui.chip.ChipClickListener
import app.ui.chip.ChipItemClickListener
import app.ui.chip.ChipSmallView
import com.nordavo.app.R

class ChipGroupHorizontal(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    val binding: ChipScrollBinding
    /**
     * -1 means no chip is selected; reset in init and in setItems before any first click.
     */
    @JvmField var selectedIndex = -1
    @JvmField val chips = mutableListOf<Chip>()
    @JvmField val chipItems = mutableListOf<ChipSmallView>()
    var listener: OnReselectedListener? = null

    private var emitenMode: Boolean = false
    private var selectFirst: Boolean = true
    @JvmField var reselectedAction: ((stockCode: String) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.chip_group_horizontal, this, false)
        addView(view)

        binding = ChipScrollBinding.bind(view)

        selectedIndex = -1
        selectFirst = true

        val a = context.obtainStyledAttributes(attrs, StyleableIds.PAIR_ATTRS)
        // Read by index from StyleableIds.PAIR_ATTRS; auto-selecting the first item defaults on
        // and emiten mode defaults off.
        selectFirst = a.getBoolean(0, true)
        emitenMode = a.getBoolean(1, false)
        a.recycle()
    }

    interface OnReselectedListener {
        fun onReselect(stockCode: String)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Move the children declared in XML into the scrollable container
        while (getChildAt(1) != null) {
            // Index 0 is the inflated layout, so index 1 is always the next XML child; each pass
            // removes it, and the loop ends once only the layout remains. Children that are
            // neither Chip nor ChipSmallView are removed and dropped.
            val childView = getChildAt(1)
            removeView(childView)
            if (childView is Chip) {
                childView.id = View.generateViewId()
                chips.add(childView)
                binding.contentLayout.addView(childView)
            }

            if (childView is ChipSmallView) {
                childView.id = View.generateViewId()
                chipItems.add(childView)
                binding.contentLayout.addView(childView)
            }
        }

        setupClickListeners()
    }

    fun setupClickListeners() {
        // Only one list is wired: in emiten mode Chip children get no listener, otherwise
        // ChipSmallView children get none.
        if(emitenMode) {
            chipItems.forEach { chipItem ->
                if (!chipItem.enabled) return@forEach

                chipItem.setOnClickListener(ChipItemClickListener(this, chipItem))
            }
            // performClick runs the listener just set, so the first item is chosen as if tapped;
            // if that item is disabled it has no listener and nothing is selected.
            if (selectFirst && chipItems.isNotEmpty()) {
                chipItems.first().performClick()
            }
        } else {
            chips.forEach { chip ->
                if (!chip.enabled) return@forEach

                chip.setOnClickListener(ChipClickListener(this, chip))
            }
            if (selectFirst && chips.isNotEmpty()) {
                chips.first().performClick()
            }
        }
    }


    /**
     * Replaces the chips with one chip per item, in order, and wires them like the XML children.
     */
    fun setItems(items: List<String>) {
        // Only Chip views are removed here; ChipSmallView items stay in the content layout.
        chips.forEach { binding.contentLayout.removeView(it) }
        chips.clear()
        selectedIndex = -1
        items.forEach { item ->
            val chip = Chip(context, null)
            chip.id = View.generateViewId()
            chip.value = item
            chips.add(chip)
            binding.contentLayout.addView(chip)
        }
        setupClickListeners()
    }

    fun setOnReselectedListener(action : (stockCode: String) -> Unit) {
        this.reselectedAction = action
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
