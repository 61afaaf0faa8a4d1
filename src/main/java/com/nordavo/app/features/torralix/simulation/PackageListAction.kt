/*
 * Click handler that opens a package list fragment using the saving simulation fragment's context,
 * then clears focus from the clicked view.
 */
package com.nordavo.app.features.torralix.simulation

import android.view.View
import app.torralix.estimation.SavingSimulationFragment
import com.nordavo.app.features.torralix.pkg.list.PackageListFragment

class PackageListAction(val fragment: SavingSimulationFragment) : (View) -> Unit {
    override
    fun invoke(view: View) {
        val bottomSheetPackage = PackageListFragment("Pilih Paket", true)
        bottomSheetPackage.openInActivity(fragment.requireContext())
        view.clearFocus()
    }
}
