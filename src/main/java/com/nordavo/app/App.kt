/*
 * Sets up process-wide state at startup and exposes it through static accessors on the companion
 * for Java and Kotlin callers. attachBaseContext installs multidex. onCreate then stores the
 * instance and context, reads the OTP signature hash, hands one SharedPreferences file to each
 * preferences object, and runs the predefined initializers last. Accessors that read the lateinit
 * fields throw until onCreate has filled them.
 */
package com.nordavo.app

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import app.di.BaseApplication
import com.nordavo.app.common.extension.getPublicDeviceKey
import com.nordavo.app.appinitializers.AppInitializers
import com.nordavo.app.domain.preferences.FaqPreferences
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.InboxPreferences
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.domain.preferences.MoEngagePreferences
import com.nordavo.app.domain.preferences.MutualFundPreferences
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.domain.preferences.RemoteConfigPreferences
import com.nordavo.app.domain.preferences.RoboPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.SimulationPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.domain.preferences.TaxReportPreferences
import com.nordavo.app.util.AppSignatureHelper
import kotlinx.coroutines.MainScope
class App : BaseApplication() {

    companion object {
        /**
         * Renames the generated getter so it does not clash with the explicit getAppContext()
         * declared below for Java callers.
         */
        @get:JvmName("appContextValue")
        lateinit var appContext: Context
        lateinit var appOTPHash: String

        /** The running application; set first thing in onCreate. */
        @JvmField
        var instance: App? = null

        /**
         * Throws NullPointerException if called before onCreate has set instance.
         */
        @JvmStatic
        fun getInstance(): App = instance!!

        @JvmStatic
        fun getAppContext(): Context = appContext

        @JvmStatic
        fun getContext(): Context = appContext

        @JvmStatic
        fun getCtx(): Context = appContext

        @JvmStatic
        fun applicationContext(): Context = appContext

        /** The SMS-retriever hash of this app, sent with OTP requests. */
        @JvmStatic
        fun appHash(): String = appOTPHash

        /** The device id (ANDROID_ID) that identifies this install to the OTP service. */
        @JvmStatic
        fun getUUID(): String = appContext.getPublicDeviceKey()

        /**
         * Returns the same value as getUUID.
         */
        @JvmStatic
        fun tenantId(): String = getUUID()

        /**
         * Runs once when the class is loaded, before any App instance exists, so vector drawables
         * from resources are enabled for every later view.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Lets classes in secondary dex files load before onCreate runs.
        MultiDex.install(this)
    }

    private val appInitializers by lazy {
        AppInitializers(AppInitializers.preDefinedInitializers)
    }

    override fun onCreate() {
        // Set before super.onCreate so getInstance already works while the base class starts;
        // appContext is still unset then, and its accessors would throw.
        instance = this
        super.onCreate()

        appContext = applicationContext
        MainScope()

        // Takes the first signature; an empty list or any exception from the helper yields an
        // empty string instead of failing startup.
        appOTPHash = runCatching { AppSignatureHelper(this).getAppSignatures()[0] }.getOrElse { "" }
        // Every preferences object below shares this one private file, named after the package.
        val prefs = appContext.getSharedPreferences(appContext.packageName, Context.MODE_PRIVATE)
        FaqPreferences.initialize(prefs)
        FlagPreferences.initialize(prefs)
        LoyaltyPreferences.initialize(prefs)
        MoEngagePreferences.initialize(prefs)
        MutualFundPreferences.initialize(prefs)
        OnBoardingPreferences.initialize(prefs)
        PunishmentPreferences.initialize(prefs)
        RemoteConfigPreferences.initialize(prefs)
        RoboPreferences.initialize(prefs)
        SessionPreferences.initialize(prefs)
        StaticPreferences.initialize(prefs)
        SimulationPreferences.initialize(prefs)
        InboxPreferences.initialize(prefs)
        TaxReportPreferences.initialize(prefs)

        // Runs only after each preferences object above has its SharedPreferences.
        appInitializers.internalInit(this)
    }

}
