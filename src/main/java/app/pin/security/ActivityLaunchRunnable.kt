/*
 * Runnable that starts the Intent held in a shared reference, reading it only when run, so later
 * changes to the holder are seen. It then finishes the activity if it is the splash or login
 * screen. A null activity makes it do nothing.
 */
package app.pin.security

import android.app.Activity
import android.content.Intent
import com.nordavo.app.activity.SplashActivity
import com.nordavo.app.pages.login.LoginActivity
import kotlin.jvm.internal.Ref

class ActivityLaunchRunnable(
    private val activity: Activity?,
    private val intentHolder: Ref.ObjectRef<Intent?>
) : Runnable {
    override fun run() {
        if (activity != null) {
            activity.startActivity(intentHolder.element)
            if (activity is SplashActivity || activity is LoginActivity) {
                activity.finish()
            }
        }
    }
}
