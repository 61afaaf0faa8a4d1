package app.bank.verification

import android.content.Context
import android.widget.ArrayAdapter
import app.network.OkHttpClientHolder
import app.ui.contract.ResultViewContract
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.registration.BankData
import okhttp3.Request
import java.util.Locale

class BankListPopulator(var view: ResultViewContract) {
	/**
	 * Requests the bank list. BankListCallback fills the three lists in the order given and hands
	 * the result to populateBankLists.
	 */
	fun fetchData(
		bankNames: MutableList<String>?,
		bankCodes: MutableList<String>?,
		bankIds: MutableList<String>?,
		adapter: ArrayAdapter<String>?
	) {
		val request = Request.Builder().url(BANK_LIST_URL).tag(TAG).build()
		// With no client, nothing is sent and the lists stay empty.
		OkHttpClientHolder.getClient()?.newCall(request)
			?.enqueue(BankListCallback(this, bankNames, bankCodes, bankIds, adapter))
	}

	fun populateBankLists(
		bankLists: List<BankData>,
		bankNames: MutableList<String>?,
		bankCodes: MutableList<String>?,
		bankIds: MutableList<String>?,
		adapter: ArrayAdapter<String>?
	) {
		// An empty list falls back to the stored master bank list
		var banks: List<BankData>? = bankLists
		if (bankLists.isEmpty()) {
			banks = StaticPreferences.masterBank
		}

		// The lists are cleared first, so repeated calls replace entries rather than append them.
		bankNames?.clear()
		bankCodes?.clear()
		bankIds?.clear()
		// After the fallback, banks comes from StaticPreferences.masterBank. A null there throws
		// here.
		for (bank in banks!!) {
			bankNames?.add(bank.bank_name!!.uppercase(Locale.getDefault()))
			bankCodes?.add(bank.bank_code!!)
			bankIds?.add(bank.bank_id.toString())
		}
		// The cast needs view to be a Context, and bankNames must be non-null.
		val newAdapter = ArrayAdapter(view as Context, android.R.layout.select_dialog_item, bankNames!!)
		if (bankNames.size > 0) {
			view.setDropdownAdapter(newAdapter, bankNames)
		}
	}

	companion object {
		private const val TAG = "BANK_LIST"
		private const val BANK_LIST_URL = "https://api.invest-app.example/doku/v2/bank-list"
	}
}
