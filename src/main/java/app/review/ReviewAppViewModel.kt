/*
 * Submits an app review and reports the outcome through LiveData. submitReview builds a JSON body
 * from today's date, rating, category and review text, then posts it with OkHttp through
 * AccountRequests. The result arrives later in an asynchronous callback. A status of 2200
 * publishes the returned data. Any other status, or a network failure, publishes null along with
 * an error text and sends a report to the error services. Parsing exceptions become a toast
 * instead. The reason lists and the selected count are only held here, and no method in this class
 * changes them.
 */
package app.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.concurrent.ApiRequests
import app.concurrent.AccountRequests
import app.tasks.UserErrorReporter
import app.util.AppUtils
import app.network.CrashHandler
import app.binding.adapters.UiUtils
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONReviewApp
import com.nordavo.app.`object`.DataReviewApp
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import io.sentry.Sentry
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ReviewAppViewModel: ViewModel() {
    /**
     * Null is both the starting value and the failure value, so observers tell a failure apart by
     * the error message being set.
     */
    val mutableReviewData: MutableLiveData<DataReviewApp> = MutableLiveData(null)
    val reviewData: LiveData<DataReviewApp> = mutableReviewData

    /**
     * Starts empty, and is set to a fixed error text on any failure path except parse exceptions.
     */
    val mutableErrorMessage = MutableLiveData("")

    @JvmField val mutableReasons: MutableLiveData<List<String>> = MutableLiveData(ArrayList())
    @JvmField val reasons: LiveData<List<String>> = mutableReasons

    @JvmField val selectedReasons = ArrayList<String>(emptyList())

    /**
     * This is set once from the list size, which is 0. It does not follow selectedReasons, so
     * whatever code changes that list must post the new count.
     */
    @JvmField val mutableSelectedCount = MutableLiveData(selectedReasons.size)
    @JvmField val selectedCount: LiveData<Int> = mutableSelectedCount

    fun submitReview(token: String?, rating: Int, category: String?, review: String?){
        val callback = object: Callback{
            override fun onFailure(call: Call, e: IOException) {
                // postValue is used because this callback may run off the main thread.
                mutableReviewData.postValue(null)
                mutableErrorMessage.postValue("Terjadi kesalahan sistem!")
                // Replace the last stack frame with one that carries the request
                e.stackTrace = e.stackTrace.apply {
                    // getStackTrace returns a copy, so the edited array must be assigned back
                    // through the setter for the change to stick.
                    this[e.stackTrace.size-1] = IOException(AppUtils.getRequestUrlString(call))
                        .stackTrace[0] }

                // Errors thrown while reporting are swallowed, so the LiveData values posted above
                // still stand.
                try { UserErrorReporter(e, call).run() }
                catch (e: Exception) {
                    // reporting failures are ignored
                }
            }

            override fun onResponse(call: Call, response: Response) {

                try {
                    val messageString: String
                    val gson = Gson()
                    // A null body or malformed JSON throws here. The catch below then shows a
                    // toast and posts nothing, so observers see no change.
                    val typeToken: GSONReviewApp =
                        gson.fromJson(response.body!!.string(), GSONReviewApp::class.java)
                    val status = typeToken.status

                    // Only 2200 counts as success. Any other code, such as 4000, posts null
                    // together with the error text.
                    when(status){
                        2200 -> {
                            mutableReviewData.postValue(typeToken.data)
                        }
                        else -> {
                            mutableReviewData.postValue(null)
                            mutableErrorMessage.postValue("Terjadi kesalahan sistem!")
                            // This is the HTTP reason phrase from the response, not the parsed
                            // body.
                            messageString = response.message
                            // User details are attached to the report only while oAuth is set.
                            // Each profile field may still be null.
                            if (SessionPreferences.oAuth != null) {
                                val user = io.sentry.protocol.User()
                                user.email = SessionPreferences.profile?.email
                                user.id = SessionPreferences.profile?.user_id
                                val map = HashMap<String, String>()
                                SessionPreferences.profile?.firstName?.let { map["FirstName"] = it }
                                user.others = map
                                Sentry.setUser(user)
                            }
                            // runBlocking holds the callback thread until the message capture
                            // returns.
                            runBlocking(Dispatchers.IO) {
                                Sentry.captureMessage(messageString)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The toast appears only when the crash handler still holds a current
                    // activity. Otherwise the error is dropped silently.
                    CrashHandler.instance?.currentActivity?.get()?.let { activity ->
                        UiUtils.showToast(
                            activity,
                            e.message.toString(),
                            ToastType.SNACK_TOAST)
                    }
                }
            }
        }

        // Building and enqueueing happen while holding the ApiRequests monitor, so they are
        // serialized with any other code that locks the same object.
        synchronized(ApiRequests) {
            // Locale.US keeps the yyyy-MM-dd digits ASCII whatever the device locale is.
            val reviewContainerModel = ReviewContainerModel(
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
                rating,
                category,
                review
            )
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            // By default Gson leaves out null fields, so a null category or review is not sent at
            // all.
            val body = Gson().toJson(reviewContainerModel).toRequestBody(mediaType)
            val request = Request.Builder()
                .url("https://api.invest-app.example/portfolio/v1/app-rating")
                .post(body)
                .header("Authorization", ApiRequests.AuthHeaders.bearerToken(token))
                .header("X-CHANNEL-ID", 1.toString())
                .header("X-OS", "android")
                .header("X-DEVICE", Function.getDeviceName())
                .header("X-APP-VERSION", "3.5.0")
                .header("content_type", "application/json")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .tag("user_review_app")
                .build()
            // The request's own tag string is marked just before enqueueing, so the mark is in
            // place before any callback can run.
            AccountRequests.markTag("user_review_app", true)
            AccountRequests.enqueue(request, callback)
        }
    }
}
