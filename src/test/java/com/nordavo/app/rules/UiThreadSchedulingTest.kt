/*
 * Checks runOnUi, postOnUiThread and removeCallbacks on Robolectric's main looper. Work either
 * runs inline or is queued, and queued work runs only when the looper is idled. Work tied to a
 * lifecycle owner is dropped once that owner is destroyed. One list records the task names in the
 * order they ran.
 */
package com.nordavo.app.rules

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.nordavo.app.util.postOnUiThread
import com.nordavo.app.util.removeCallbacks
import com.nordavo.app.util.runOnUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The main-thread helpers that screens use: run at once or post, and drop work when the screen ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UiThreadSchedulingTest {
    private class Screen : LifecycleOwner {
        /**
         * Starts resumed, and the test moves it to DESTROYED by setting the state directly.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private val runs = mutableListOf<String>()
    private fun task(name: String) = Runnable { runs += name }
    /**
     * Advances the main looper's clock by ms and runs whatever falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun runsAtOnceOrPostsAndDropsWorkOfEndedScreens() {
        val screen = Screen()
        screen.runOnUi(block = task("now"))
        screen.postOnUiThread(action = task("posted"))
        screen.runOnUi(delay = 1_000, block = task("later"))
        // Only the undelayed runOnUi ran inline; the posted task waits for the looper.
        assertEquals(listOf("now"), runs)
        idle(0)
        assertEquals(listOf("now", "posted"), runs)

        screen.registry.currentState = Lifecycle.State.DESTROYED
        // The 1000 ms task falls due within these 2000 ms but never runs, since its owner is
        // destroyed. A call made after the end is dropped too.
        idle(2_000)
        screen.runOnUi(block = task("after end"))
        idle(0)
        assertEquals(listOf("now", "posted"), runs)

        // A plain object, not a lifecycle owner, serves as the key for both posting and removing.
        val owner = Any()
        val cancelled = task("cancelled")
        owner.postOnUiThread(500, cancelled)
        owner.postOnUiThread(500, task("kept"))
        // Removal matches this same Runnable instance, so only "cancelled" is dropped and "kept"
        // still runs at 500 ms.
        owner.removeCallbacks(cancelled)
        idle(1_000)
        assertEquals(listOf("now", "posted", "kept"), runs)
    }
}
