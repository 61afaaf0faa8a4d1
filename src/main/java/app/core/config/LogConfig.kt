package app.core.config

/**
 * level is stored as given, with no range check here.
 */
class LogConfig(
    val level: Int,
    /**
     * Whether logging is enabled for release builds.
     */
    val releaseBuildEnabled: Boolean
) {

    override fun toString(): String {
        return "LogConfig(level=$level, isEnabledForReleaseBuild=$releaseBuildEnabled)"
    }

}
