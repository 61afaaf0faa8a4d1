/*
 * Holds a voucher record read from server data and turns its end date into a countdown text in
 * relativedEndDate. The remaining time is end date minus server time minus currentElapsedMilis.
 * startRelativedEndDateCountDownTick keeps a one-second CountDownTimer running that adds to that
 * elapsed value and restarts itself on finish. Each start recalculates the text through
 * calculateRemainingTime. Once the text reaches the expired value or a day count, no further timer
 * is started.
 */
package com.nordavo.app.gson.voucher

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import app.home.trxlist.DateUtils
import com.nordavo.app.pages.order.ViewModelFactory
import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

data class GSONVoucher(
    val promo_code: String? = null
) : ViewModelFactory() {

    var fromReservedQuery: Boolean = false
    /**
     * Grows by intervalTime on each timer tick, so the fixed server time is moved forward by the
     * time spent on screen.
     */
    var currentElapsedMilis: Long = 0L
    // the running countdown of the end date: state of the screen, not of the answer or the saved argument
    @Transient
    var countDownTimer: CountDownTimer? = null
    val intervalTime = 1000L
    val expiredTime = "00:00:00"
    var status: Int = 0
    var meta: Meta? = Meta()
    var min_amount: Int = 0
    var target_subscription: Long = 0
    var reward: String? = null
    var detail: String? = null
    var summary: String? = null
    var loyalty_level: List<LoyaltyLevel>? = null
    var term_condition: String? = null
    @Companion.ProductCategory
    var category_id: Int? = null
    var category: String? = null
    var im_id: Int? = null
    var id: String? = null
    var start_date: String? = null
    var im_name: String? = null
    var promo_name: String? = null
        private set
    var code: String? = null
        private set
    var end_date: String? = null
    var image_path: String? = null
    var products: ArrayList<Product>? = null
    /**
     * Lazy, so it is parsed once and later changes to end_date are ignored; a null result falls
     * back to the current time.
     */
    val end_date_asDate: Date by lazy {
        end_date?.let {
            DateUtils.parseDate(it, *knonwDateFormat)
        } ?: Date()
    }
    /**
     * The trailing space keeps this initial value from equalling expiredTime, so the first start
     * call runs the timer.
     */
    val relativedEndDate: ObservableField<String> = ObservableField("$expiredTime ")

    data class Product(val code: String?, val name: String?) :
        Serializable

    data class Meta(val server_time: String? = null) : Serializable {
        /**
         * Cached like end_date_asDate, so the server time stays fixed and only currentElapsedMilis
         * advances the countdown.
         */
        val getServerTimeAsDate: Date by lazy {
            server_time?.let {
                DateUtils.parseDate(it, *knonwDateFormat)
            } ?: Date()
        }
    }

    data class LoyaltyLevel(val id: Int?, val name: String?)

    fun calculateRemainingTime() {
        val endDate = end_date_asDate
        val serverDate = meta?.getServerTimeAsDate ?: Date()
        /**
         * Example: 3,725,000 ms left gives "01:02:05"; 86,400,000 ms or more gives a day count
         * instead.
         */
        val millis = endDate.time - serverDate.time - currentElapsedMilis
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val remaining: String
        when {
            millis <= 0 -> {
                remaining = expiredTime
            }
            days >= 1 -> {
                remaining = "$days hari lagi"
            }
            else -> {
                var hour: Long = 0
                var min: Long = 0
                var sec = TimeUnit.MILLISECONDS.toSeconds(millis)
                if (sec >= 3600) {
                    hour = TimeUnit.SECONDS.toHours(sec)
                    sec -= (TimeUnit.HOURS.toSeconds(hour))
                }
                if (sec >= 60) {
                    min = TimeUnit.SECONDS.toMinutes(sec)
                    sec -= (TimeUnit.MINUTES.toSeconds(min))
                }
                remaining = "%02d:%02d:%02d".format(hour, min, sec)
            }
        }
        relativedEndDate.set(remaining)
    }

    fun startRelativedEndDateCountDownTick() {
        // A null text counts as finished, as does any day-count text, so those cases only
        // recalculate once.
        val finished = relativedEndDate.get() == expiredTime || relativedEndDate.get()?.contains("hari") ?: true
        if (!finished) {
            // Cancelling first keeps a single timer adding to currentElapsedMilis.
            countDownTimer?.cancel()
            countDownTimer =
              object : CountDownTimer(intervalTime, intervalTime) {
                  override fun onTick(millisUntilFinished: Long) {
                      currentElapsedMilis += intervalTime
                  }

                  override fun onFinish() {
                      startRelativedEndDateCountDownTick()
                  }
              }.start()
        }
        calculateRemainingTime()
    }

    companion object {
        /**
         * Passed in this order to DateUtils.parseDate for both end_date and server_time.
         */
        val knonwDateFormat = arrayOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'hh:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd"
        )

        /**
         * Used on category_id; its companion holds the allowed values, with -1 as unknown.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ProductCategory {
            companion object {
                val unknown = -1
                val mutualfund = 1
                val sbn = 2
                val gold = 3
                val robo = 4
                val torralix = 5
            }
        }
    }
}
