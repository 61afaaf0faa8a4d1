package app.lifecycle2

/**
 * A unit of work that RunnerLauncher runs with its exceptions caught.
 */
fun interface Task {
    @Throws(Exception::class)
    fun run()
}
