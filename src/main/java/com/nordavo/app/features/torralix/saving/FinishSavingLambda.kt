/*
 * Callback that ends the saving flow by posting a Finish event naming SavingSimulationFragment,
 * closing the hosting activity, then posting a SimpleEvent.
 */
package com.nordavo.app.features.torralix.saving

import app.lifecycle.Finish
import app.lifecycle.SimpleEvent
import app.torralix.estimation.SavingSimulationFragment
import com.nordavo.app.`object`.torralix.Saving
import org.greenrobot.eventbus.EventBus

class FinishSavingLambda(private val fragment: SavingCreateFragment) : (Saving) -> Unit {
    override fun invoke(it: Saving) {
        fragment.run {
            EventBus.getDefault().post(Finish(SavingSimulationFragment::class.java))
            requireActivity().finish()
            EventBus.getDefault().post(SimpleEvent())
        }
    }
}
