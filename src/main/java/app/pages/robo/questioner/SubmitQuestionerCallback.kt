/*
 * Starts the submit chain. A successful reply is parsed and stored on the owner as its questioner
 * result. Its risk profile name and score are then sent to request the target portfolio, which
 * PortfolioCallback handles.
 */
package app.pages.robo.questioner

import com.nordavo.app.R
import com.nordavo.app.gson.GSONSubmitQuestioner
import app.binding.adapters.UiUtils
import app.concurrent.RoboApi
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class SubmitQuestionerCallback(private val owner: InvestmentConsultOutroFragment) : Callback {
	
	override fun onFailure(call: Call, e: IOException) {
		// error
		UiUtils.instance.showToast(owner.requireActivity(), owner.resources.getString(R.string.label_terjadi_kesalahan_sistem), ToastType.SNACK_TOAST)
	}
	
	@Throws(IOException::class)
	override fun onResponse(call: Call, response: Response) {
		
		if (response.isSuccessful) {
			
			val gson = Gson()
			val data = gson.fromJson(response.body!!.string(), GSONSubmitQuestioner::class.java)
			
			// Without a risk profile name the chain stops silently, with no toast.
			if (data.risk_profile_name != null) {
				
				// save
				owner.questioner = data
				
				// get detail
				RoboApi.getTargetPortfolio(data.risk_profile_name, owner.questioner.score, PortfolioCallback(owner))
			}
		} else {
			// A non-success code only closes the response, and no error is shown.
			response.close()
		}
	}
}
