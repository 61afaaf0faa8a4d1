/*
 * Hides the bound layout's root with GONE once an animation ends, so it no longer takes up layout
 * space.
 */
package app.robo.card.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.databinding.IconTextBinding4

class HideOnAnimationEndListener(val binding: IconTextBinding4) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        binding.root.visibility = View.GONE
    }
}
