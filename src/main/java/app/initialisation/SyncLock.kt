/*
 * Wraps a plain object whose monitor callers can synchronize on.
 */
package app.initialisation

internal class SyncLock {

    val lock = Any()
}
