/*
 * Parses the amount field on each edit into the fragment's amountLiveData and updates the purchase
 * label, while the label's visibility follows whether any input remains.
 */
package app.robo.subscription.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment

class SubscriptionBuyTextWatcher(private val fragment: SubscriptionBuyFormFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, startValue: Int,countValue: Int,afterValue: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, startValue: Int, beforeValue: Int, countValue: Int) {
        val amount = fragment.binding
        try {
            val inputMoney = sequence!!.trim { it <= ' ' }
            // The regex escapes the dot so it matches only literal dots, for example "1.500.000"
            // becomes "1500000" and then 1500000.0.
            val buffer = inputMoney.replace("\\.".toRegex(), "")
            fragment.amountLiveData.value = buffer.toDouble()
            val string = "Jumlah Pembelian: Rp " + fragment.currencyFormatter.formatStringValue(buffer)
            amount?.filterText?.text = string
        }
        catch (error: Exception){
            // A null sequence (through the !!) or text that does not parse, such as empty input,
            // lands here.
            fragment.amountLiveData.value = null
            fragment.showBuyOverviewEmpty()
        }
        // This runs after both branches, so the label's visibility is updated whether parsing
        // succeeded or failed.
        val voucherLabelText = fragment.binding?.filterText
        // The label is shown only while there is some input
        voucherLabelText?.visibility = if (sequence.isNullOrBlank()) View.GONE else View.VISIBLE
    }

}
