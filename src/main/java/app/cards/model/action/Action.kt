package app.cards.model.action

import com.moengage.cards.model.enums.ActionType

/**
 * The base class for the card actions.
 *
 * @param actionType The type of action to be performed
 * @param value      The value mentioned in the action
 */
open class Action(open val actionType: ActionType, value: String)
