/*
 * Acts as a no-argument callback that, on each call, constructs a RunnerLauncher around a
 * BackPressRunnable for the held error fragment, with null as the second argument.
 */
package com.nordavo.app.pages.portfolio.detail.error

import app.lifecycle2.RunnerLauncher
import app.portfolio.error.BackPressRunnable
import app.portfolio.error.PortfolioErrorFragment

class PortfolioErrorPerProductFragmentInitListener(val errorHandler: PortfolioErrorFragment) : Function0<Unit> {
    override fun invoke() {
        launchRunner()
    }

    private fun launchRunner() {
        RunnerLauncher(BackPressRunnable(errorHandler), null)
    }
}
