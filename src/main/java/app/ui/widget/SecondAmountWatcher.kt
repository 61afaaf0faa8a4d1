/*
 * Parses the edited text into a Long through RunnerLauncher.getOrDefault with ZERO as the default
 * and passes it to the form's monthlyInvestment via setValueIfChanged; a null Editable is ignored.
 */
package app.ui.widget

import android.text.Editable
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.TextWatcherAdapter.AfterTextChangedListener
import com.nordavo.app.widget.SimulationFormView

class SecondAmountWatcher(
    private val formView: SimulationFormView
) : AfterTextChangedListener {
    companion object {
        private const val ZERO = 0L
    }
    override fun afterTextChanged(editable: Editable?) {
        editable?.run {
            val amount = RunnerLauncher.getOrDefault(EditableLongParserCopy(this), ZERO)
            formView.monthlyInvestment.setValueIfChanged(amount)
        }
    }

}
