/*
 * Holds a request code, result code and optional Intent, with request code and data mutable.
 */
package app.lifecycle

import android.content.Intent

class ActivityResultEvent(
        var requestCode : Int,
        val resultCode  : Int,
        var data        : Intent?
)
