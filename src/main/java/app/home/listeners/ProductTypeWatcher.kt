/*
 * Follows the product field. Each edit stores the text as the fragment's selectedProduct, and
 * three exact values change the simulation form.
 */
package app.home.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.nordavo.app.pages.home.child.HomeSimulationFragment

class ProductTypeWatcher(private val fragment: HomeSimulationFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        fragment.selectedProduct = s.toString()

        // "SBN" shows the series dropdown and sets one input title. "Reksa Dana" and "Robo
        // Advisor" hide it and set the other title. Any other text, including partial input,
        // leaves both views as they were.
        when (s.toString()) {
            "SBN" -> {
                fragment.binding?.run {
                    dropdownSbnSeries?.visibility = View.VISIBLE
                    inputSearch?.setTitleText("Nilai Pembelian")
                }
            }
            "Reksa Dana", "Robo Advisor" -> {
                fragment.binding?.run {
                    dropdownSbnSeries?.visibility = View.GONE
                    inputSearch?.setTitleText("Investasi Awal")
                }
            }
        }
    }
}
