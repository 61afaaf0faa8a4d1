/*
 * Holds flags for periodic and background sync and the periodic sync interval as read-only values;
 * toString prints all three.
 */
package app.core.config

class SyncConfig(
    val isPeriodicSyncEnabled: Boolean,
    val periodicSyncInterval: Long,
    val isBackgroundSyncEnabled: Boolean
) {
    override fun toString(): String {
        return "(isPeriodicSyncEnabled=$isPeriodicSyncEnabled, periodicSyncInterval=$periodicSyncInterval, isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
