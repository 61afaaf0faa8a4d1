/*
 * Keeps a mutable result code, built with a request code and an optional Intent.
 */
package app.lifecycle

import android.content.Intent

class ResultCodeHolder(requestCode: Int, var resultCode: Int, data: Intent?)
