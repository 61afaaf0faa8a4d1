package app.robo.listeners

import android.text.Editable
import app.lifecycle2.RunnerLauncher
import app.lifecycle2.TextWatcherAdapter
import com.nordavo.app.pages.robo.other.SimulationFormView

/**
 * Same as the initial-amount watcher, but it parses through ReturnAmountToLongCallable and feeds the
 * monthly investment value.
 */
class ReturnAmountWatcher(val view: SimulationFormView) : TextWatcherAdapter.AfterTextChangedListener {

    override fun afterTextChanged(editable: Editable?) {
        editable ?: return

        val text = RunnerLauncher.safeTask(ReturnAmountToLongCallable(editable), 0L)
        view.monthlyInvestmentData.setValueIfChanged(text)
    }
}
