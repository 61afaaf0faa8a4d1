/*
 * Open base for fragments, built on the Hilt-generated superclass. onAttach creates the loading
 * dialog and registers a result launcher. Like the activity base, the launcher forwards only
 * RESULT_OK results with a non-null Intent to activityLauncherResult. onDestroyView only calls
 * super.
 */
package com.nordavo.app.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.nordavo.app.dialog.LoadingDialog

open class BaseFragment : Hilt_BaseFragment() {

    open fun activityLauncherResult(dataIntent: Intent?, resultCode: Int) {}

    lateinit var progressDialog: LoadingDialog
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        progressDialog = LoadingDialog(context)
        // Registering in onAttach happens before the fragment is created, as androidx requires.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.apply {
                if (it.resultCode == Activity.RESULT_OK) {
                    activityLauncherResult(this, it.resultCode)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
