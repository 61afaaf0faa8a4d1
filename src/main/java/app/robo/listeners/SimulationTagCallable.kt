/*
 * Supplies the view's tag cast to String; a null or non-String tag makes call() throw.
 */
package app.robo.listeners

import app.lifecycle2.ValueProvider
import com.nordavo.app.pages.robo.other.SimulationFormView

class SimulationTagCallable(private val view: SimulationFormView) : ValueProvider {

    override fun call(): Any {
        return view.tag as String
    }
}
