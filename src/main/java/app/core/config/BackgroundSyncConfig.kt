/*
 * Holds a single flag for background sync, printed by toString.
 */
package app.core.config

class BackgroundSyncConfig(
    val isBackgroundSyncEnabled: Boolean
) {
    override fun toString(): String {
        return "(isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
