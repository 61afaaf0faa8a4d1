/*
 * An OkHttp callback that parses a successful response body as GSONBadgeNumberCount. When
 * data.total is present, it posts a TransactionEmptyStateRunnable with that count to the main
 * thread.
 */
package app.home.listeners

import android.os.Handler
import android.os.Looper
import com.nordavo.app.gson.GSONBadgeNumberCount
import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class BadgeCountCallback(private val fragment: HomeTransactionHistoryFragment) : Callback {
    /**
     * A failure only prints the stack trace; the fragment gets no update.
     */
    override fun onFailure(call: Call, exception: IOException) {
        exception.printStackTrace()
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            Gson().fromJson(response.body?.string(), GSONBadgeNumberCount::class.java)
                .data?.let {
                    it.total?.let {
                        val count = it.toInt()
                        // Posted through the main Looper because OkHttp runs callbacks off the
                        // main thread and the runnable works on the fragment.
                        val main = Handler(Looper.getMainLooper())
                        main.post(TransactionEmptyStateRunnable(count, fragment))
                    }
                }
        } else {
            response.close()
        }
    }
}
