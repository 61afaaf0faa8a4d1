/*
 * Turns the bank-list HTTP response into BankData objects and hands them to
 * BankListPopulator.populateBankLists, along with the caller's name, code and id lists and
 * adapter. Each element of the JSON "data" array is read for bank_code, bank_name and an integer
 * bank_id. Every outcome hides the populator view's loading indicator. A non-success status shows
 * the response body as a warning instead.
 */
package app.bank.verification

import android.widget.ArrayAdapter
import com.nordavo.app.gson.registration.BankData
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

class BankListCallback(
    val populator: BankListPopulator,
    val bankNames: MutableList<String>?,
    val bankCodes: MutableList<String>?,
    val bankIds: MutableList<String>?,
    val adapter: ArrayAdapter<String>?
): Callback {

    override fun onFailure(call: Call, e: IOException) {
        populator.view.hideLoading()
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            try {
                populator.view.hideLoading()

                // Any failure is caught below, where it is only printed; this includes a missing
                // body, a missing "data" array or a non-integer bank_id.
                val bankListResponse = JSONObject(response.body!!.string())
                val bankListData: JSONArray = bankListResponse.getJSONArray("data")
                val bankLists = mutableListOf<BankData>()
                for (i in 0 until bankListData.length()) {
                    val bankDetail: JSONObject =
                        bankListData.getJSONObject(i)
                    val bankData = BankData()
                    bankData.bank_code = bankDetail.getString("bank_code")
                    bankData.bank_name = bankDetail.getString("bank_name")
                    bankData.bank_id = bankDetail.getInt("bank_id")
                    bankLists.add(bankData)
                }
                // For an empty array, populateBankLists is skipped, so the caller's lists keep
                // their old contents rather than being cleared.
                if (bankLists.isNotEmpty()) {
                    populator.populateBankLists(bankLists, bankNames, bankCodes, bankIds, adapter)
                }

            } catch (exception: Exception) {
                populator.view.hideLoading()
                exception.printStackTrace()
            }
        } else {
            populator.view.hideLoading()
            populator.view.showWarning("Error-${response.body!!.string()}")
        }
    }
}
