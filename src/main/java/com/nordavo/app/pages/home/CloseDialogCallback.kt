/*
 * Logs the outcome of a request to close a dialog. Non-successful replies are dropped silently.
 */
package com.nordavo.app.pages.home

import app.logging.ErrorLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class CloseDialogCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        ErrorLogger.log("close dialog failed")
    }

    override fun onResponse(call: Call, response: Response) {
        // isSuccessful only reads the status code, so checking it after close still works.
        response.close()
        val isSuccess = response.isSuccessful
        if (isSuccess) {
            ErrorLogger.log("close dialog success")
        }
    }
}
