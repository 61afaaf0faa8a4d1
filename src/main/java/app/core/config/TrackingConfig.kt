/*
 * Holds carrier and device attribute tracking switches plus the opted-out activity classes, and
 * the constructor also records each class's name. Unlike OptOutConfig, it adds no tracker activity
 * names.
 */
package app.core.config

class TrackingConfig {

    val carrierTrackingEnabled: Boolean
    val deviceAttributeTrackingEnabled: Boolean
    val optedOutActivities: Set<Class<*>>?
    private val optedOutActivityNames = mutableSetOf<String>()

    /**
     * Collects the names of the given activities.
     *
     * @param activities the [Set] of activities to opt out
     */
    constructor(carrierEnabled: Boolean, deviceEnabled: Boolean, activities: Set<Class<*>>?) {
        this.carrierTrackingEnabled = carrierEnabled
        this.deviceAttributeTrackingEnabled = deviceEnabled
        this.optedOutActivities = activities
        // A null set leaves the names empty; duplicate names collapse into one entry, and toString
        // prints the names rather than the classes.
        activities?.forEach {
            optedOutActivityNames.add(it.name)
        }
    }

    override fun toString(): String {
        return "(isCarrierTrackingEnabled=$carrierTrackingEnabled, isDeviceAttributeTrackingEnabled=$deviceAttributeTrackingEnabled, optedOutActivityNames=$optedOutActivityNames)"
    }
}
