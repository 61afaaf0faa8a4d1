package com.nordavo.app.snackbar

import android.content.Context
import kotlin.math.roundToInt

/** dp converted to pixels with the display density of context. */
fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

@JvmName("contextDpToPx")
fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)
