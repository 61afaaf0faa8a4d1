/*
 * Holds an app id, key and registration flag; toString prints all three.
 */
package app.core.config

class AppConfig(
    val appId: String,
    val appKey: String,
    val registrationEnabled: Boolean
) {
    override fun toString(): String {
        return "(appId='$appId', appKey='$appKey', isRegistrationEnabled=$registrationEnabled)"
    }
}
