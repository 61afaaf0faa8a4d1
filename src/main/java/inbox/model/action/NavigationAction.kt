/*
 * Navigation action with a target value and extra key-value pairs; it stores actionType itself, as
 * the Action base keeps no property for it.
 */
package inbox.model.action

import com.moengage.inbox.core.model.enums.ActionType
import com.moengage.inbox.core.model.enums.NavigationType

internal class NavigationAction(
    val actionType: ActionType,
    val navigationType: NavigationType,
    val value: String,
    val kvPair: Map<String, Any>
) : Action(actionType) {

    override fun toString(): String {
        return "NavigationAction(actionType=$actionType, navigationType=$navigationType, value='$value', kvPair=$kvPair)"
    }
}
