/*
 * Checks, on Robolectric, that the stored news slug is read back while its deadline is ahead and,
 * once the deadline has passed, that a default read clears it.
 */
package com.nordavo.app.domain.preferences

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlagPreferencesTest {
    @Before
    fun useFreshStore() {
        val context = RuntimeEnvironment.getApplication()
        // FlagPreferences is pointed at the app's "flags" preferences before each test.
        FlagPreferences.initialize(context.getSharedPreferences("flags", Context.MODE_PRIVATE))
    }

    @Test
    fun newsSlugIsReadUntilItsDeadlineThenCleared() {
        FlagPreferences.setLastNewsSlug("market-today", System.currentTimeMillis() + 60_000)
        assertEquals("market-today", FlagPreferences.getLastNewsSlug())

        FlagPreferences.setLastNewsSlug("market-today", System.currentTimeMillis() - 1)
        // With clearIfExpired false, the expired slug is still returned and kept.
        assertEquals("market-today", FlagPreferences.getLastNewsSlug(clearIfExpired = false))
        // A default read clears the expired slug, so the next read gets "" even without clearing.
        assertEquals("", FlagPreferences.getLastNewsSlug())
        assertEquals("", FlagPreferences.getLastNewsSlug(clearIfExpired = false))
    }
}
