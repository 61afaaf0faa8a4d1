/*
 * Holds a single token registration flag, printed by toString.
 */
package app.core.config

class TokenRegistrationConfig(
    val tokenRegistrationEnabled: Boolean
) {
    override fun toString(): String {
        return "(isTokenRegistrationEnabled=$tokenRegistrationEnabled)"
    }
}
