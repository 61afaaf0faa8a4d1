/*
 * Verified-registration page whose save button is handled by SubmitRegistrationListener. Its
 * pendingKeys and onEvent work as a gate: a StringFlag with a listed value and a false flag
 * removes that key, and the loading dialog is shown while any key remains.
 */
package com.nordavo.app.pages.regist

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActionButtonBinding4
import app.lifecycle.StringFlag
import app.regist.SubmitRegistrationListener
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SuccessPageVerifiedActivity : AppCompatActivity() {

    lateinit var binding: ActionButtonBinding4
    var progressDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBusBinder.bindActivity(this)
        progressDialog = LoadingDialog(this)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.regist_activity_success_verified, null, false)

        setContentView(binding.root)

        binding.saveButton.setOnClickListener(SubmitRegistrationListener(this))
    }

    var pendingKeys: MutableList<String> = mutableListOf()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Events for unlisted keys are dropped, so the dialog is not touched while pendingKeys is
        // empty.
        if (pendingKeys.contains(event.value)) {
            if (!event.flag) {
                pendingKeys.remove(event.value)
            }
            progressDialog!!.setVisibleDelayed(pendingKeys.isNotEmpty())
        }
    }
}
