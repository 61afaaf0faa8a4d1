package app.lifecycle2

import android.view.ViewGroup
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

/**
 * Animates the next layout change of a container (text and visibility changes made right after).
 */
object SceneTransitionHelper {

    @JvmStatic
    fun beginTransition(sceneRoot: ViewGroup) {
        TransitionManager.beginDelayedTransition(sceneRoot, AutoTransition())
    }

    /** Starts the transition when [animate] is true; otherwise the change is applied at once. */
    @JvmStatic
    fun applyTransition(sceneRoot: ViewGroup, animate: Boolean) {
        if (animate) beginTransition(sceneRoot) else TransitionManager.endTransitions(sceneRoot)
    }
}
