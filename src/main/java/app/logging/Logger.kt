/*
 * Fans a lazily built message out to log adapters. An instance keeps its own tag and subTag plus a
 * synchronized, insertion-ordered copy of the adapters it is given. The companion instead uses a
 * shared registry seeded with a DefaultLogAdapter and a fixed tag. Exceptions are swallowed on
 * every path.
 */
package app.logging

import java.util.Collections
import java.util.LinkedHashSet

internal class Logger(

    private val tag: String,

    private val subTag: String,

    private val logAdapters: Set<LogAdapter>
) {
    /**
     * This is the logger's own copy, so later changes to the passed set don't affect it;
     * LinkedHashSet keeps the caller's order.
     */
    private val adapters: MutableSet<LogAdapter> = Collections.synchronizedSet(LinkedHashSet<LogAdapter>())

    init {
        this.adapters.addAll(logAdapters)
    }

    /**
     * message is called once per accepting adapter, so it is never built when no adapter accepts.
     * The level defaults to 5, verbose. An exception from one adapter ends the loop for the
     * remaining ones.
     */
    fun log(level: Int = 5, throwable: Throwable? = null, message: () -> String) {
        try {
            // Iterating a synchronizedSet needs its monitor held, otherwise a concurrent add could
            // throw ConcurrentModificationException.
            synchronized(adapters) {
                for (adapter in adapters) {
                    if (!adapter.isLoggable(level)) {
                        continue
                    }
                    adapter.log(level, tag, subTag, message(), throwable)
                }
            }
        } catch (ignore: Exception) {

        }
    }

    /**
     * Logs at level 5 with no throwable.
     */
    fun logDefault(message: () -> String) {
        log(message = message)
    }

    companion object {

        private val registry: AdapterRegistry = AdapterRegistry()

        /**
         * Runs once, when the companion is first loaded.
         */
        init {
            val defaultLogAdapter = DefaultLogAdapter()
            try {
                registry.adapters.add(defaultLogAdapter)
            } catch (e: Exception) {
            }
        }

        /**
         * Uses the registry's adapters, a fixed tag and an empty subTag.
         */
        fun log(level: Int = 5, throwable: Throwable? = null, message: () -> String) {
            try {
                for (adapter in registry.adapters) {
                    if (adapter.isLoggable(level)) {
                        adapter.log(level, "MoEngage_v12202", "", message(), throwable)
                    }
                }
            } catch (ignore: Exception) {
            }
        }

        /** Level shorthands: 1 error, 3 info, 5 verbose. */
        fun e(message: String, throwable: Throwable? = null) = log(1, throwable) { message }

        fun error(message: String, throwable: Throwable? = null) = e(message, throwable)

        fun i(message: String, throwable: Throwable? = null) = log(3, throwable) { message }

        fun v(message: String, throwable: Throwable? = null) = log(5, throwable) { message }

        fun verbose(message: String, throwable: Throwable? = null) = v(message, throwable)

        /**
         * [Logger.log] with Kotlin's default-argument mask: bit 1 takes the default level,
         * bit 2 the default (no) throwable.
         */
        @JvmStatic
        fun logWithDefaults(logger: Logger, level: Int, throwable: Throwable?, message: () -> String, mask: Int) {
            // Mask 3 gives level 5 and a null throwable, mask 0 passes both as given, and mask 2
            // keeps the level but drops the throwable.
            logger.log(if (mask and 1 != 0) 5 else level, if (mask and 2 != 0) null else throwable, message)
        }

        @JvmStatic
        fun logDefault(logger: Logger, level: Int, throwable: Throwable?, message: () -> String, mask: Int) =
            logWithDefaults(logger, level, throwable, message, mask)
    }
}
