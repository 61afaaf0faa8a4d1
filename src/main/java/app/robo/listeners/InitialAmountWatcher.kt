/*
 * After each edit, parses a non-null editable through EditableToLongCallable, with 0 as the
 * RunnerLauncher.safeTask fallback, and passes the number to setValueIfChanged on the view's
 * initial investment data.
 */
package app.robo.listeners

import android.text.Editable
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.TextWatcherAdapter
import com.nordavo.app.pages.robo.other.SimulationFormView

class InitialAmountWatcher(val view: SimulationFormView) : TextWatcherAdapter.AfterTextChangedListener {

    override fun afterTextChanged(editable: Editable?) {
        editable ?: return

        val text = RunnerLauncher.safeTask(EditableToLongCallable(editable), 0L)
        view.initialInvestmentData.setValueIfChanged(text)
    }
}
