/*
 * Fetches home-screen data (badge tiers, transactions, products, banners, news, rejection reason,
 * portfolio summary, verification status, profile and maintenance data) from several remote hosts.
 * Each method switches to Dispatchers.IO, builds a service for one base URL through the factory,
 * reads the access token from SessionPreferences.oAuth, and returns the parsed body or null. Every
 * method except getAllBadgeTier catches exceptions, logs them with Timber and falls back to its
 * default result. getRejectionMessage and requestProfileNew also write what they fetch into
 * preferences.
 */
package com.nordavo.app.pages.home.data

import android.app.Activity
import app.home.model.SentryBrokenNewsUrlReporter
import app.home.model.SentryNewsListReporter
import app.home.model.HomePortfolioErrorReporter
import app.home.model.SentryPortfolioReporter
import app.home.network.ApiServiceFactory
import app.home.trxlist.TrxFilter
import app.network.CrashHandler
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.gson.GSONPortfolios
import com.nordavo.app.gson.GSONProductHomescreen
import com.nordavo.app.gson.GSONRejection
import com.nordavo.app.gson.GSONResponseVerification
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.order.GSONHomeOrderlist
import com.nordavo.app.gson.profile.BadgeTierAllResponse
import com.nordavo.app.share.Function
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRemoteDataSource(private val remote: ApiServiceFactory) {
    @JvmField var activity: Activity? = CrashHandler.instance?.currentActivity?.get()

    /**
     * Sends the token as "Bearer <token>". It has no try/catch, so a failure while building the
     * service or making the call reaches the caller. A non-successful response returns null.
     */
    suspend fun getAllBadgeTier(userId: String): BadgeTierAllResponse? {
        var result: BadgeTierAllResponse? = null
        withContext(Dispatchers.IO) {
            val api = remote.createHomeService("https://api.fundhub.example")
            val response = api.getAllBadgeTier(
                authorization = "Bearer ${Function.getToken()}",
                userId = userId
            )
            if (response.isSuccessful) {
                result = response.body()
            }
        }
        return result
    }

    /**
     * The !! on oAuth throws when there is no session. The catch turns that into a null result, so
     * a logged-out user gets null rather than a crash.
     */
    suspend fun getHistoryTransaction(filter: TrxFilter): GSONHomeOrderlist? {
        var ret: GSONHomeOrderlist? = null
        withContext(Dispatchers.IO) {

            try {
                val api = remote.createHomeService(baseUrl = "https://api.fundhub.example")
                val response = api.getTransactionList(
                    SessionPreferences.oAuth!!.accessToken,
                    filter.page,
                    filter.sortQuery,
                    filter.startDate,
                    filter.endDate,
                    filter.typeId,
                    null,
                    filter.statusFilter,
                    filter.limit,
                    filter.statusList,
                    filter.offset
                )
                // The body is taken without checking isSuccessful, so the result depends only on
                // what body() yields for the response.
                ret = response.body()
            } catch (err: Exception) {
                Timber.e(err)
                err.printStackTrace()

                // Any failure, including a missing session, is reported through this reporter in
                // addition to the Timber log.
                SentryBrokenNewsUrlReporter(err)
            }

        }
        return ret
    }

    suspend fun getProductData(): GSONProductHomescreen? {
        var result: GSONProductHomescreen? = null

        withContext(Dispatchers.IO) {
            try {
                // With a session, a null accessToken makes the !! throw, which the catch turns
                // into a null result. With no session, the call goes out with an empty
                // authorization.
                val accessToken =
                    if (SessionPreferences.oAuth != null) SessionPreferences.oAuth?.accessToken!! else ""
                val api = remote.createHomeService("https://cdn-apiapps.fundhub.example")
                val response = api.getProductData(
                    authorization = accessToken,
                )
                result = response.body()
            } catch (err: java.lang.Exception) {
                Timber.e(err)

            }
        }

        return result
    }

    /**
     * The activity parameter is a request value passed through to the API and hides the class
     * field of the same name inside this method.
     */
    suspend fun getPromoBanner(userId: String?, activity: Int, page: Int, limit: Int): GSONBanner? {
        var result: GSONBanner? = null
        withContext(Dispatchers.IO) {
            try {
                val accessToken = SessionPreferences.oAuth?.accessToken ?: ""
                val api = remote.createHomeService("https://api.fundhub.example")
                // A non-null userId selects the user-specific endpoint, for example userId "42"
                // with page 1, limit 10 calls getPromoBannerWithUserId; a null userId drops the
                // user argument.
                val response = if (userId != null) {
                    api.getPromoBannerWithUserId(
                        accessToken,
                        userId,
                        activity,
                        page,
                        limit
                    )
                } else {
                    api.getPromoBanner(accessToken, activity, page, limit)
                }
                result = response.body()
            } catch (err: Exception) {
                Timber.e(err)
            }
        }
        return result
    }

    suspend fun getRecentNews(page: Int, type: String): GSONNewsRecent? {
        var result: GSONNewsRecent? = null
        withContext(Dispatchers.IO) {
            try {
                val api = remote.createHomeService("https://apinews.fundhub.example/news/v1/")
                // Returns only the inner data of the response envelope, so an empty body and a
                // body with null data both give null. This call sends no access token.
                val response = api.getRecentNews("X-FUNDHUB-WEB", "0", page, type)
                result = response.body()?.data
            } catch (err: Exception) {
                Timber.e(err)
                err.printStackTrace()

                SentryNewsListReporter(err)
            }
        }
        return result
    }

    suspend fun getRejectionMessage(): GSONRejection? {
        var result: GSONRejection? = null
        withContext(Dispatchers.IO) {
            try {
                val accessToken = SessionPreferences.oAuth?.accessToken ?: ""
                val api = remote.createHomeService("https://apiapps.fundhub.example")
                val response = api.getRejectionMessage(
                    authorization = accessToken
                )
                // A failed or empty response returns null without changing the stored rejection
                // type.
                if (response.isSuccessful) {
                    // The rejection type is stored only when the call succeeds with Timber body, so an
                    // earlier stored value survives failures.
                    response.body()?.let {
                        result = it

                        // store it
                        OnBoardingPreferences.storeRejectType(it)
                    }

                }
            } catch (err: Exception) {
                Timber.e(err)
            }
        }
        return result
    }

    suspend fun getSummary(timezone: String): GSONPortfolios? {
        var result: GSONPortfolios? = null
        withContext(Dispatchers.IO) {
            try {
                val accessToken = SessionPreferences.oAuth?.accessToken ?: ""
                val api = remote.createHomeService("https://api.fundhub.example")
                val response = api.getSummary(accessToken, timezone)
                // Non-successful responses and thrown exceptions go to different reporters: the
                // HTTP response goes to HomePortfolioErrorReporter with this instance, and
                // exceptions go to SentryPortfolioReporter.
                if (response.isSuccessful) {
                    result = response.body()
                } else {
                    HomePortfolioErrorReporter(this@HomeRemoteDataSource, response)
                }
            } catch (err: Exception) {
                Timber.e(err)
                err.printStackTrace()
                SentryPortfolioReporter(err)
            }

        }
        return result
    }

    suspend fun getUserStatus(): GSONResponseVerification? {
        var result: GSONResponseVerification? = null
        withContext(Dispatchers.IO) {
            try {
                val accessToken = SessionPreferences.oAuth?.accessToken ?: ""
                val api = remote.createHomeService("https://apiapps.fundhub.example")
                val response =
                    api.getUserVerificationStatus(authToken = accessToken)
                // Non-successful responses and exceptions both yield null, so callers cannot tell
                // them apart.
                if (response.isSuccessful) {
                    result = response.body()
                }
            } catch (err: Exception) {
                Timber.e(err)
            }
        }
        return result
    }

    /**
     * Returns -1 when there is no session or the call throws before a response arrives. Otherwise
     * it returns the HTTP status code, even when it is not successful. For example, a 401 returns
     * 401 and leaves the stored profile unchanged.
     */
    suspend fun requestProfileNew(): Int {
        var responseCode = -1
        withContext(Dispatchers.IO) {
            try {
                // Checks only that oAuth is non-null, while the header is built from
                // Function.getToken().
                if (SessionPreferences.oAuth != null) {

                    val api =
                        remote.createHomeService("https://apiapps.fundhub.example")
                    val response =
                        api.getProfileNew(authorization = "Bearer " + Function.getToken())
                    // The code is recorded before the body is handled, so an exception thrown
                    // while storing the profile still returns the real status.
                    responseCode = response.code()
                    if (response.isSuccessful) {
                        // The profile is stored only on success with non-null data, so the
                        // previously stored profile survives failures.
                        response.body()?.data?.let {
                            SessionPreferences.storeProfile(it)
                        }
                    }

                }
            } catch (err: Exception){
                Timber.e(err)

            }
        }

        return responseCode
    }

    /**
     * Sends no authorization and returns the maintenance payload's body, or null if the call
     * throws.
     */
    suspend fun requestStaticDataAWS(): GSONS3AWS? {
        var result: GSONS3AWS? = null

        withContext(Dispatchers.IO) {
            try {
                val api = remote.createHomeService("https://storage.fundhub.example")
                result = api.getMaintenance().body()
            } catch (err: java.lang.Exception) {
                Timber.e(err)
            }
        }
        return result
    }



}
