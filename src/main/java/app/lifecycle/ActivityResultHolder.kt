/*
 * Keeps a mutable Int result code, built with a request code and an optional Intent.
 */
package app.lifecycle

import android.content.Intent

class ActivityResultHolder(requestCode: Int, var resultCode: Int, data: Intent?)
