/*
 * Handles the last step of the submit chain. On a successful product-card response it opens the
 * risk profile screen with the profile name and score that SubmitQuestionerCallback stored on the
 * owner, plus the three portfolio percentages. It then announces completion and closes the host
 * activity. Failures and non-success codes show the error toast.
 */
package app.pages.robo.questioner

import app.pages.robo.QuestionerFinishedEvent
import com.nordavo.app.gson.GSONRoboRiskProfile
import com.nordavo.app.pages.robo.other.RiskProfileActivity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.io.IOException

class RiskProfileCallback(private val owner: InvestmentConsultOutroFragment, private val moneyMarketPercent: Double, private val fixedIncomePercent: Double, private val equityPercent: Double) : Callback {
	
	override fun onFailure(call: Call, e: IOException) {
		InvestmentConsultOutroFragment.showErrorToast(owner)
	}
	
	override fun onResponse(call: Call, response: Response) {
		response.close()
		if (response.isSuccessful) {
			
			val data = GSONRoboRiskProfile.Data()
			data.risk_profile_name = owner.questioner.risk_profile_name
			data.profile_score = owner.questioner.score
			
			val activity = owner.requireActivity()
			// The array order is money market, fixed income, equity.
			RiskProfileActivity.start(activity, data, doubleArrayOf(moneyMarketPercent, fixedIncomePercent, equityPercent))
			
			// notify that the questioner flow is finished
			EventBus.getDefault().post(QuestionerFinishedEvent())
			owner.requireActivity().finish()
		}
		else {
			InvestmentConsultOutroFragment.showErrorToast(owner)
		}
	}
	
}
