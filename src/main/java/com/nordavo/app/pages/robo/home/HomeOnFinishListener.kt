package com.nordavo.app.pages.robo.home

import android.content.Context
import android.content.Intent
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.R
import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity
import com.nordavo.app.share.Function

/**
 * Receives the robo-advisor status of the product card: above 1 the user already has the robo
 * product and its home opens (with the welcome pop-up when [popup]); otherwise the consultation
 * starts.
 */
class HomeOnFinishListener(private val context: Context, private val popup: Boolean) : (Int) -> Unit {
    override fun invoke(status: Int) {
        if (status > 1) {
            context.startActivity(Intent(context, HomeActivity::class.java).putExtra("IS_POP_UP_NEEDED", popup))
        } else {
            try {
                Function.trackingEvent(R.string.track_tg_robo_advisor, null)
            } catch (e: Exception) {
            }
            if (RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }
            RoboLiveData.instance!!.flagLiveData.postValue(true)
            InvestmentConsultanActivity.start(context)
        }
    }
}
