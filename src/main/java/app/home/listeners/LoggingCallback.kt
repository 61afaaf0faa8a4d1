/*
 * An OkHttp callback that ignores results: a failure prints its stack trace, and each response is
 * closed unread.
 */
package app.home.listeners

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class LoggingCallback : Callback {
    override fun onFailure(call: Call, exception: IOException) {
        exception.printStackTrace()
    }

    override fun onResponse(call: Call, response: Response) {
        response.close()

    }
}
