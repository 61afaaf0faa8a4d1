/*
 * Handles the OkHttp result of the bank-account request for the redemption confirmation screen. A
 * failed call shows a network-error toast. A non-successful response is closed and
 * NoBankVerifiedBackRunnable is posted. A successful body is read at data.ifua[0].bank_accounts,
 * only verified accounts are kept on the fragment, and the last of them becomes the selected bank.
 */
package app.robo.redemption

import app.binding.adapters.UiUtils
import app.util.AppUtils
import com.nordavo.app.`object`.BankRobo
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runOnUi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class BankListCallback(private val fragment: RedemptionConfirmationFragment) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // requireActivity throws if the fragment is no longer attached when the failure arrives.
        val activity = fragment.requireActivity();
        UiUtils.showToast(activity,
            "Network error - failed fetching bank data",
            ToastType.SNACK_TOAST, null, null
        )
    }

    override fun onResponse(call: Call, response: Response) {
        if (!AppUtils.isResponseSuccessful(call, "call", response, "response")) {
            runOnUi(fragment, 0L, null, NoBankVerifiedBackRunnable(this.fragment))
            response.close()
            return
        }
        val strResponse: String = response.body!!.string()
        try {
            val jArray =
                JSONObject(strResponse).getJSONObject("data").getJSONArray("ifua").getJSONObject(0)
                    .getJSONArray("bank_accounts")
            val bankRobosTypeToken = BankListTypeToken().type
            val bankRobos: List<BankRobo> =
                Gson().fromJson<List<BankRobo>>(jArray.toString(), bankRobosTypeToken)
            // A new list replaces the fragment's old one, so accounts from an earlier response do
            // not remain.
            this.fragment.bankRobos = ArrayList()
            for (bank in bankRobos) {
                if (bank.verified == 1) {
                    this.fragment.bankRobos.add(bank)
                }
            }
            try {
                val verifiedBanks = fragment.bankRobos
                // With no verified accounts the index is -1, the lookup throws, and the catch
                // posts NoBankVerifiedRunnable; a throw from refreshBankRobo, which runs on the
                // callback's thread, lands there too.
                this@BankListCallback.fragment.bankRobo = verifiedBanks[verifiedBanks.size - 1]
                this@BankListCallback.fragment.refreshBankRobo()
            } catch (ex: Exception) {
                // no verified bank account to select
                runOnUi(fragment, 0L, null, NoBankVerifiedRunnable(fragment))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Subclassing TypeToken keeps the generic list type available to Gson at runtime.
     */
    class BankListTypeToken : TypeToken<List<BankRobo?>?>()
}
