/*
 * Detects an upward swipe: the y value from ACTION_DOWN is kept in startY, and on ACTION_UP
 * navigateToHome is called when the finger ended higher, because y grows downward.
 */
package app.pages.landing

import android.view.MotionEvent
import android.view.View
import com.nordavo.app.pages.landing.LandingActivity
import kotlin.jvm.internal.Ref

class LandingTouchListener(private val startY: Ref.FloatRef, private val activity: LandingActivity, private val endY: Ref.FloatRef) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true on down lets the view receive the rest of the gesture.
                startY.element = event.y; true
            }
            MotionEvent.ACTION_UP -> {
                endY.element = event.y
                if (startY.element > endY.element) {
                    activity.navigateToHome()
                }
                true
            }
            else -> false
        }
    }
}
