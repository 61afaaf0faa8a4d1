/*
 * Receives an OkHttp badge-count response: a successful body is parsed with Gson, and any total is
 * handed, with the fragment, to InfoVisibilityRunnable on the main looper; network failures and
 * unsuccessful responses are dropped.
 */
package app.home.trxlist

import android.os.Handler
import android.os.Looper

import com.nordavo.app.gson.GSONBadgeNumberCount
import com.nordavo.app.pages.order.TrxHistoryFragment
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class BadgeCountCallback(
    val fragment: TrxHistoryFragment
): Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
    }

    override fun onResponse(call: Call, response: Response) {
        if(!response.isSuccessful) {
            response.close()
            return
        }

        //show badge notif count
        val gsonBadge = Gson().fromJson(response.body?.string(), GSONBadgeNumberCount::class.java)
        gsonBadge.data?.total?.let {
            val runnable = InfoVisibilityRunnable(it.toInt(), fragment)
            // Posted to the main thread because OkHttp delivers this callback on a background
            // thread.
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

}
