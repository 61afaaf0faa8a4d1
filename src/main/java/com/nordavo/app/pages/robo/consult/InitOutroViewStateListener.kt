/*
 * Invoked with a view, it sends tracking events and then submits the stored questionnaire answers.
 * Tracking goes to three places: a shared tracking helper, MoEngage (with the profile email and a
 * UTM value) and the analytics tracker. The submit call passes the answers, a token and a callback
 * holding the fragment. A failure while reading or sending the answers shows a snackbar toast on
 * the fragment's activity.
 */
package com.nordavo.app.pages.robo.consult

import android.view.View
import com.nordavo.app.R
import app.analytics.AnalyticsTracker
import com.nordavo.app.base.moengage.MoEngageClient
import app.binding.adapters.UiUtils
import app.concurrent.RoboApi
import com.nordavo.app.domain.preferences.SessionPreferences
import app.lifecycle2.RunnerLauncher
import app.network.CrashHandler
import com.nordavo.app.pages.robo.RoboLiveData
import app.pages.robo.questioner.InvestmentConsultOutroFragment
import app.pages.robo.questioner.SubmitQuestionerCallback
import app.pages.robo.questioner.UtmStringProvider
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType

class InitOutroViewStateListener(private val fragment: InvestmentConsultOutroFragment): (View) -> Unit{
    override fun invoke(view: View) {
        // Both the handler instance and the weak activity reference are force-unwrapped. With no
        // current activity this throws, and only this tracking event is skipped.
        try {
            val activity = CrashHandler.getInstance()!!.currentActivity.get()!!
            Function.trackingEvent(activity.resources.getString(R.string.track_tg_robo_see_risk_profile), -1, activity)
        } catch (e: Exception) {
            // Tracking failures are ignored
        }
        // The email is null when no profile is stored, and the entry is still sent with that null
        // value.
        val params = HashMap<String, Any?>()
        params["email"] = SessionPreferences.getProfile()?.email
        params["utm"] = RunnerLauncher.getValue(UtmStringProvider(fragment))

        MoEngageClient.instance.trackEventFromResource(R.string.tg_roboOutro,params)
        AnalyticsTracker.instance.trackEvent("af_robo_submit_risk_profile", null)
        try{
            // The answers come from the shared RoboLiveData. If no JSON value is set, the
            // force-unwrap throws and the user sees the failure toast instead of a request being
            // made.
            val submittedQuestionare = RoboLiveData.getInstance().jsonLiveData.value!!.toString()
            RoboApi.submitQuestionnaire(submittedQuestionare, Function.getToken(), SubmitQuestionerCallback(fragment))
        } catch (e: Exception){
            UiUtils.showToast(fragment.requireActivity(), "Terjadi gagal mengolah formulir", ToastType.SNACK_TOAST)
        }
    }
}
