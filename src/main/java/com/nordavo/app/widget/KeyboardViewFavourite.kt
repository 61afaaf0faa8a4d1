/*
 * Shows an on-screen button grid that types into an EditText or InputConnection received through
 * the default EventBus. The view registers with the bus when it is built and unregisters when it
 * is detached from its window. Subscriber events only store the target connection. Button clicks
 * then send a delete or back key-down, or commit the clicked view's tag as text. Until a
 * connection arrives, clicks do nothing.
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
import com.nordavo.app.R
import app.databinding.ButtonGridBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class KeyboardViewFavourite @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0), View.OnClickListener{

    @JvmField
    var inputConnection: InputConnection? = null

    lateinit var binding: ButtonGridBinding
    init {
        EventBus.getDefault().register(this)
        val layoutInflater = LayoutInflater.from(context)
        binding = ButtonGridBinding.inflate(layoutInflater)
        addView(binding.root)

        binding.button2.setOnClickListener(this)
        binding.button3.setOnClickListener(this)
        binding.button4.setOnClickListener(this)
        binding.button5.setOnClickListener(this)
        binding.button6.setOnClickListener(this)
        binding.button7.setOnClickListener(this)
        binding.button8.setOnClickListener(this)
        binding.button9.setOnClickListener(this)
        binding.button10.setOnClickListener(this)
        binding.button1.setOnClickListener(this)
        binding.iconImage.setOnClickListener(this)
    }

    @Subscribe
    fun asKeyboardFrom(editText: EditText) {
        editText.setRawInputType(15)
        // The system keyboard no longer opens on focus, so this grid becomes the only input, while
        // the text stays selectable.
        editText.showSoftInputOnFocus = false
        editText.setTextIsSelectable(true)
        // A blank EditorInfo is enough because only the returned connection is kept, and it is
        // stored through the same setter the bus calls.
        val inputConnection = editText.onCreateInputConnection(EditorInfo())
        setInputConnection(inputConnection)
    }

    override fun onClick(v: View) {
        if (inputConnection == null) return
        if (v.id == R.id.keyboard_del) {
            // Only a key-down event is sent, with no matching key-up.
            inputConnection!!.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else if (v.id == R.id.keyboard_exit) {
            inputConnection!!.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        } else {
            val text = v.tag.toString()
            // Cursor position 1 puts the cursor right after the committed text.
            inputConnection!!.commitText(text, 1)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun setInputConnection(inputConnection: InputConnection?) {
        this.inputConnection = inputConnection;
    }
}
