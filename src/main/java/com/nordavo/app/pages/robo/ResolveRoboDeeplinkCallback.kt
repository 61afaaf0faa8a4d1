/*
 * Routes the user after an integer result arrives. A value above 1 opens the questionnaire screen.
 * Any other value, such as 1, 0 or a negative number, raises flagLiveData on the shared
 * RoboLiveData and starts the consultant screen. In both cases the loading dialog is then
 * dismissed, and the sticky IntentUriHolder event is removed from the default EventBus.
 */
package com.nordavo.app.pages.robo

import android.content.Context
import com.nordavo.app.dialog.LoadingDialog
import app.lifecycle.IntentUriHolder
import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import org.greenrobot.eventbus.EventBus

class ResolveRoboDeeplinkCallback(private val context: Context, private val dialog: LoadingDialog): (Int) -> Unit {
    override fun invoke(values: Int) {
        if (values > 1) {
            context.startActivity(QuestionerActivity.createIntent(context))
        } else {
            // The shared instance is created here when absent, the same way getInstance does, so
            // postValue always has a target.
            if (RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }
            (RoboLiveData.instance as RoboLiveData).flagLiveData.postValue(true)
            InvestmentConsultanActivity.start(context)
        }
        dialog.dismiss()
        // Removing the sticky event stops EventBus from delivering it again to subscribers that
        // register later.
        EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
    }
}
