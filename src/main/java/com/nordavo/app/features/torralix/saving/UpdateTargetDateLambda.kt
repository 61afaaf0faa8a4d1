/*
 * Picker callback that stores the chosen Int as the view model's target date.
 */
package com.nordavo.app.features.torralix.saving

class UpdateTargetDateLambda(private val fragment: SavingCreateFragment) : (Int) -> Unit {
    override fun invoke(targetDate: Int) {
        fragment.savingCreateVM.selectedTargetDate = targetDate
    }
}
