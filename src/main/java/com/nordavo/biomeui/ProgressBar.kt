/*
 * Shows a labelled horizontal progress indicator: a FrameLayout inflates progress_bar_layout,
 * binds its five views into a ProgressItemBinding, and fills the optional icon, message and title
 * from styled attributes, hiding each one that is not set. Callers then change texts and the icon
 * through setters. They report progress as a raw count, which setProgress turns into a percentage
 * of maxProgress before animating the indicator.
 */
package com.nordavo.biomeui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.listeners.StyleableIds
import app.ui.binding.ProgressItemBinding
import com.nordavo.app.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlin.math.roundToInt
class ProgressBar(val ctx: Context, val attrs: AttributeSet?): FrameLayout(ctx, attrs, 0) {
    /**
     * Used only inside setProgress, after the new value is stored.
     */
    private var progress = 0
    private var maxProgress = 0
    private var binding: ProgressItemBinding
    init {
        val view = LayoutInflater.from(ctx).inflate(R.layout.progress_bar_layout, this, false)
        addView(view)

        // Every view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val imageView = view.findViewById<AppCompatImageView>(R.id.image_view_icon)
            ?: missingView(R.id.image_view_icon)
        val progressIndicator = view.findViewById<LinearProgressIndicator>(R.id.progress_bar)
            ?: missingView(R.id.progress_bar)
        val helperView = view.findViewById<AppCompatTextView>(R.id.text_view_helper)
            ?: missingView(R.id.text_view_helper)
        val labelView = view.findViewById<AppCompatTextView>(R.id.text_view_label)
            ?: missingView(R.id.text_view_label)
        val anchorView = view.findViewById<View>(R.id.view_icon_space_helper)
            ?: missingView(R.id.view_icon_space_helper)

        binding = ProgressItemBinding(
            view as ConstraintLayout,
            imageView,
            progressIndicator,
            helperView,
            labelView,
            anchorView
        )

        // The default scale, so raw counts are read as percentages until setMaxProgress changes
        // it.
        maxProgress = 100


        val a = context.obtainStyledAttributes(attrs, StyleableIds.PANEL_ATTRS)
        binding.imageView.visibility = View.GONE
        binding.anchorView.visibility = View.GONE
        // The icon and its spacing anchor are shown together only when the attribute gives a
        // drawable.
        a.getDrawable(1).let {
            if(it != null) {
                binding.imageView.visibility = View.VISIBLE
                binding.anchorView.visibility = View.VISIBLE
                binding.imageView.setImageDrawable(it)
            }
        }
        binding.messageText.visibility = View.GONE
        a.getString(2).let {
            if(it != null) {
                binding.messageText.visibility = View.VISIBLE
                binding.messageText.text = it
            }
        }

        binding.titleText.visibility = View.GONE
        a.getString(0).let {
            if(it != null) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = it
            }
        }

        // Written straight to the indicator, without scaling by maxProgress and without updating
        // the progress field.
        binding.progressIndicator.progress = a.getInt(3, 0)


        a.recycle()
    }

    fun setHelper(value: String) {
        // Writes to the title text view, which is also the view that attribute 0 fills.
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = value
    }

    /**
     * Unlike init, this leaves anchorView's visibility as it is.
     */
    fun setIcon(drawable: Drawable?) {
        if(drawable != null) {
            binding.imageView.visibility = View.VISIBLE
            binding.imageView.setImageDrawable(drawable)
        } else {
            binding.imageView.visibility = View.GONE
        }
    }

    fun setLabel(value: String) {
        binding.messageText.visibility = View.VISIBLE
        binding.messageText.text = value
    }

    /**
     * Does not redraw; the new maximum takes effect at the next setProgress call.
     */
    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        // Example: progress 3 with maxProgress 4 gives 75.0; progress 0 with maxProgress 0 gives
        // NaN.
        val percentage = (this.progress / this.maxProgress.toDouble()) * 100
        // NaN is shown as 0; other values are rounded to the nearest whole percent and animated.
        binding.progressIndicator.setProgressCompat(if (percentage.isNaN()) 0 else percentage.roundToInt(), true)
    }
}
