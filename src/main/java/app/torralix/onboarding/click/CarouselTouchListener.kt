/*
 * Handles touches on a TimedSlider's carousel. Each event goes first to the slider's gesture
 * detector. When the detector reports a gesture, the touched view's id chooses between the right
 * area, which steps forward, and the left area, which steps back. Without a gesture, a press
 * pauses the slider and a release resumes it.
 */
package app.torralix.onboarding.click

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.nordavo.app.R

class CarouselTouchListener(val carousel: TimedSlider) : View.OnTouchListener{

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Stays true for down and up events, and any other action makes the method return false.
        var nextClick = true
        event?.let {
            carousel.apply {
                //delegate the event to the gesture detector
                if (gestureDetector.onTouchEvent(event)){
                    if (v?.id == view.findViewById<FrameLayout>(R.id.rightLay).id){
                        manualMode = false
                        updateStep()
                    }else if (v?.id == view.findViewById<FrameLayout>(R.id.leftLay).id){
                        manualMode = false
                        try {
                            // The index moves back only if the shown view is the item at
                            // currentIndex, and it is clamped so that 0 stays 0.
                            if (currentView == carouselItems[currentIndex])
                                if(--currentIndex < 0)
                                    currentIndex = 0
                        }catch (e: IndexOutOfBoundsException){
                            currentIndex -= 2
                        }finally {
                            // restartTimer runs whether or not the lookup threw.
                            restartTimer()
                        }
                    }
                    // A detected gesture returns here, so the pause and resume branch is skipped.
                    return true
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        setPaused(true)
                    }
                    MotionEvent.ACTION_UP -> {
                        setPaused(false)
                    }
                    else -> nextClick = false
                }
            }
        }
        return nextClick
    }
}
