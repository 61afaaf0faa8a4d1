/*
 * Sets a view's visibility: invisible keeps its layout space, gone frees it.
 */
package com.nordavo.app.util

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
