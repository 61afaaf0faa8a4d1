package app.lifecycle2

/**
 * Supplies one value for RunnerLauncher; a throwing call gives the caller's default instead.
 */
fun interface ValueProvider {
    @Throws(Exception::class)
    fun call(): Any?
}
