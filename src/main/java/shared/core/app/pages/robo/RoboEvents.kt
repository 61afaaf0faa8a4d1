package shared.core.app.pages.robo

/** EventBus events of the robo screens. */
class RoboEvents {
    /** Posted when the robo transaction history closes; each subscribed robo history screen finishes. */
    class PackageItemListener
}
