package com.nordavo.app.domain.preferences

/**
 * Origin of a visit handed over by a web page (origin, lifetime_hours, tunnel_name): the origin is
 * attached to the analytics events named in eventNames until lifetimeHours after savedAt.
 */
data class Attribution(
    @JvmField val origin: String? = null,
    @JvmField val lifetimeHours: Int = 0,
    @JvmField val savedAt: Long = 0L,
    @JvmField var eventNames: List<String> = emptyList()
) {
    /** The origin, as the web views pass it back to their pages. */
    val source: String?
        get() = origin
}
