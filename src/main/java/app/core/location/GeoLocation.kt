package app.core.location

/**
 * A point given by latitude and longitude, used as an event attribute value.
 */
class GeoLocation(val latitude: Double, val longitude: Double) {
    override fun toString(): String = "GeoLocation(latitude=$latitude, longitude=$longitude)"
}
