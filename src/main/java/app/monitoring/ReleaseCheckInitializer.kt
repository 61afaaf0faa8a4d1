package app.monitoring

import android.app.Application
import android.content.pm.ApplicationInfo
import com.nordavo.app.appinitializers.AppInitializer

/**
 * Plants Timber's debug tree only in a debuggable build, so release builds write no log.
 */
class ReleaseCheckInitializer : AppInitializer() {

    override fun initialize(application: Application) {
        if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            timber.log.Timber.plant(timber.log.Timber.DebugTree())
        }
    }
}
