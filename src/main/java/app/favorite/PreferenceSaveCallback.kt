/*
 * Handles the reply to saving a NotificationSetting. A parsed successful reply with code 2200
 * shows a snackbar whose text depends on isNotificationActive and isEdit. Any other code reports
 * the URL and code to Sentry and shows the reply's own message. Both outcomes then reload
 * favorites at the page given at construction. An unsuccessful or unparsable reply is only
 * reported, and a transport failure goes to UserErrorReporter.
 */
package app.favorite

import android.content.Context
import app.binding.adapters.UiUtils
import app.fund.model.NotificationSetting
import app.lifecycle2.RunnerLauncher
import app.mutualfund.model.GenericResponse
import app.tasks.UserErrorReporter
import app.util.AppUtils
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import io.sentry.Sentry
import io.sentry.protocol.User
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PreferenceSaveCallback(
    private val request: NotificationSetting,
    private val context: Context?,
    private val viewModel: FavoriteViewModel,
    private val page: Int,
) : Callback {
    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        // Replace the last stack frame with one that carries the request URL
        val stackTraceElements = e.stackTrace
        // Builds a fresh IOException only to take its top stack frame, which overwrites the last
        // frame of e; e's trace must be non-empty for this index.
        val omnTraceElement = IOException(AppUtils.getRequestUrlString(call)).stackTrace
        stackTraceElements[stackTraceElements.size - 1] = omnTraceElement[0]
        e.stackTrace = stackTraceElements
        // The altered exception and the call go to UserErrorReporter through RunnerLauncher. No
        // toast or reload follows.
        RunnerLauncher(UserErrorReporter(e, call), null)
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        val gson = Gson()
        val responseItem =
            AppUtils.parseResponseBody(
                response,
                gson,
                GenericResponse::class.java,
            ) as GenericResponse?
        if (response.isSuccessful && responseItem != null) {
            // A null code also takes the reporting branch below.
            if (responseItem.code != null && responseItem.code == 2200) {
                // Example: active with isEdit true shows "Notifikasi berhasil diaktifkan", while
                // active with isEdit false keeps "Perubahan berhasil disimpan".
                if (request.isNotificationActive) {
                    var message = "Perubahan berhasil disimpan"
                    if (request.isEdit) {
                        message = "Notifikasi berhasil diaktifkan"
                    }
                    if (context != null) {
                        val activity = UiUtils.unwrapActivity(context)
                        if (activity != null) {
                            UiUtils.showToast(
                                activity,
                                message,
                                ToastType.SNACK_TOAST,
                            )
                        }
                    }
                } else {
                    // The inactive case tests isEdit the other way: isEdit false shows "Notifikasi
                    // berhasil dinonaktifkan", while isEdit true keeps "Perubahan berhasil
                    // disimpan".
                    var message = "Perubahan berhasil disimpan"
                    if (!request.isEdit) {
                        message = "Notifikasi berhasil dinonaktifkan"
                    }
                    if (context != null) {
                        val activity = UiUtils.unwrapActivity(context)
                        if (activity != null) {
                            UiUtils.showToast(
                                activity,
                                message,
                                ToastType.SNACK_TOAST,
                            )
                        }
                    }
                }
            } else {
                // The report text is "Url : ", then the request URL, a space and the code parsed
                // from the body.
                val source = StringBuilder("Url : ")
                source.append(call.request().url).append(" ").append(responseItem.code)
                // The Sentry user is set only when an oAuth session exists. It carries the profile
                // email, the map from AppUtils.setUserIdAndCreateMap, and FirstName when the
                // profile has one.
                if (SessionPreferences.oAuth != null) {
                    val userLog = User()
                    userLog.email = SessionPreferences.profile?.email
                    val mapOthers =
                        AppUtils.setUserIdAndCreateMap(
                            userLog,
                            SessionPreferences.profile?.user_id,
                        )
                    if (SessionPreferences.profile != null) {
                        if (SessionPreferences.profile?.firstName != null) {
                            mapOthers["FirstName"] = SessionPreferences.profile?.firstName!!
                        }
                    }
                    userLog.others = mapOthers
                    // Sentry.setUser sets the user on the current scope, so the report below and
                    // later Sentry events carry it.
                    Sentry.setUser(userLog)
                }
                AppUtils.logStaticApiSentryAsync(source.toString(), null, Dispatchers.IO)
                // Unlike the success path, this toast shows text taken from the reply itself.
                if (context != null) {
                    val activity = UiUtils.unwrapActivity(context)
                    if (activity != null) {
                        UiUtils.showToast(
                            activity,
                            responseItem.message.toString(),
                            ToastType.SNACK_TOAST,
                        )
                    }
                }
            }
            // Runs after either code branch, so the list refreshes even when the save was refused.
            // The page is the one fixed at construction, not pageNumber.
            viewModel.loadFavorites(Function.getUserKey(), page)
        } else {
            // Same report as above, but with the HTTP status code, also for a successful response
            // whose body could not be parsed. No toast is shown and no reload happens.
            val source = StringBuilder("Url : ")
            source.append(call.request().url).append(" ").append(response.code)
            if (SessionPreferences.oAuth != null) {
                val userLog = User()
                userLog.email = SessionPreferences.profile?.email
                val mapOthers =
                    AppUtils.setUserIdAndCreateMap(
                        userLog,
                        SessionPreferences.profile?.user_id,
                    )
                if (SessionPreferences.profile != null) {
                    if (SessionPreferences.profile?.firstName != null) {
                        mapOthers["FirstName"] = SessionPreferences.profile?.firstName!!
                    }
                }
                userLog.others = mapOthers
                Sentry.setUser(userLog)
            }
            AppUtils.logStaticApiSentryAsync(source.toString(), null, Dispatchers.IO)
        }
    }
}
