/*
 * Passes the end of a progress bar's animation to that bar's time watcher, together with the bar's
 * step index.
 */
package app.torralix.onboarding.click

import android.animation.Animator

class ProgressAnimatorListener(val owner: TimedProgressBar) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        owner.timeWatcher.onDurationChanged(owner.stepIndex)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
        // Once the listeners are cleared, the end callback that follows a cancel does not reach
        // this listener, so the step is not reported.
        animation.removeAllListeners()
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
