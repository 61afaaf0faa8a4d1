/*
 * Handles the product-card reply. On a 2xx status it dismisses the progress dialog, opens
 * RiskProfileActivity with the profile name and score from the activity's submitQuestioner plus
 * the three percentages, and posts an EmptyMarker. Otherwise it shows the JSON error.
 */
package app.pages.robo.questioner

import app.pages.profile.EmptyMarker
import com.nordavo.app.gson.GSONRoboRiskProfile
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import com.nordavo.app.pages.robo.other.RiskProfileActivity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class RiskProfileResponseCallback(
        val activity: QuestionerActivity,
        val mmPercentage: Double,
        val fiPercentage: Double,
        val eqPercentage: Double
) : Callback {
    override fun onFailure(call: Call, exception: IOException) {
        QuestionerActivity.showJsonError(activity)
    }

    override fun onResponse(call: Call, response: Response) {
        // Only the status code is used, so the body is released before the status is checked.
        response.close()
        if (response.isSuccessful) {
            activity.runOnUiThread { activity.progressDialog?.dismiss() }
            val data = GSONRoboRiskProfile.Data()
            data.risk_profile_name = activity.submitQuestioner?.risk_profile_name
            // Requires submitQuestioner with a score; a null here throws.
            data.profile_score = activity.submitQuestioner?.score!!
            // The array order is MM, FI, EQ.
            RiskProfileActivity.start(activity, data,doubleArrayOf(
                    mmPercentage,
                    fiPercentage,
                    eqPercentage
            ))
            EventBus.getDefault().post(EmptyMarker())
        } else {
            QuestionerActivity.showJsonError(activity)
        }
    }

}
