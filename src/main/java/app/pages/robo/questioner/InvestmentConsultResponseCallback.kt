/*
 * Handles the product card response for InvestmentConsultanActivity. A 400 or 401 shows the
 * content fragment, and 500 or above shows a system error toast. Every other code has its body
 * parsed, so the card status is stored in RoboLiveData before routing. A network failure sends
 * getProductCard again with a new callback of the same kind, so the request repeats until some
 * response arrives.
 */
package app.pages.robo.questioner

import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboInvestorProductCard
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.consult.InvestmentConsultanActivity
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils
import app.concurrent.RoboApi
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class InvestmentConsultResponseCallback(private val activity: InvestmentConsultanActivity) : Callback {
    override fun onResponse(call: Call, response: Response) {
        if (response.code == 400 || response.code == 401) {
            response.close()
            activity.showContentFragment()
        } else if (response.code >= 500) {
            response.close()
            UiUtils.instance.showToast(activity, activity.resources.getString(R.string.label_terjadi_kesalahan_sistem), ToastType.SNACK_TOAST)
        } else {
            try {
                // Codes such as 200 and 404 both reach this branch. A body that is missing,
                // malformed or lacks data throws, and the exception is only printed.
                // routeByCardStatus still runs afterwards, with openCountLiveData left unchanged.
                val json = Gson().fromJson(response.body?.string(), GSONRoboInvestorProductCard::class.java)
                if (RoboLiveData.instance == null)
                    RoboLiveData.instance = RoboLiveData()
                RoboLiveData.instance!!.openCountLiveData.postValue(json.data!!.status)
            }catch (e:Exception){
                e.printStackTrace()
            }
            activity.routeByCardStatus()
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        RoboApi.getProductCard(Function.getToken(), InvestmentConsultResponseCallback(activity))
    }

}
