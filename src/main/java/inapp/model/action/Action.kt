package inapp.model.action

import com.moengage.inapp.model.enums.ActionType

/**
 * Defines an action associated with an inapp template.
 *
 * @property actionType Type of action like navigation, custom etc.
 */
abstract class Action(val actionType: ActionType)
