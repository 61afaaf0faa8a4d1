/*
 * Sets a minimum width on each tab before every measure pass, then measures as a normal TabLayout;
 * errors are logged and do not stop measurement.
 */
package com.moengage.cards.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.Keep
import com.google.android.material.tabs.TabLayout
import app.logging.Logger

@Keep
class MoETabLayout : TabLayout {

    private val tag = "MoETabLayout"

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs)

    // Gives every tab an equal share of the screen width as its minimum width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            // The first child is taken to be the tab row; if the cast fails, the catch below
            // handles it.
            val tabStrip = getChildAt(0) as ViewGroup
            val tabCount = tabStrip.childCount
            // Skipping an empty tab row avoids dividing by zero.
            if (tabCount != 0) {
                // Integer division drops any remainder: 1080 px across 7 tabs gives 154 each.
                val width = context.resources.displayMetrics.widthPixels / tabCount
                for (i in 0 until tabCount) {
                    tabStrip.getChildAt(i).minimumWidth = width
                }
            }
        } catch (e: Exception) {
            Logger.e("$tag onMeasure() : ", e)
        }
        // Runs on every path, so the view is still measured after an exception.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
