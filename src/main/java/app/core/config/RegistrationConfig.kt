/*
 * Holds a single registration flag, printed by toString.
 */
package app.core.config

class RegistrationConfig(
    val isRegistrationEnabled: Boolean
) {
    override fun toString(): String {
        return "(isRegistrationEnabled=$isRegistrationEnabled)"
    }
}
