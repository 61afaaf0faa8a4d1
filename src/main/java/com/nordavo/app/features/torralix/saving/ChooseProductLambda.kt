/*
 * Callback that opens the product-choice screen for the given Saving, using the owning fragment's
 * context.
 */
package com.nordavo.app.features.torralix.saving

import features.torralix.subscription.chooseproduct.ChooseProductFragment
import com.nordavo.app.`object`.torralix.Saving

class ChooseProductLambda(private val fragment: SavingCreateFragment) : (Saving) -> Unit {
    override fun invoke(it: Saving) {
        ChooseProductFragment(it).openInActivity(fragment.requireContext())
    }
}
