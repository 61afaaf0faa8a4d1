/*
 * A custom snackbar content view that inflates its own layout and exposes the message, action,
 * left icon and root views. It implements Material's ContentViewCallback for the in and out
 * animations.
 */
package com.nordavo.bareksaui

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordavo.app.R
import com.google.android.material.snackbar.ContentViewCallback

class Snackbar2View(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), ContentViewCallback {
    var tvMsg: TextView
    var tvAction: TextView
    var imLeft: ImageView
    var layRoot: ConstraintLayout

    init{
        inflate(context, R.layout.snackbar2view_layout, this)
        // Lets children draw into the padding area instead of being clipped.
        clipToPadding = false;

        // These lookups must come after inflate, since the views exist only once the layout has
        // been added.
        tvMsg = findViewById(R.id.tv_message)
        tvAction = findViewById(R.id.tv_action)
        imLeft = findViewById(R.id.im_action_left)
        layRoot = findViewById(R.id.snack_constraint)
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = OvershootInterpolator()
        // The delay and duration passed in are not used; a fixed 500 ms with an overshoot
        // interpolator applies instead.
        animatorSet.duration = 500
        animatorSet.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {

    }
}
