/*
 * Runs the actions attached to a clicked card. onActionPerformed2 first tracks the click, then
 * passes each navigation action to navigationAction. That method tells the card store about the
 * click, builds an Intent for the navigation type and starts it from the given activity. Any
 * exception along the way is logged and stops the remaining actions, including one thrown during
 * click tracking.
 */
package cards.controller

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.cards.model.Card
import app.cards.model.action.Action
import app.cards.model.action.ActionType
import app.cards.model.action.NavigationAction
import app.cards.model.action.NavigationType
import app.logging.Logger
import cards.helper.MoECardHelper
import com.moe.pushlibrary.activities.MoEActivity

private const val tag = "Cards_2.1.00_ActionManager"

internal class ActionManager {

    /**
     * Returns early for actions that are not navigation actions or have an empty value, so the
     * card store is not told about those clicks.
     */
    private fun navigationAction(activity: Activity, action: Action, card: Card) {
        if (action !is NavigationAction) {
            Logger.verbose("$tag navigationAction() : Action is not of type navigation. Aborting.")
            return
        }
        Logger.verbose("$tag navigationAction() : Navigation $action")
        val navigationAction: NavigationAction = action
        if (navigationAction.value.isEmpty()) {
            Logger.verbose("$tag navigationAction() : Navigation url cannot be empty. Aborting")
            return
        }
        var intent: Intent? = null
        MoECardHelper.getInstance().cardStore.onCardClick2(card, navigationAction)
        when (navigationAction.navigationType) {
            NavigationType.EXTERNAL_URL -> {
                intent = Intent(Intent.ACTION_VIEW, navigationAction.buildUri())
            }
            NavigationType.DEEPLINK_URL -> {
                intent = Intent(activity, MoEActivity::class.java)
                // Deep links are opened through the MoEActivity class, which receives the built
                // URL as a string extra.
                intent.putExtra("gcm_webUrl", navigationAction.buildUri().toString())
            }
            NavigationType.INTENT_ACTION -> {
                // Here the value is read as a class name; if Class.forName throws, the exception
                // reaches the catch in onActionPerformed2.
                intent = Intent(activity, Class.forName(navigationAction.value))
                val bundle = Bundle()
                if (navigationAction.kvPair.isNotEmpty()) {
                    // Every value is stored with toString, so the receiving activity gets only
                    // string extras.
                    navigationAction.kvPair.forEach { (k, v) ->
                        bundle.putString(k, v.toString())
                    }
                    if (!bundle.isEmpty) {
                        intent.putExtras(bundle)
                    }
                }
            }
            else -> {

            }
        }
        activity.startActivity(intent)
    }

    internal fun onActionPerformed2(activity: Activity, actionList: List<Action>, card: Card, widgetId: Int) {
        try {
            with(MoECardHelper.getInstance()) {
                trackCardClicked2(activity, card, widgetId)
            }
            for (action in actionList) {
                // Only NAVIGATION actions are handled; other action types are skipped.
                when (action.getActionType()) {
                    ActionType.NAVIGATION -> navigationAction(activity, action, card)
                }
            }
        } catch (e: Exception) {
            Logger.error("$tag onActionPerformed() : ", e)
        }
    }

    private fun NavigationAction.buildUri(): Uri {
        var uri = Uri.parse(value)
        if (kvPair.isNullOrEmpty()) return uri
        val uriBuilder = uri.buildUpon()
        kvPair.forEach { (key, value) ->
            uriBuilder.appendQueryParameter(key, value.toString())
        }
        uri = uriBuilder.build()
        return uri
    }
}
