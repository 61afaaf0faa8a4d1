/*
 * Builds a settings row from a title, a description and a switch, inflated into this FrameLayout.
 * The constructor reads the XML attributes once: it hides the title or description when unset,
 * sets the checked state, then applies the enabled styling. updateEnabledState swaps the text
 * colors and the switch track and thumb drawables. The disabled thumb depends on the switch's
 * checked state at the time of the call, so call setChecked before disabling.
 */
package com.nordavo.biomeui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import app.databinding.ToggleLayoutBinding
class Toggle(
    val ctx: Context,
    val attrs: AttributeSet?
) : FrameLayout(ctx, attrs, DEFAULT_STYLE) {
    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Set once in init, before anything else reads it; every method reaches the child views
     * through it.
     */
    lateinit var binding : ToggleLayoutBinding

    init {
        // Attaching to this makes the inflated views children of the Toggle itself.
        binding = ToggleLayoutBinding.inflate(LayoutInflater.from(ctx), this, true)

        val attrsArray =
            context.obtainStyledAttributes(attrs, R.styleable.Toggle)

        // Styleable indices: 0 = checked, 1 = description, 2 = enabled, 3 = title
        this.binding.textViewTitle.visibility = GONE
        // getString gives null when the attribute is absent, so the title stays GONE.
        val title = attrsArray.getString(3)
        title?.let {
            this.binding.textViewTitle.visibility = VISIBLE
            this.binding.textViewTitle.text = it
        }

        this.binding.textViewDescription.visibility = GONE
        val description = attrsArray.getString(1)
        description?.let {
            this.binding.textViewDescription.visibility = VISIBLE
            this.binding.textViewDescription.text = it
        }

        // Checked is set before the enabled state, because updateEnabledState reads isChecked to
        // choose the disabled thumb.
        val isChecked = attrsArray.getBoolean(0, false)
        this.binding.switchCompat.isChecked = isChecked

        // With no enabled attribute the toggle starts enabled and gets the normal colors and
        // drawables.
        val isEnabled = attrsArray.getBoolean(2, true)
        updateEnabledState(isEnabled)

        // Recycled only after every attribute has been read; the array must not be used
        // afterwards.
        attrsArray.recycle()
    }

    /**
     * Also callable after construction; each call replaces the colors and both drawables, so
     * repeated calls are harmless.
     */
    fun updateEnabledState(enabled: Boolean) {
        binding.switchCompat.isEnabled = enabled
        if (!enabled) {
            binding.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_gray_200
                )
            )
            binding.textViewDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_gray_100
                )
            )
            binding.switchCompat.trackDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.biome_toggle_track_disabled
            )
            // For example, checked then disabled shows the "on" disabled thumb; toggling
            // afterwards keeps that thumb until this runs again.
            if (binding.switchCompat.isChecked) {
                binding.switchCompat.thumbDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.biome_toggle_thumb_on_disabled
                )
            } else {
                binding.switchCompat.thumbDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.biome_toggle_thumb_off_disabled
                )
            }
        } else {
            binding.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_gray_800
                )
            )
            binding.textViewDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_gray_700
                )
            )
            binding.switchCompat.trackDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.biome_toggle_track
            )
            // When enabled, one thumb drawable is used for both checked states.
            binding.switchCompat.thumbDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.biome_toggle_thumb
            )
        }
    }

    fun setToggleEnabled(enabled: Boolean) {
        updateEnabledState(enabled)
    }

    fun setOnCheckedChangeListener(func: (Boolean) -> Unit) {
        // Drops the button argument and replaces any earlier listener; setChecked also fires it
        // when the state changes.
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            func(isChecked)
        }
    }

    fun setChecked(isChecked: Boolean) {
        binding.switchCompat.isChecked = isChecked
    }

    /**
     * Makes the title visible even if it was hidden at construction.
     */
    fun setTitle(value: String) {
        binding.textViewTitle.visibility = VISIBLE
        binding.textViewTitle.text = value
    }

    fun setDescription(value: String) {
        binding.textViewDescription.visibility = VISIBLE
        binding.textViewDescription.text = value
    }
}
