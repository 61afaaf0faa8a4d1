/*
 * Touch handler for the second input: hides the soft keyboard, then opens the input's dropdown
 * unless it is already showing.
 */
package app.order.sheet.filter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.LoginFormBinding

class DropdownTouchListener(val fragment: MfFilterBottomSheet, val binding: LoginFormBinding): View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val inputMethodManager = fragment.requireContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.secondInput.windowToken, 0)
        if (!binding.secondInput.isPopupShowing) {
            binding.secondInput.showDropDown()
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this.
        return false
    }
}
