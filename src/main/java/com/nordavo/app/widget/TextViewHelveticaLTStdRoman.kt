/*
 * A text view that loads the helveticaltstd_roman font resource when built and sets it as its
 * typeface; a null context throws at construction.
 */
package com.nordavo.app.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.nordavo.app.R

class TextViewHelveticaLTStdRoman constructor(
    context: Context?, attrs: AttributeSet?
) : AppCompatTextView(context!!, attrs) {

    init {
        val typeface = ResourcesCompat.getFont(getContext(), R.font.helveticaltstd_roman)
        setTypeface(typeface)
    }
}
