/*
 * Builds a numeric keypad view. It inflates num_pad_layout as its single child and binds the ten
 * digit keys, the backspace and biometric layouts and a left icon into a NumPadBinding. It then
 * attaches one click listener per key, each given this NumPad. An optional drawable from the
 * view's XML attributes replaces the left icon. The public callback field is filled from the
 * hosting context when that context implements ItemCallback, and setCallback replaces it
 * afterwards; this relies on the field initializer running before the init block.
 */
package com.nordavo.biomeui.num_pad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordavo.app.R
import app.listeners.StyleableIds
import app.biome.ui.binding.NumPadBinding
import app.numpad.listeners.ItemCallback
import app.numpad.listeners.Key0Listener
import app.numpad.listeners.Key1Listener
import app.numpad.listeners.Key2Listener
import app.numpad.listeners.Key3Listener
import app.numpad.listeners.Key4Listener
import app.numpad.listeners.Key5Listener
import app.numpad.listeners.Key6Listener
import app.numpad.listeners.Key7Listener
import app.numpad.listeners.Key8Listener
import app.numpad.listeners.Key9Listener
import app.numpad.listeners.ClearListener
import app.numpad.listeners.NumPadAltActionListener

/**
 * defaultFlag 0 is passed as the default style attribute, so no theme attribute supplies default
 * styling.
 */
class NumPad(val ctx: Context, val attrs: AttributeSet?) : FrameLayout(ctx, attrs, defaultFlag) {
    /**
     * Set once in init; every field of the binding is non-null because any missing view throws
     * before it is built.
     */
    private lateinit var binding: NumPadBinding


    companion object {
        const val defaultFlag = 0
    }

    /**
     * Overrides any callback taken from the context in init, and can be called any time after
     * construction.
     */
    fun setCallback(callback: ItemCallback) {
        this.callback = callback
    }

    @JvmField
    var callback: ItemCallback? = null


    init {
        // Inflated without attaching and then added by hand, so the layout root becomes this
        // view's single child and can be cast to ConstraintLayout below.
        val root = LayoutInflater.from(ctx).inflate(R.layout.num_pad_layout, this, false)
        addView(root)


        root.apply {
            // Arguments follow NumPadBinding's constructor order: ten digit keys, backspace,
            // biometric, then the left icon. A missing id throws NullPointerException naming that
            // resource, so the layout and this list must change together.
            binding = NumPadBinding(
                this as ConstraintLayout,
                findViewById(R.id.keyboard_0) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_0
                        )
                    )
                ),
                findViewById(R.id.keyboard_1) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_1
                        )
                    )
                ),
                findViewById(R.id.keyboard_2) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_2
                        )
                    )
                ),
                findViewById(R.id.keyboard_3) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_3
                        )
                    )
                ),
                findViewById(R.id.keyboard_4) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_4
                        )
                    )
                ),
                findViewById(R.id.keyboard_5) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_5
                        )
                    )
                ),
                findViewById(R.id.keyboard_6) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_6
                        )
                    )
                ),
                findViewById(R.id.keyboard_7) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_7
                        )
                    )
                ),
                findViewById(R.id.keyboard_8) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_8
                        )
                    )
                ),
                findViewById(R.id.keyboard_9) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.keyboard_9
                        )
                    )
                ),
                findViewById(R.id.linear_layout_back_space) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.linear_layout_back_space
                        )
                    )
                ),
                findViewById(R.id.linear_layout_biometric) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.linear_layout_biometric
                        )
                    )
                ),
                findViewById(R.id.numPadLeftIcon) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        resources.getResourceName(
                            R.id.numPadLeftIcon
                        )
                    )
                )


            )
        }

        // Index 0 of StyleableIds.SINGLE_ATTRS is read as a drawable; when that attribute is
        // absent, the icon from num_pad_layout stays.
        ctx.obtainStyledAttributes(attrs, StyleableIds.SINGLE_ATTRS).apply {
            getDrawable(0)?.let { binding.leftIcon.setImageDrawable(it) }

            // context resolves to this view's Context, so a host that implements ItemCallback is
            // wired up without any setCallback call.
            val component = context
            if(component is ItemCallback) {
                callback = component
            }

            binding.keyboard0.setOnClickListener(Key0Listener(this@NumPad))
            binding.keyboard1.setOnClickListener(Key1Listener(this@NumPad))
            binding.keyboard2.setOnClickListener(Key2Listener(this@NumPad))
            binding.keyboard3.setOnClickListener(Key3Listener(this@NumPad))
            binding.keyboard4.setOnClickListener(Key4Listener(this@NumPad))
            binding.keyboard5.setOnClickListener(Key5Listener(this@NumPad))
            binding.keyboard6.setOnClickListener(Key6Listener(this@NumPad))
            binding.keyboard7.setOnClickListener(Key7Listener(this@NumPad))
            binding.keyboard8.setOnClickListener(Key8Listener(this@NumPad))
            binding.keyboard9.setOnClickListener(Key9Listener(this@NumPad))
            binding.biometricLayout.setOnClickListener(NumPadAltActionListener(this@NumPad))
            binding.backspaceLayout.setOnClickListener(ClearListener(this@NumPad))
            // recycle hands the TypedArray back to the system, so every read from it must come
            // before this line.
            recycle()
        }
    }

}
