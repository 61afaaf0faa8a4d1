/*
 * Shows a PIN error by shaking the bullet row, vibrating, greying all PIN digits, setting the
 * screen's loading flag and showing the message.
 */
package app.pin.security

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import com.nordavo.app.R

class PinErrorShakeRunnable(
    private val bullet: LinearLayout,
    private val activity: Activity,
    private val pins: List<TextView>,
    private val textError: TextView,
    private val pinInterface: PinEntryListener,
    private val message: String
) : Runnable {
    override fun run() {
        // A 10 px horizontal shift driven by CycleInterpolator(3f) swings back and forth three
        // times within the 300 ms duration.
        val animation = TranslateAnimation(0f, 10f, 0f, 0f)
        animation.duration = 300
        animation.interpolator = CycleInterpolator(3f)
        bullet.startAnimation(animation)
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(400)
        for (i in pins.indices) {
            pins[i].setTextColor(textError.context.resources.getColor(R.color.colorLightGrey))
        }
        // handleDeleteKey in PinKeypadHelper undoes this with setLoading(false) and hides the
        // error text.
        pinInterface.setLoading(true)
        textError.visibility = View.VISIBLE
        textError.text = message
    }
}
