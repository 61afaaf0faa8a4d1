/*
 * Moves the questionnaire forward when Next is pressed. activity.progressPage names the page just
 * answered. On pages 1 to 5 the listener logs that page's finish event and picks the next question
 * fragment, which replaces the container and receives the shared answers as its argument. On page
 * 6 it posts the answers, then either submits them or opens the consultant outro. The Next button
 * is enabled only when the answer for progressPage has buttonActivation set to true.
 */
package app.pages.robo.questioner

import android.content.Intent
import com.nordavo.app.share.trackingEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils
import app.concurrent.RoboApi
import java.io.Serializable

class QuestionerNextListener(private val activity: QuestionerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each branch for pages 1 to 5 replaces this placeholder. On page 6 it is never shown,
        // because the transaction below is skipped.
        var f: Fragment = Fragment()
        val b = Bundle()
        when (activity.progressPage) {
            1 -> {
                // A stored OAuth session logs the signed-in event and no session logs the guest
                // mode event; the next fragment is the same in both cases.
                val authData = SessionPreferences.oAuth
                try {
                    if (authData != null) {
                        trackingEvent(R.string.track_tg_robo_q1_finish, -1)
                    } else {
                        trackingEvent(R.string.track_tg_robo_q1_guest_mode_finish, -1)
                    }
                }catch (e:Exception){}
                f = QuestionerFragment()
            }
            2 -> {
                try {
                    trackingEvent(R.string.track_tg_robo_q2_finish, -1)
                }catch (e:Exception){}
                f = QuestionerSpinnerFragment()
            }
            3 -> {
                try {
                    trackingEvent(R.string.track_tg_robo_q3_finish, -1)
                }catch (e:Exception){}
                f = QuestionerCheckboxFragment()
            }
            4 -> {
                try {
                    trackingEvent(R.string.track_tg_robo_q4_finish, -1)
                }catch (e:Exception){}
                f = Question5Fragment()
            }
            5 -> {
                try {
                    trackingEvent(R.string.track_tg_robo_q5_finish, -1)
                }catch (e:Exception){}
                f = Question6Fragment()
            }
            6 -> {
                try {
                    trackingEvent(R.string.track_tg_robo_q6_finish, -1)
                }catch (e:Exception){}
                if(RoboLiveData.instance == null)
                    RoboLiveData.instance = RoboLiveData()
                // The answers are posted to jsonLiveData before the branch below, so they are
                // published on both paths.
                RoboLiveData.instance!!.jsonLiveData.postValue(activity.buildAnswersArray())

                if(RoboLiveData.instance == null)
                    RoboLiveData.instance = RoboLiveData()
                // A value in homescreenLiveData picks the path. If it is present, the answers go
                // straight to submitQuestionnaire with QuestionerSubmitCallback. If it is absent,
                // InvestmentConsultanActivity opens in page_mode_outro instead.
                if(RoboLiveData.instance!!.homescreenLiveData.value != null){
                    activity.progressDialog?.show()
                    try{
                        val arrayParam = activity.buildAnswersArray().toString()
                        activity.progressDialog?.show()
                        RoboApi.submitQuestionnaire(arrayParam, Function.getToken(), QuestionerSubmitCallback(activity))
                    }catch (e:Exception){
                        activity.progressDialog?.setVisibleDelayed(false)
                        UiUtils.instance.showToast(activity,"Terjadi gagal mengolah formulir",ToastType.SNACK_TOAST)
                    }
                }else{
                    val intent = Intent(activity,InvestmentConsultanActivity::class.java)
                    intent.putExtra("page_mode","page_mode_outro")
                    activity.startActivity(intent)
                }
            }
        }


        try {
            // Only an exact true enables Next, so a null answer gives false. An exception from the
            // lookup leaves pendingFlag at its previous value.
            activity.pendingFlag = activity.answers[activity.progressPage]?.buttonActivation == true
        } catch (e: Exception) {
        }

        if (activity.progressPage < 6) {
            val trans = activity.supportFragmentManager
            b.putSerializable("ARG_QUESTIONER", activity.answers as Serializable)
            f.arguments = b
            trans.beginTransaction()
                    .replace(R.id.layout_container, f)
                    .addToBackStack(null)
                    .commit()
            // Applies the replace now, so the new fragment is attached before the progress bar and
            // the button are updated.
            trans.executePendingTransactions()
            // The bar shows one past the finished page; for example, finishing page 2 sets it to
            // 3.
            activity.binding!!.progressBar.setProgress(activity.progressPage+1)
            activity.binding!!.nextButton.isEnabled = activity.pendingFlag
        }

    }
}
