/*
 * Turns text typed into the sell dialog's amount field into a value for amountLiveData. It also
 * keeps the sell-all checkbox ticked only when the typed amount equals totalAmount.
 */
package app.robo.redemption

import android.text.Editable
import app.lifecycle2.TextWatcherAdapter

class RedemptionQuantityWatcher(val dialog: RedemptionSellDialog) : TextWatcherAdapter.AfterTextChangedListener {
    override fun afterTextChanged(s: Editable?) {
        // Changes made while the dialog sets isUpdating are ignored, so writing the field from
        // code does not feed back into the amount.
        if (s != null && !dialog.isUpdating) {
            try {
                // Thousand separators are stripped before parsing the amount
                val s = s.toString().trim { it <= ' ' }.replace("\\.".toRegex(), "").toDouble()
                // The listener is detached so that setting isChecked below does not fire it. A
                // CheckedChangeListener is attached again afterwards.
                dialog.binding!!.checkBox.setOnCheckedChangeListener(null)
                dialog.binding!!.checkBox.isChecked = s == dialog.totalAmount
                dialog.binding!!.checkBox.setOnCheckedChangeListener(CheckedChangeListener(dialog))
                dialog.amountLiveData.value = s
            } catch (e: Exception) {
                // Text that is empty or does not parse, such as "abc", clears the amount to null.
                dialog.amountLiveData.value = null
            }
        }
    }
}
