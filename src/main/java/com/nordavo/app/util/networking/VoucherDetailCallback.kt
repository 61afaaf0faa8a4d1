/*
 * Hands a voucher call's raw OkHttp Response to a channel, or closes the channel with the
 * IOException so the receiver rethrows it.
 */
package com.nordavo.app.util.networking

import kotlinx.coroutines.channels.Channel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class VoucherDetailCallback(val channel: Channel<Response>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        channel.close(e)
    }
    
    override fun onResponse(call: Call, response: Response) {
        channel.trySend(response).isSuccess
    }
}
