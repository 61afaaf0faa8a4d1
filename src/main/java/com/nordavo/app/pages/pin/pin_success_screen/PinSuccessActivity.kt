/*
 * Shows the result of a PIN flow and then leaves it. setupView reads the "DATA" extra first,
 * because both the texts and launchFinish branch on isChangePin and isForgotPin, and isChangePin
 * is checked first. launchFinish starts HomeActivity and finishes this task's activities. After a
 * PIN change it also opens SettingActivity and posts a PROFILE navigation event.
 */
package com.nordavo.app.pages.pin.pin_success_screen

import android.content.Intent
import android.view.LayoutInflater
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.PinSuccessPageBinding
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.setting.SettingActivity
import com.nordavo.app.router.HomeNavigationEvent
import app.pin.success.PinSuccessClickListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PinSuccessActivity : BaseActivityBinding<PinSuccessPageBinding>() {
    override val bindingInflater: (LayoutInflater) -> PinSuccessPageBinding
        get() = PinSuccessPageBinding::inflate

    lateinit var data: VerificationData
    fun launchFinish(){
        if (data.isChangePin){
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()

            // MainScope runs on the main thread, and the one-millisecond delay suspends, so the
            // event is posted in a later main-thread turn than the SettingActivity start.
            MainScope().launch {
                startActivity(Intent(this@PinSuccessActivity,SettingActivity::class.java))
                delay(1)
                EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.PROFILE))
            }
            return
        }
        // The forgot-PIN flow and plain creation both end on HomeActivity with the task's
        // activities finished.
        if (data.isForgotPin) {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }


    }
    override fun onBackPressed() {
        // The default back handling runs first, then launchFinish navigates.
        super.onBackPressed()
        launchFinish()
    }

    override fun setupView(binding: PinSuccessPageBinding) {


        intent.getParcelableExtra<VerificationData>("DATA")?.let {
            data=it
        }
        // These are the texts for a newly created PIN; a change, or else a forgotten-PIN reset,
        // replaces them below.
        binding.subtitleView.text = getString(R.string.pin_created)
        binding.titleView.text = getString(R.string.pin_created_subtitle)
        binding.primaryButton.text = getString(R.string.label_back_to_home)

        if (data.isChangePin){
            binding.subtitleView.text = getString(R.string.pin_changed)
            binding.titleView.text = getString(R.string.pin_changed_subtitle)
            binding.primaryButton.text = getString(R.string.label_done)
        }else if (data.isForgotPin) {
            binding.subtitleView.text = getString(R.string.pin_forgot_changed)
            binding.titleView.text = getString(R.string.pin_forgot_changed_subtitle)
            binding.primaryButton.text = getString(R.string.label_next)
        }

        // The click listener is given this activity.
        binding.primaryButton.setOnClickListener(PinSuccessClickListener(this))



    }
}
