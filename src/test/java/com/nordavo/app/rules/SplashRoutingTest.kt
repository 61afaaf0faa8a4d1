/*
 * Runs SplashActivity's routing against a local BackendServer reached through the dev_proxy system
 * property. Each case builds the splash without its lifecycle, calls checkMaintenance with a
 * config parsed from JSON, and reads which activity it started. The stored profile's user id
 * decides red-carpet access. FlagPreferences.isMaintenance records whether maintenance held the
 * user.
 */
package com.nordavo.app.rules

import com.google.gson.Gson
import com.nordavo.app.activity.SplashActivity
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.`object`.Profile
import com.nordavo.app.pages.forceupdate.ForceUpdateActivity
import com.nordavo.app.pages.maintenance.MaintenanceActivity
import com.nordavo.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Where the splash goes with the remote app config: maintenance (unless red carpet), forced update. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @Before
    fun startBackend() {
        BackendServer.start(0)
        // dev_proxy is set to the running server's address before any splash is built.
        System.setProperty("dev_proxy", BackendServer.proxyAddress())
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
    }

    /**
     * The minimum version is 350. A null maintenance leaves out the whole maintenance object;
     * otherwise it carries the status and a one-entry red-carpet list.
     */
    private fun config(maintenance: Boolean?, redCarpet: String = "") = Gson().fromJson(
        """{"apps_version":{"android":{"data":{"minimum_version":350,"app_version_name":"9.0","link":"","notes":""}}}""" +
            (if (maintenance == null) "" else ""","maintenance":{"status":$maintenance,"scheduled":false,"day":"","time":"","red_carpet":["$redCarpet"]}""") +
            "}",
        GSONS3AWS::class.java
    )

    /** The activity that the splash starts for [data], or null; the splash finishes when it starts one. */
    private fun route(data: GSONS3AWS): String? {
        // get() without create() returns the activity without running its lifecycle, so only
        // checkMaintenance acts.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        splash.checkMaintenance(data)
        // Taking the next started intent removes it from the shadow, so each route sees only its
        // own start.
        val next = shadowOf(splash).nextStartedActivity?.component?.className
        assertEquals(next != null, splash.isFinishing)
        return next
    }

    @Test
    fun maintenanceHoldsAllButRedCarpetUsersWhoGoOnToTheVersionCheck() {
        SessionPreferences.removeProfile()
        // With no maintenance object and no profile, the splash starts nothing.
        assertNull(route(config(null)))

        // Maintenance with no signed-in profile holds the user and sets the maintenance flag.
        assertEquals(MaintenanceActivity::class.java.name, route(config(true, "u-7")))
        assertTrue(FlagPreferences.isMaintenance)

        SessionPreferences.storeProfile(Gson().fromJson("""{"user_id":"u-8"}""", Profile::class.java))
        // A profile whose id is not on the red-carpet list is held as well.
        assertEquals(MaintenanceActivity::class.java.name, route(config(true, "u-7")))

        // a red-carpet user passes maintenance; this config's minimum version is above the app's
        SessionPreferences.storeProfile(Gson().fromJson("""{"user_id":"u-7"}""", Profile::class.java))
        assertEquals(ForceUpdateActivity::class.java.name, route(config(true, "u-7")))
        // Passing on red carpet clears the flag that the earlier runs set.
        assertFalse(FlagPreferences.isMaintenance)

        SessionPreferences.removeProfile()
        // With maintenance off only the version check applies, and minimum version 350 forces the
        // update.
        assertEquals(ForceUpdateActivity::class.java.name, route(config(false)))
    }
}
