/*
 * Data-binding adapter that sets a TextView's focus and key listeners and marks it selected when
 * it holds text. When asked to take focus, it also posts the view on the default EventBus, both as
 * a normal and as a sticky event.
 */
package app.otp.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object OtpFieldBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["android:onFocusChange", "android:onKeyListener", "OTPRequestFocusForm"], requireAll = false)
    fun bindFocusListeners(tv: TextView, listener: View.OnFocusChangeListener?, keyListener: View.OnKeyListener?, requestFocus: Boolean) {
        // Both listeners are detached first, so the focus change from requestFocus below reaches
        // neither of them; they are attached again at the end.
        tv.onFocusChangeListener = null
        tv.setOnKeyListener(null)
        tv.isSelected = tv.text.length != 0
        if (requestFocus) {
            tv.requestFocus()
            org.greenrobot.eventbus.EventBus.getDefault().post(tv)
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(tv)
        }
        tv.setOnKeyListener(keyListener)
        tv.onFocusChangeListener = listener
    }
}
