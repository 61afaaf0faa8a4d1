/*
 * Holds one read-only event name String.
 */
package app.lifecycle

class EventNameHolder(val event: String)
