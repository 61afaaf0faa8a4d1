/*
 * An on-screen numeric keypad that types into an EditText it receives through EventBus. While
 * attached it is registered on the default bus. An EditText event, plain or sticky, hides the
 * system keyboard for that field and keeps the field's InputConnection. onClick then commits the
 * clicked key's tag text, or sends a delete, through that connection. Clicks before any connection
 * is set are ignored.
 */
package com.nordavo.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.FrameLayout
import app.databinding.KeypadBinding
import com.nordavo.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class KeyboardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), View.OnClickListener {

    /**
     * The binding is inflated without a parent and added in init, where FrameLayout's default
     * params make the root match parent in both directions.
     */
    private val binding = KeypadBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
        binding.keyButtonTwo.setOnClickListener(this)
        binding.keyButtonThree.setOnClickListener(this)
        binding.keyButtonFour.setOnClickListener(this)
        binding.keyButtonFive.setOnClickListener(this)
        binding.keyButtonSix.setOnClickListener(this)
        binding.keyButtonSeven.setOnClickListener(this)
        binding.keyButtonEight.setOnClickListener(this)
        binding.keyButtonNine.setOnClickListener(this)
        binding.keyButtonZero.setOnClickListener(this)
        binding.keyButtonOne.setOnClickListener(this)
        binding.backspaceIcon.setOnClickListener(this)
    }

    @Subscribe
    fun asKeyboardFrom(editText: EditText) {
        editText.apply {
            // 15: every input class bit set
            setRawInputType(15)
            // The system keyboard stays hidden on focus, while selection still allows the cursor
            // to be placed.
            showSoftInputOnFocus = false
            setTextIsSelectable(true)
            // Opens a connection from the EditText itself with a fresh EditorInfo and stores it
            // for onClick.
            val inputConnection = editText.onCreateInputConnection(EditorInfo())
            setInputConnection(inputConnection)
        }
    }

    @Subscribe(sticky = true)
    fun asKeyboardFromSticky(editText: EditText) {
        // The sticky event is removed first so a later registration, such as after re-attaching,
        // does not deliver the same EditText again.
        EventBus.getDefault().removeStickyEvent(editText)
        asKeyboardFrom(editText)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    private var inputConnection: InputConnection? = null

    /**
     * Also subscribed, so a connection can be posted on the bus directly; null clears it.
     */
    @Subscribe
    fun setInputConnection(inputConnection: InputConnection?) {
        this.inputConnection = inputConnection
    }

    override fun onClick(v: View) {
        // With no target field yet, every key press is dropped.
        if (inputConnection == null) return

        // key buttons carry the text to type in their tag
        if (v.id == R.id.keyboard_del)
            // Only a key-down DEL event is sent, which removes one character before the cursor.
            // Other keys commit their tag text with the cursor placed after it.
            inputConnection?.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        else
            inputConnection?.commitText(v.tag.toString(), 1)
    }
}
