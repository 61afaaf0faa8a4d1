/*
 * Passes a click on to onDebouncedClick only when more than one second has passed since the
 * previous click.
 */
package app.lifecycle2

import android.os.SystemClock
import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {

        // Check and enforce interval between click time
        val now = SystemClock.elapsedRealtime()
        val elapsedTime = now - lastClickTime

        if(elapsedTime > DEBOUNCE_INTERVAL_MS)
            onDebouncedClick(v)

        // Swallowed clicks also reset the time, so tapping faster than once a second keeps
        // blocking clicks.
        lastClickTime = now

    }

    abstract fun onDebouncedClick(v: View?)

    companion object {

        private const val DEBOUNCE_INTERVAL_MS = 1000L

    }

}
