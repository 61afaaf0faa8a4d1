/*
 * Holds shared state for the robo screens: LiveData for portfolios, totals, homescreen data,
 * market updates and several flags, plus a private SharedPreferences file named ROBO. One instance
 * is kept in the companion's instance field, either created lazily by getInstance or assigned
 * directly by callers. The subscription and redemption LiveData are copied by reference from
 * RoboConfig at construction, so both places share the same objects. The balance and asset-class
 * checks read the current portfolio value and treat missing data as no balance or a single class.
 */
package com.nordavo.app.pages.robo

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.nordavo.app.App
import com.nordavo.app.gson.GSONRoboHomescreen
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.gson.robo.GSONMarketUpdate
import app.pages.profile.ProfileNameProvider
import app.pages.profile.RoboConfig
import app.lifecycle2.RunnerLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray

class RoboLiveData {
    val portfoliosLiveData = MutableLiveData<GSONRoboPortfolios>()
    val totalLiveData = MutableLiveData<GSONRoboPortfolios.Total>()
    val flagLiveData = MutableLiveData(false)
    /**
     * runBlocking on the IO dispatcher blocks the constructing thread until the preferences object
     * has been obtained.
     */
    val prefs = runBlocking(Dispatchers.IO) {
        App.getInstance().getSharedPreferences(
            "ROBO", Context.MODE_PRIVATE
        )
    }
    val openCountLiveData = MutableLiveData(-1 )
    val homescreenLiveData = MutableLiveData<GSONRoboHomescreen.Data>()
    val jsonLiveData = MutableLiveData<JSONArray>()
    var loaded = false
    var subscriptionLiveData: MutableLiveData<GSONS3AWS.RoboSubscription?> = RoboConfig.subscriptionLiveData
    var redemptionLiveData: MutableLiveData<GSONS3AWS.RoboRedemption?> = RoboConfig.redemptionLiveData

    var navigation: Companion.RoboNavigation? = null

    fun getStringResource(): String {
        // The result is cast to a non-null String, so a null result throws instead of being
        // returned.
        return RunnerLauncher.runOrNull<Any?>(ProfileNameProvider.instance) as String

    }

    companion object {
        /**
         * The patterns cover a date with time, with or without the T separator and a zone; the
         * last pattern holds only the date.
         */
        val DATE_FORMATS = arrayOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'hh:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd",
        )

        /**
         * Held statically, so the instance and its LiveData live as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: RoboLiveData? = null

        /** The shared instance, created on first use. */
        @JvmStatic
        fun getInstance(): RoboLiveData = instance ?: RoboLiveData().also { instance = it }

        enum class RoboNavigation {
            PORTFOLIO,
            FAQ,
            MARKET_UPDATE,
            SUBSCRIPTION,
            TOPUP_OR_HOME,
        }
    }

    /**
     * Returns 0 when the key has never been written.
     */
    fun getHomescreenOpenCount() = prefs.getInt("robo_homescreenOpenCount", 0)

    /** A top-up is offered only to an investor who already has a balance. */
    fun canSubscribe() = hasBalance()

    /**
     * A missing summary or per_asset_class counts as 0, so only two or more classes give true.
     */
    fun hasMultipleAssetClasses() =
        (portfoliosLiveData.value?.data?.summary?.per_asset_class?.size ?: 0) > 1



    /**
     * Any null along the chain throws inside the try, so missing data gives false. The sum is
     * compared exactly with 0.0, so available 100.0 with outstanding -100.0 also gives false.
     */
    fun hasBalance() = try { portfoliosLiveData.value!!.data!!.summary!!.total!!.run {
            available_aum + outstanding_amount != 0.0
    } } catch (e: Exception) { false }

    val marketUpdateLiveData = MutableLiveData<GSONMarketUpdate>()
    val flagLiveData2 = MutableLiveData(false)
    /** Whether the last robo portfolio answer was valid; posted by PortfolioCallback. */
    val portfolioValidLiveData = MutableLiveData<Boolean>()
}
