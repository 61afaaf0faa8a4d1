package inapp.model.action

import com.moengage.inapp.model.enums.ActionType

/**
 * Represents a custom action type of inapp template.
 *
 * @property keyValuePairs KeyValuePair collection of data passed on as campaign action
 */
class CustomAction internal constructor(action: ActionType, val keyValuePairs: Map<String, Any>) :
    Action(action) {

    /**
     * Prints only the key-value pairs and leaves out the action type.
     */
    override fun toString(): String {
        return "CustomAction(keyValuePairs=$keyValuePairs)"
    }
}
