/*
 * Keeps a mutable hash set of log adapters, whose iteration order is unspecified.
 */
package app.logging

internal class AdapterRegistry {

    val adapters = hashSetOf<LogAdapter>()
}
