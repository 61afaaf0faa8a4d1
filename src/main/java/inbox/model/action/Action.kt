/*
 * Open base for message actions; the constructor argument is not stored.
 */
package inbox.model.action

import com.moengage.inbox.core.model.enums.ActionType

open class Action(actionType: ActionType)
