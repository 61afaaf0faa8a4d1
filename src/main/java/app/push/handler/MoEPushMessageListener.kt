/*
 * Extends the SDK push listener to filter, record and route push notifications. A notification is
 * shown only when the base check passes and the user's notification preference is on, and each
 * received payload is stored in PushState. On a click, an open event is first reported to two
 * trackers when the payload carries campaign attributes. Then gcm_webUrl is routed, with the SDK's
 * foreground flag choosing between routing inside the running app and starting the splash screen
 * or an external view.
 */
package app.push.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.push.PushState
import com.nordavo.app.R
import com.nordavo.app.activity.SplashActivity
import com.nordavo.app.base.DeeplinkRouter
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.common.extension.getLinkForPromotion
import com.nordavo.app.common.extension.getReffID
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.MoEngagePreferences
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.share.Function
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.pushbase.push.PushMessageListener
import app.lifecycle.IntentUriHolder
import app.util.AppUtils
import app.dialog2.NotificationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * MoEngage push listener: gates display on the user's notification preference,
 * tracks notification opens and routes notification clicks.
 */
class MoEPushMessageListener : PushMessageListener() {
    override fun handleCustomAction(context: Context, payload: String) {
        super.handleCustomAction(context, payload)
        timber.log.Timber.v("handleCustomAction %s", payload)
    }

    /**
     * A payload is shown only when both the base check and MoEngagePreferences.notificationPrefBol
     * are true: the preference can veto a payload the base accepts but never enables one it
     * rejects, and only rejected payloads are logged.
     */
    override fun isNotificationRequired(context: Context, payload: Bundle): Boolean {
        val isRequired = super.isNotificationRequired(context, payload)
        if (isRequired) {
            return MoEngagePreferences.notificationPrefBol
        }

        timber.log.Timber.v("isNotificationRequired %s", payload)
        return isRequired
    }

    override fun onCreateNotification(
        context: Context,
        notificationPayload: com.moengage.pushbase.model.NotificationPayload
    ): NotificationCompat.Builder {
        val builder = super.onCreateNotification(context, notificationPayload)

        timber.log.Timber.v("onCreateNotification %s", notificationPayload)

        return builder
    }

    override fun onNotificationCleared(context: Context, payload: Bundle) {
        super.onNotificationCleared(context, payload)
        timber.log.Timber.v("onNotificationCleared %s", payload)

    }

    override fun onNotificationClick(currentActivity: Activity, payload: Bundle) {
        timber.log.Timber.v("onNotificationClick %s", payload)
        // Tracking runs only when moe_cid_attr is present; the routing below depends only on
        // gcm_webUrl and runs either way.
        val moeCustomPayload = payload.getString("moe_cid_attr")
        if (moeCustomPayload != null) {
            // org.json throws JSONException when the attribute is not valid JSON or lacks
            // moe_campaign_id, which ends the click handling before any routing.
            val json = JSONObject(moeCustomPayload)
            val campaignId = json.getString("moe_campaign_id")
            // Looks up the clicked campaign in the inbox to report whether it was read
            val moEInboxHelper = MoEInboxHelper.getInstance()
            val inboxData: inbox.model.InboxData? =
                moEInboxHelper.fetchAllMessages(currentActivity)

            // A null inbox result or a null message list leaves inboxMsg null.
            val list = inboxData?.inboxMessages
            var inboxMsg: inbox.model.InboxMessage? = null
            if (list != null) {
                for (item in list) {
                    // The first message whose campaignId contains campaignId is taken.
                    if (item.campaignId.contains(campaignId)) {
                        inboxMsg = item
                        break
                    }
                }
            }

            val properties = AppUtils.createBundleWithTwoPairs(
                "campaign_id", campaignId,
                "source", "notification"
            )
            // With no matching message this stores the text "null" rather than leaving the key
            // out, so hasread is either the text of isClicked or "null".
            properties.putString("hasread", (inboxMsg?.isClicked).toString())
            // getString yields null when gcm_title is absent, and the Bundle keeps that null,
            // whereas the map below falls back to an empty string.
            properties.putString("title", payload.getString("gcm_title"))
            Function.instance.trackEventWithBundle(
                currentActivity.applicationContext.getString(R.string.tg_notification_item_open),
                properties,
                true
            )
            // The same four properties are sent again as a String-to-String map, which holds no
            // nulls: title falls back to "", and hasread becomes "null" through toString on a
            // null.
            val hashMap: HashMap<String, String> = HashMap()
            hashMap.put("campaign_id", campaignId)
            hashMap.put("source", "notification")
            hashMap.put("hasread", (inboxMsg?.isClicked).toString())
            hashMap.put("title", payload.getString("gcm_title") ?: "")
            MoEngageClient.instance.trackEventWithProperties(
                currentActivity.applicationContext.getString(R.string.tg_notification_item_open),
                hashMap
            )
        }

        // In the foreground, links are routed inside the running app; otherwise the splash screen
        // is started or the link is opened externally.
        if (com.moengage.core.internal.global.GlobalState.isForeground) {
            val gcmWebUrl = payload.getString("gcm_webUrl")
            if (gcmWebUrl != null) {
                // Any URL containing reffID= takes the promotion path, and every other URL goes
                // through DeeplinkRouter.
                if (gcmWebUrl.contains("reffID=")) {
                    val reffId = currentActivity.applicationContext.getReffID(gcmWebUrl)
                    val urlDetail = currentActivity.applicationContext.getLinkForPromotion(reffId)

                    // The link detail is stored before the branch below, so it is kept whether a
                    // dialog is shown or an intent is posted.
                    FlagPreferences.storeLinkDetailNotification(urlDetail)

                    // While PinVerificationActivity.isActive is set, the promotion is shown as a
                    // dialog over the current activity instead of being posted as a navigation
                    // intent.
                    if (PinVerificationActivity.isActive) {
                        NotificationFragment.newInstance(urlDetail, true)
                            .show(currentActivity)
                    } else {
                        val uri = Uri.parse("exampleapp://promotion")
                        val builder = uri.buildUpon()
                        builder.appendQueryParameter("reffID", reffId)
                        val mainActivityIntent = Intent()
                        mainActivityIntent.data = builder.build()
                        if (mainActivityIntent.data == null) {
                            mainActivityIntent.setData(Uri.EMPTY)
                        }
                        // The previous sticky IntentUriHolder uri is logged before the new intent
                        // is posted, so the old and new values appear side by side in the log.
                        timber.log.Timber.d(
                            "oldUri: %s",
                            org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri,
                        )
                        timber.log.Timber.d(
                            "newUri: %s",
                            mainActivityIntent.data?.toString() ?: null,
                        )
                        // No activity is started here; the intent is handed to
                        // AppUtils.postIntentEvent together with the default EventBus.
                        AppUtils.postIntentEvent(mainActivityIntent, org.greenrobot.eventbus.EventBus.getDefault())
                    }
                } else {
                    val moengageResolverTarget = DeeplinkRouter.resolve(Uri.parse(gcmWebUrl))
                    if (DeeplinkRouter.isSupported(moengageResolverTarget)) {
                        DeeplinkRouter(currentActivity, true).route(Uri.parse(gcmWebUrl))
                    } else {
                        // A link the router does not support is opened by redirectOneLink on an IO
                        // coroutine, which switches to Main to start the activity.
                        CoroutineScope(Dispatchers.IO).launch {
                            redirectOneLink(payload, currentActivity)
                        }
                    }
                }
            }
        } else {
            val gcmWebUrl = payload.getString("gcm_webUrl")
            if (gcmWebUrl != null && gcmWebUrl.contains("reffID=")) {
                val reffId = currentActivity.applicationContext.getReffID(gcmWebUrl)
                val uri = Uri.parse("exampleapp://promotion")
                val builder = uri.buildUpon()
                builder.appendQueryParameter("reffID", reffId)
                val mainActivityIntent = Intent()
                mainActivityIntent.data = builder.build()
                // The splash intent carries no data; the promotion deeplink travels only through
                // the EventBus event posted below.
                val splashIntent = Intent(currentActivity, SplashActivity::class.java)
                currentActivity.startActivity(splashIntent)
                if (mainActivityIntent.data == null) {
                    mainActivityIntent.setData(Uri.EMPTY)
                }
                timber.log.Timber.d(
                    "oldUri: %s",
                    org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.uri,
                )
                timber.log.Timber.d(
                    "newUri: %s",
                    mainActivityIntent.data?.toString() ?: null,
                )
                AppUtils.postIntentEvent(mainActivityIntent, org.greenrobot.eventbus.EventBus.getDefault())
            } else if (gcmWebUrl != null) {
                val uri = Uri.parse(gcmWebUrl)
                val newIntent = Intent(Intent.ACTION_VIEW, uri)
                currentActivity.startActivity(newIntent)
            }
        }
    }

    /**
     * Opens the push link with an implicit view intent when the deeplink router can't handle it.
     */
    private suspend fun redirectOneLink(payload: Bundle, activity: Activity) {
        // The only caller launches this after gcm_webUrl was read as non-null, so the same URL is
        // parsed here.
        val uri = Uri.parse(payload.getString("gcm_webUrl"))
        withContext(Dispatchers.Main) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    override fun onNotificationReceived(context: Context, payload: Bundle) {
        super.onNotificationReceived(context, payload)
        // Set after the base call; each call overwrites the previous payload, so only the latest
        // one is kept.
        PushState.lastPayload = payload
        timber.log.Timber.v("onNotificationReceived %s", payload)
    }
}
