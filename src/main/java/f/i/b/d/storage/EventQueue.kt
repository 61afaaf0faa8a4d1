/*
 * Holds a mutable set of events and a mutable set of listeners, with no logic over them.
 */
package f.i.b.d.storage

import app.core.event.Event
import app.core.event.Listener

internal class EventQueue {
    val events: MutableSet<Event> = mutableSetOf()
    val consumers: MutableSet<Listener> = mutableSetOf()
}
