/*
 * Groups the token retry interval, notification metadata and three registration configs; every
 * field is a var, so it can be replaced after construction.
 */
package app.core.config

class PushConfig(
    var tokenRetryInterval: Long,
    var meta: NotificationMeta,
    var miPush: AppConfig,
    var fcm: RegistrationConfig,
    var pushKit: TokenRegistrationConfig
) {
    override fun toString(): String {
        return "(tokenRetryInterval=$tokenRetryInterval, meta=$meta, miPush=$miPush, fcm=$fcm, pushKit=$pushKit)"
    }
}
