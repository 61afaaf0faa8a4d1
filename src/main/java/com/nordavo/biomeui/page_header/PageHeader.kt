/*
 * A header bar that inflates its layout into itself and fills a navigation button, two trailing
 * menu buttons and a title, first from XML attributes during init and later through setters. Each
 * slot becomes visible only once it gets content, and nothing here hides it again. With two
 * trailing items the first goes to btSecondMenu and the second to btMenu. The click setter uses
 * the same mapping, so icons and actions stay paired.
 */
package com.nordavo.biomeui.page_header

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.nordavo.app.R
import app.databinding.PageHeaderViewBinding as PageHeaderBinding
class PageHeader
    @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0) {
    // Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
    // It is declared before init because init reads it.
    private val binding: PageHeaderBinding = PageHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(
            attributeSet, R.styleable.PageHeader
        ).run {
            // Attributes are read by raw index into R.styleable.PageHeader. A missing attribute
            // gives null, which leaves that slot as the layout defines it.
            getDrawable(0)?.let {
                binding.btNav.visibility = View.VISIBLE
                binding.btNav.setImageDrawable(it)
            }
            getDrawable(2)?.let {
                binding.btMenu.visibility = View.VISIBLE
                binding.btMenu.setImageDrawable(it)
            }
            getDrawable(1)?.let {
                binding.btSecondMenu.visibility = View.VISIBLE
                binding.btSecondMenu.setImageDrawable(it)
            }
            getString(3)?.let {
                binding.textViewTitle.visibility = View.VISIBLE
                binding.textViewTitle.setText(it)
            }
            // Releases the TypedArray, so it has to follow the last read.
            recycle()
        }
    }

    public fun setNavigationIcon(drawable: Drawable?) {
        binding.btNav.visibility = View.VISIBLE
        binding.btNav.setImageDrawable(drawable)
    }

    // Needs at least one drawable, or components[0] throws. With one item, btMenu shows it. With
    // [a, b], btSecondMenu shows a and btMenu shows b. Any items past the second are ignored.
    public fun setTailedIcon(components: List<Drawable>) = with(binding) {
        btMenu.visibility = View.VISIBLE
        btMenu.setImageDrawable(components[DEFAULT_VALUE])
        if (components.size > 1) {
            btSecondMenu.visibility = View.VISIBLE
            btSecondMenu.setImageDrawable(components[0])
            btMenu.visibility = View.VISIBLE
            btMenu.setImageDrawable(components[1])
        }
    }

    // Throws right away on an empty list. Only images are set, and visibility is left unchanged.
    public fun setIconAfterTitle(components: List<Drawable>) = with(binding) {
        iconAfterTitle.setImageDrawable(components[0])
        if (components.size > 1) secondIconAfterTitle.setImageDrawable(components[1])
    }

    public fun setOnNavigationClickListener(block: () -> Unit) = binding.btNav.setOnClickListener {
        block()
    }

    // Matches setTailedIcon. For [x, y], btSecondMenu runs x and btMenu runs y. With one block,
    // btMenu runs it. The lists are indexed inside the listeners, so an empty list fails only when
    // btMenu is tapped.
    public fun setOnTailedClickListener(blocks: List<() -> Unit>) = with(binding) {
        btMenu.setOnClickListener { blocks[0]() }
        if (blocks.size > 1) {
            btSecondMenu.setOnClickListener { blocks[0]() }
            btMenu.setOnClickListener { blocks[1]() }
        }
    }

    public fun setHeaderTitle(title: String) = with(binding) {
        textViewTitle.visibility = View.VISIBLE
        textViewTitle.text = title
    }

    companion object {
        private val DEFAULT_VALUE = 0
    }
}
