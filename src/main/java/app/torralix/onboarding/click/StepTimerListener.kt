/*
 * Moves the slider on when a step finishes: position 2 sets currentIndex to 3, and then updateStep
 * runs.
 */
package app.torralix.onboarding.click

import f.b.a.v.a.customview.listener.OnDurationChangeListener

class StepTimerListener(val timer: TimedSlider) : OnDurationChangeListener {
    override fun onDurationChanged(position: Int) {
        timer.currentIndex = position + 1
        timer.updateStep()
    }
}
