/*
 * Holds one navigation action: its type, value, navigation type and key-value map. It replaces the
 * identity-based equality it would otherwise inherit with field-by-field equality and hashing, so
 * two actions built from the same four values compare and hash alike.
 */
package app.cards.model.action

import com.moengage.cards.model.enums.ActionType
import com.moengage.cards.model.enums.NavigationType

/**
 * Model class for navigation actions.
 */
class NavigationAction(
        override val actionType: ActionType,
        val value: String,
        val navigationType: NavigationType,
        val kvPair: Map<String, Any>
) : Action(actionType, value) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another NavigationAction can be equal.
        if (javaClass != other?.javaClass) return false

        other as NavigationAction

        if (actionType != other.actionType) return false
        if (value != other.value) return false
        if (navigationType != other.navigationType) return false
        // Map equality compares entries, not insertion order or map implementation.
        if (kvPair != other.kvPair) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, so equal actions always get equal hash
        // codes.
        var result = actionType.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + navigationType.hashCode()
        result = 31 * result + kvPair.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigationAction(actionType=$actionType, value=$value, navigationType=$navigationType, kvPair=$kvPair)"
    }

}
