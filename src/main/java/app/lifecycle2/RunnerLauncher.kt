package app.lifecycle2

import android.os.Handler
import android.os.Looper
import java.util.concurrent.FutureTask

/**
 * Runs a task with try/catch: constructing a RunnerLauncher runs [runnerMethod] at once, and an
 * exception it throws is handed to [block] (or only logged when block is null), so the caller
 * carries on. The static helpers read a value from a ValueProvider the same way, giving the
 * default (or null) when the provider throws.
 */
class RunnerLauncher @JvmOverloads constructor(
    runnerMethod: app.lifecycle2.Task,
    block: ((Exception) -> Unit)? = null
) {

    init {
        try {
            runnerMethod.run()
        } catch (e: Exception) {
            if (block != null) block(e) else timber.log.Timber.w(e)
        }
    }

    /** A task run by RunnerLauncher. */
    fun interface Task : app.lifecycle2.Task

    /** Same as Task; kept for the callers that name it Runner. */
    fun interface Runner : app.lifecycle2.Task

    /** A value read by RunnerLauncher. */
    fun interface ValueProvider : app.lifecycle2.ValueProvider

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        private fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

        /** Runs the task, catching any exception. */
        @JvmStatic
        fun launch(task: app.lifecycle2.Task) {
            RunnerLauncher(task, null)
        }

        /** Runs the task, catching any exception. */
        @JvmStatic
        fun launchRunner(task: app.lifecycle2.Task) {
            RunnerLauncher(task, null)
        }

        /** Runs the task, catching any exception. */
        @JvmStatic
        fun runSafely(task: app.lifecycle2.Task) {
            RunnerLauncher(task, null)
        }

        /** Runs the task, catching any exception. */
        @JvmStatic
        fun execute(task: app.lifecycle2.Task) {
            RunnerLauncher(task, null)
        }

        /** Runs the task on the main thread (at once when already there), catching any exception. */
        @JvmStatic
        fun runThread(task: app.lifecycle2.Task) {
            if (isMainThread()) {
                RunnerLauncher(task, null)
            } else {
                mainHandler.post { RunnerLauncher(task, null) }
            }
        }

        /** The provider's value, or null when it throws. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> runOrNull(provider: app.lifecycle2.ValueProvider): T? = try {
            provider.call() as T?
        } catch (e: Exception) {
            timber.log.Timber.w(e)
            null
        }

        /** The provider's value, or [default] when it throws or gives null. */
        @JvmStatic
        fun <T> run(task: app.lifecycle2.ValueProvider, default: T): T = runOrNull<T>(task) ?: default

        @JvmStatic
        fun <T> getOrDefault(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> runOrDefault(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> callOrDefault(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> getValueOrDefault(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> resolveOrDefault(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> tryOrDefault(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> runWithDefault(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> safeTask(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> getValue(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> execute(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> launch(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> evaluate(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> get(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun <T> getCifCode(provider: app.lifecycle2.ValueProvider, default: T): T = run(provider, default)

        @JvmStatic
        fun getString(provider: app.lifecycle2.ValueProvider, default: String): String = run(provider, default)

        /** [value] itself, or [default] when it is null. */
        @JvmStatic
        fun <T> orDefault(value: T?, default: T): T = value ?: default

        @JvmStatic
        fun <T> getOrNull(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> callOrNull(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> tryGet(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> call(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> getValue(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> execute(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> launch(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> runForValue(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> runSync(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> runCallable(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        @JvmStatic
        fun <T> wrapCallable(provider: app.lifecycle2.ValueProvider): T? = runOrNull(provider)

        /** Reads the value on the main thread, waiting for it when called from another thread. */
        @JvmStatic
        fun <T> callOnUIThread(provider: app.lifecycle2.ValueProvider): T? {
            if (isMainThread()) return runOrNull(provider)
            val future = FutureTask<T?> { runOrNull(provider) }
            mainHandler.post(future)
            return try {
                future.get()
            } catch (e: Exception) {
                timber.log.Timber.w(e)
                null
            }
        }

        @JvmStatic
        fun <T> callOnMainThread(provider: app.lifecycle2.ValueProvider): T? = callOnUIThread(provider)
    }
}
