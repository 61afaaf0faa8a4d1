/*
 * Stores the chosen product text in the fragment and adjusts the simulation form to match it. The
 * second dropdown is hidden for "Reksa Dana" and "Robo Advisor" and shown for "SBN", and the
 * amount field's title changes with it.
 */
package app.pages.help

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.nordavo.app.pages.tutorial.ExploreFragment

class ExploreTypeWatcher(private val fragment: ExploreFragment): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        fragment.selectedProduct = text
        // Any other text is still stored in selectedProduct, but the dropdown and title stay as
        // they were.
        when (text) {
            "Reksa Dana", "Robo Advisor" -> {
                fragment.simulationBinding?.secondDropdown?.visibility = View.GONE
                fragment.simulationBinding?.searchInput?.setTitleText("Investasi Awal")
            }
            "SBN" -> {
                fragment.simulationBinding?.secondDropdown?.visibility = View.VISIBLE
                fragment.simulationBinding?.searchInput?.setTitleText("Nilai Pembelian")
            }
        }
    }
}
