/*
 * Keeps the initial investment field showing a currency-formatted amount. After each edit the text
 * is parsed through the fragment's formatAmount and turned into a Long, then passed to
 * currencyFormatter.formatValue and written back, and the cursor is moved to the end. The watcher
 * detaches itself around that write.
 */
package app.pages.simulation.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.nordavo.app.pages.simulation.SimulasiFragment

class AmountTextWatcher(private val fragment: SimulasiFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            fragment.initialInvestInput!!.gravity = Gravity.BOTTOM
        }
        // Detached before setText because setText fires afterTextChanged again, which would
        // otherwise loop without end; it is reattached at the end.
        fragment.initialInvestInput!!.removeTextChangedListener(this)

        try {
            val formatter = fragment.currencyFormatter
            // Input that cannot be parsed is shown as zero
            val amount = try {
                fragment.formatAmount(s.toString()).toLong()
            } catch (e: Exception) {
                0L
            }
            val input = formatter.formatValue(amount)

            fragment.initialInvestInput!!.setText(input)
            fragment.initialInvestInput!!.setSelection(fragment.initialInvestInput!!.text.length)

        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        fragment.initialInvestInput!!.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
