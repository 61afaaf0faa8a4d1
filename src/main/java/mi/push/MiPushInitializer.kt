/*
 * Starts MiPush registration only when the device reports Xiaomi as manufacturer, MIUI is present
 * and the code runs in the app's main process; each failed check logs and returns. Registration
 * runs as a task on the shared executor, so initialise returns before it finishes.
 */
package mi.push

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import app.logging.Logger
import com.moengage.core.internal.global.GlobalResources
import com.moengage.mi.MoEMiPushHelper
import com.xiaomi.channel.commonutils.android.Region
import java.lang.ref.WeakReference

internal object MiPushInitializer {

    private var activityRef: WeakReference<Activity?> = WeakReference(null)

    fun initialise(app: Application) {
        val context = app.applicationContext
        val regionEnum = Region.Global

        val appId = "YOUR_MI_APP_ID"
        val appKey = "YOUR_MI_APP_KEY"

        // The comparison is exact and case-sensitive, so any other spelling of the manufacturer
        // skips setup.
        if ("Xiaomi" != Build.MANUFACTURER) {
            Logger.log(2) { "Not a Xiaomi device, MiPush will not be initialised." }
            return
        }

        val moEMiPushHelper = MoEMiPushHelper.getInstance()

        if (!moEMiPushHelper.hasMiUi()) {
            Logger.log { "MIUI not found, MiPush will not be initialised." }
            return
        }

        try {
            Logger.log { "Initialising MiPush." }

            Logger.log { "MiPush app id: $appId" }

            // Register only from the app's main process
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val packageName = context.packageName
            val myPid = Process.myPid()
            // A process counts as main when its pid is ours and its name equals the package name;
            // secondary processes of the app carry other names.
            val isMainProcess = activityManager.runningAppProcesses.any { info ->
                info.pid == myPid && packageName == info.processName
            }
            if (!isMainProcess) {
                Logger.log { "Not the main process, skipping MiPush registration." }
                return
            }

            Logger.log { "Registering for MiPush." }
            GlobalResources.getExecutor().execute(
                MiPushRegistrationTask(
                    regionEnum,
                    context,
                    appId,
                    appKey
                )
            )
        } catch (exception: Throwable) {
            // Exceptions thrown inside the task on the executor are not caught here; this covers
            // only the checks and the submission.
            Logger.log(1, exception) { "Failed to initialise MiPush." }
        }
    }
}
