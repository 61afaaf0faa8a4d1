// Stand-in for the Qiscus multichannel widget's utilities (no registry serves the SDK).
@file:JvmName("CommonUtilKt")
package com.qiscus.multichannel.util

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
