package app.core.config

class OptOutConfig {

    private val optOutActivities: Set<Class<*>>?
    private val activityNames = mutableSetOf<String>()

    /**
     * Collects the names of the given activities together with the SDK's own tracker activities.
     *
     * @param activities the [Set] of activities to opt out.
     */
    constructor(activities: Set<Class<*>>?) {
        this.optOutActivities = activities
        activities?.forEach {
            activityNames.add(it.name)
        }
        // Tracker activity names are always added, so activityNames is never empty even when
        // activities is null or empty.
        activityNames.addAll(TrackerActivityNames.trackerActivityNames)
    }

    override fun toString(): String {
        return "(optOutActivities=$optOutActivities, activityNames=$activityNames)"
    }
}
