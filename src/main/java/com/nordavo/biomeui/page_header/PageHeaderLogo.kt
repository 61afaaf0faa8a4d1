/*
 * A header variant with only two trailing buttons, filled from XML attributes at inflation and
 * from setters afterwards. The icon and click setters share one slot mapping. A single item goes
 * to btMenu. With two items, the first goes to btSecondMenu and the second to btMenu, so each
 * action stays paired with its icon.
 */
package com.nordavo.biomeui.page_header

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.nordavo.app.R
import app.databinding.PageHeaderLogoBinding
class PageHeaderLogo
@JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0) {
    private val binding: PageHeaderLogoBinding = PageHeaderLogoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(
            attributeSet, R.styleable.PageHeaderLogo
        ).run {
            // Raw indices into R.styleable.PageHeaderLogo. A null result leaves that button as the
            // layout defines it.
            getDrawable(1)?.let {
                binding.btMenu.visibility = View.VISIBLE
                binding.btMenu.setImageDrawable(it)
            }
            getDrawable(0)?.let {
                binding.btSecondMenu.visibility = View.VISIBLE
                binding.btSecondMenu.setImageDrawable(it)
            }
            recycle()
        }
    }

    // Needs at least one drawable. Given [a, b], btSecondMenu shows a and btMenu shows b, and any
    // later items are ignored.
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

    // For [x, y], btSecondMenu runs x and btMenu runs y. Indexing happens at click time, so an
    // empty list fails only when tapped.
    public fun setOnTailedClickListener(blocks: List<() -> Unit>) = with(binding) {
        btMenu.setOnClickListener { blocks[0]() }
        if (blocks.size > 1) {
            btSecondMenu.setOnClickListener { blocks[0]() }
            btMenu.setOnClickListener { blocks[1]() }
        }
    }

    companion object {
        private val DEFAULT_VALUE = 0
    }
}
