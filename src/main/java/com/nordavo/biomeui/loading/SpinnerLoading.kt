/*
 * A progress spinner view that inflates spinner_loading_layout and adds it as its only child; the
 * cast throws if that layout's root is not a CircularProgressIndicator.
 */
package com.nordavo.biomeui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.nordavo.app.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import java.util.Objects

class SpinnerLoading(val ctx: Context, val attrs: AttributeSet?) :
    FrameLayout(ctx, attrs, 0) {


    init {
        val rootView = LayoutInflater.from(ctx).inflate(R.layout.spinner_loading_layout, this, false)
        addView(rootView)
        Objects.requireNonNull(rootView, "rootView")
        rootView as CircularProgressIndicator


    }
}
