/*
 * Handles the bank-account verification response by parsing the body into GSONVerificationBankNew.
 * It completes that object's data block with the caller's bank name and id and the bank_id from
 * the sent request, then passes it to the view. After that, a page is chosen by code. The loading
 * indicator is hidden before any parsing.
 */
package app.bank.verification

import app.util.AppUtils
import com.nordavo.app.gson.GSONVerificationBankNew
import com.nordavo.app.`object`.DataVerificationBank
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class BankVerificationCallback(
    val populator: BankListPopulator, val requestBody: JSONObject,
    val bankName: String?, val bankId: String?
): Callback {
    override fun onFailure(call: Call, e: IOException) {
        populator.view.hideLoading()
        populator.view.showWarning("Gagal mengirimkan data")
    }

    override fun onResponse(call: Call, response: Response) {
        populator.view.hideLoading()
        var data: GSONVerificationBankNew? = AppUtils.parseResponseBody(response, Gson(), GSONVerificationBankNew::class.java) as GSONVerificationBankNew?
        if (response.isSuccessful) {
            if (data != null && data.data != null) {
                data.data?.apply {
                    var bank_rowid: Int = 0
                    try {
                        // The request is re-parsed from its string form to read bank_id. For
                        // example, {"bank_id":"14"} gives 14. If the key is missing or not
                        // numeric, rowsAffected stays 0.
                        bank_rowid = JSONObject(requestBody.toString()).getString("bank_id").toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    accountName = data!!.data!!.accountName
                    accountNo = data!!.data!!.accountNo
                    // Inside apply, the bare names refer to the data object's own fields, so the
                    // constructor values are reached through the outer this.
                    bankName = this@BankVerificationCallback.bankName ?: ""
                    bankId = this@BankVerificationCallback.bankId ?: ""
                    rowsAffected = bank_rowid
                    populator.view.showVerificationData(this)
                }

                populator.view.showPage(2200)
            } else if (data!= null) {
                populator.view.showPage(data.code!!)
            }
        } else {
            populator.view.hideLoading()
            // A failed status shows the page for the HTTP status code itself.
            populator.view.showPage(response.code)
        }
    }

}
