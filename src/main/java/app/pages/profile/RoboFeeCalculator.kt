/*
 * Computes robo redemption fees from the redemption settings held by RoboLiveData, creating that
 * holder on demand. A fee is a percentage of the cash-back amount, capped by a percentage of the
 * principal. Missing settings make either amount 0.0.
 */
package app.pages.profile

import app.home.trxlist.DateUtils
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.pages.robo.RoboLiveData
import java.util.Date
import java.util.GregorianCalendar

object RoboFeeCalculator {
    fun getFeeStartingDate(): Date {
        // With no redemption settings or no configured start date, a fixed calendar date is
        // returned instead.
        return getRedemption()
            ?.fee_starting_date
            ?.let { with(DateUtils) { it.parseDate(*RoboLiveData.DATE_FORMATS) } }
            ?: GregorianCalendar(2022, 4, 1).time
    }
    fun getMaxFee(principal: Double): Double {
        return getRedemption()
            ?.fee_percent_max
            ?.let { it * principal / 100.0 }
            ?: 0.0
    }

    fun getFeeAmount(principal: Double, cashBackAmount: Double) : Double {
        val maxFee = getMaxFee(principal)
        val fee = getRedemption()
            ?.fee_percent
            ?.let { it * cashBackAmount / 100.0 }
            ?: 0.0
        // Example: with fee_percent_max 1 and a principal of 1,000,000, the cap is 10,000. With
        // fee_percent 10 on 50,000 of cash back, the fee is 5,000, so 5,000 is returned. If only
        // the cap setting is missing, the result is 0.0.
        return Math.min(maxFee, fee)
    }

    fun getRedemption(): GSONS3AWS.RoboRedemption? {
        if (RoboLiveData.instance == null) RoboLiveData.instance = RoboLiveData()
        return (RoboLiveData.instance as RoboLiveData).redemptionLiveData.value
    }

    fun isFeeStarted(): Boolean {
        // True only while the start date lies after the current time.
        return getFeeStartingDate().time > System.currentTimeMillis()
    }
}
