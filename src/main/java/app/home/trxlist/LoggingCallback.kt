/*
 * OkHttp callback for fire-and-forget calls: it closes each response unread and prints the stack
 * trace of each failure.
 */
package app.home.trxlist

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class LoggingCallback: Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
    }

    override fun onResponse(call: Call, response: Response) {
        response.close()
    }
}
