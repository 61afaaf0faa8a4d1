package app.core.internal.model

/**
 * One initialised instance of the marketing SDK, known by its app id. The SDK stand-in
 * (stubs/moengage) keeps these in SdkInstanceManager.
 */
class SdkInstance(val appId: String) {
    override fun toString(): String = "SdkInstance(appId='$appId')"
}
