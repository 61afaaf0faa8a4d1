package app.jobs

/**
 * Pairs a runnable with the tag and async flag it is submitted with.
 */
internal class Task(

    internal val tag: String,

    internal val async: Boolean,

    internal val runnable: Runnable
)
