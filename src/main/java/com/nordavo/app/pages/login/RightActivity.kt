/*
 * Base activity whose window slides in from the right edge and slides out toward the left edge, so
 * subclasses inherit these transitions.
 */
package com.nordavo.app.pages.login

import android.os.Bundle
import android.transition.Slide
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity

open class RightActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.enterTransition = Slide().apply {
            slideEdge = Gravity.RIGHT
        }
        window.exitTransition = Slide().apply {
            slideEdge = Gravity.LEFT
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
