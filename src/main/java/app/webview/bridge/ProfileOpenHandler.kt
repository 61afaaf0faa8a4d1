/*
 * Parses a JSON message and opens one profile screen chosen by data.tab, logging each step with a
 * "LOGGOLD" prefix.
 */
package app.webview.bridge

import android.app.Activity
import android.content.Intent
import app.tasks.WebAppBridge
import com.nordavo.app.gson.webview_handler.GSONOpenProfileHandler
import com.nordavo.app.pages.profile.bank_account.ProfileBankAccountActivity
import com.nordavo.app.pages.profile.change_contact.ProfileContactActivity
import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity
import com.google.gson.Gson

class ProfileOpenHandler(private val activity: Activity): WebAppBridge.JsMessageHandler {
    override fun onMessage(message: String) {

        if (message == null) {
            timber.log.Timber.d("LOGGOLD divider for null")
            timber.log.Timber.d("LOGGOLD $message")
        }

        if (message != null) {

            // Parsing and launching sit inside the try, so malformed JSON or a null data field is
            // logged instead of being thrown back to the bridge.
            try {

                timber.log.Timber.d("LOGGOLD divider for not null")
                timber.log.Timber.d("LOGGOLD $message")

                val gson = Gson()
                val obj: GSONOpenProfileHandler = gson.fromJson(message, GSONOpenProfileHandler::class.java)

                // Tab 1 opens contact, 2 opens bank account and 3 opens personal data. Any other
                // value opens nothing but is still logged below.
                when(obj.data.tab) {
                    1 -> activity.startActivity(Intent(activity, ProfileContactActivity::class.java))
                    2 -> activity.startActivity(Intent(activity, ProfileBankAccountActivity::class.java))
                    3 -> activity.startActivity(Intent(activity, ProfilePersonalDataActivity::class.java))
                }
                timber.log.Timber.d("LOGGOLD divider for position")
                timber.log.Timber.d("LOGGOLD ${obj.data.tab}")

            } catch (ex: Exception) {
                // Only the exception message is logged here, not the stack trace.
                timber.log.Timber.d("LOGGOLD divider for exception")
                timber.log.Timber.d("LOGGOLD ${ex.message}")
            }

        }
    }
}
