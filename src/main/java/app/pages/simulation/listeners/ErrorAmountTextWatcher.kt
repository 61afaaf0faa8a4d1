/*
 * Reformats the monthly investment field as currency after each edit, the same way the initial
 * amount watcher does. It also clears the error on unitLayout, so a previous validation message
 * disappears once the user types.
 */
package app.pages.simulation.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.nordavo.app.pages.simulation.SimulasiFragment

class ErrorAmountTextWatcher(private val fragment: SimulasiFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            fragment.monthlyInvestInput!!.gravity = Gravity.BOTTOM
        }
        // Removed before writing the formatted text so that setText does not call this watcher
        // again in an endless loop; it is added back after the try block, on both the normal and
        // the NumberFormatException path.
        fragment.monthlyInvestInput!!.removeTextChangedListener(this)

        try {
            fragment.unitLayout!!.error = null
            val formatter = fragment.currencyFormatter
            // Input that cannot be parsed is shown as zero
            val amount = try {
                fragment.formatAmount(s.toString()).toLong()
            } catch (e: Exception) {
                0L
            }
            val input = formatter.formatValue(amount)

            fragment.monthlyInvestInput!!.setText(input)
            fragment.monthlyInvestInput!!.setSelection(fragment.monthlyInvestInput!!.text.length)

        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        fragment.monthlyInvestInput!!.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
