/*
 * Bundles a Runnable with a tag and an async flag.
 */
package app.jobs

internal class Task(

    @JvmField internal val tag: String,

    @JvmField internal val async: Boolean,

    @JvmField internal val runnable: Runnable
)
