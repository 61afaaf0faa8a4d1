/*
 * Open base for the app's activities, built on the Hilt-generated superclass. In onCreate it
 * creates the loading and spinner dialogs and registers an activity-result launcher. That launcher
 * passes a result on to activityLauncherResult only when the code is RESULT_OK and an Intent is
 * present; subclasses override the hook. The toolbar home button is routed to back navigation.
 */
package com.nordavo.app.common.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.session.SessionRepository
import com.nordavo.biomeui.loading.SpinnerDialog

open class BaseActivity : Hilt_BaseActivity() {
    /**
     * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var sessionRepository: SessionRepository

    /**
     * No-op by default; resultCode is always RESULT_OK when this is called.
     */
    open fun activityLauncherResult(dataIntent: Intent?, resultCode: Int) {}

    lateinit var progressDialog: LoadingDialog
    lateinit var spinnerDialog: SpinnerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressDialog = LoadingDialog(this)
        spinnerDialog = SpinnerDialog(this)
        // Registered in onCreate because androidx requires registration before the activity
        // reaches STARTED.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A null Intent skips the callback even on RESULT_OK; inside apply, this is the Intent
            // and it is the ActivityResult.
            it.data?.apply {
                if (it.resultCode == Activity.RESULT_OK) {
                    activityLauncherResult(this, it.resultCode)
                }
            }
        }
    }

    open override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the action bar's Up button, handled here like the back key.
        return if (item.itemId == android.R.id.home)  {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

}
