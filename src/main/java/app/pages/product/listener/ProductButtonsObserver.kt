/*
 * Reacts to a list of up to three option strings by setting up a fixed group of four buttons in
 * ProductFragment's binding. The list size picks the layout. The first button is enabled only when
 * there are two or more entries. For one to three entries, all three option rows are shown. Each
 * filled slot is tinted green_primary_100 and enabled, and each empty slot is tinted black_8p,
 * disabled, and may get a placeholder label.
 */
package app.pages.product.listener

import android.view.View
import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.pages.product.view.ProductFragment
import app.util.AppUtils

/**
 * Reads fragment.binding afresh on each change rather than caching it, so each update applies to
 * the fragment's current view.
 */
class ProductButtonsObserver(val fragment: ProductFragment) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        // The value must be a List or null; the unchecked cast does not check element types, so
        // entries are handled as nullable strings.
        @Suppress("UNCHECKED_CAST")
        val data = o as List<String?>?
        if (data != null) {
            // Enabled only for two or more entries. An empty list or a single entry disables it.
            // Four or more entries enable it, but none of the branches below runs.
            fragment.binding?.buttonGroup?.firstButton?.isEnabled = data.size >= 2

            // Each filled slot shows the first word of its entry
            if (data.size == 1) {
                // All three rows become visible even with one entry; the unused slots stay on
                // screen but greyed and disabled.
                fragment.binding?.buttonGroup?.secondRow?.visibility = View.VISIBLE
                fragment.binding?.buttonGroup?.thirdRow?.visibility = View.VISIBLE
                fragment.binding?.buttonGroup?.fourthRow?.visibility = View.VISIBLE

                // Labels change only for a non-empty first entry; otherwise all three buttons keep
                // the text they last had. Example: "Saham Syariah" splits to "Saham" for the
                // second button, with fixed placeholders on the other two.
                if (data[0] != null && data[0]!!.isNotEmpty()) {
                    fragment.binding?.buttonGroup?.secondButton?.text = data[0]?.split(" ")?.get(0) ?: ""
                    fragment.binding?.buttonGroup?.thirdButton?.text = "Pilihan 2"
                    fragment.binding?.buttonGroup?.fourthButton?.text = "Pilihan 3"
                }

                // Slot order is fixed: the second button takes entry 0, the third entry 1 and the
                // fourth entry 2. Here only the second is tinted green and enabled.
                AppUtils.setButtonBackgroundColor(
                    fragment,
                    R.color.green_primary_100,
                    fragment.binding!!.buttonGroup.secondButton
                )

                fragment.binding!!.buttonGroup.secondButton.isEnabled = true

                AppUtils.setButtonBackgroundColor(
                    fragment,
                    R.color.black_8p,
                    fragment.binding!!.buttonGroup.thirdButton
                )
                fragment.binding!!.buttonGroup.thirdButton.isEnabled = false

                AppUtils.setButtonBackgroundColor(
                    fragment,
                    R.color.black_8p,
                    fragment.binding!!.buttonGroup.fourthButton
                )
                fragment.binding!!.buttonGroup.fourthButton.isEnabled = false
            } else if (data.size == 2) {
                // With two entries, the fourth button is the only empty slot, so it alone gets a
                // placeholder and the grey, disabled state.
                fragment.binding?.buttonGroup?.secondRow?.visibility = View.VISIBLE
                fragment.binding?.buttonGroup?.thirdRow?.visibility = View.VISIBLE
                fragment.binding?.buttonGroup?.fourthRow?.visibility = View.VISIBLE

                if (data[0] != null && data[0]!!.isNotEmpty()) {
                    fragment.binding!!.buttonGroup.secondButton.text = data[0]?.split(" ")?.get(0) ?: ""
                }

                // The fourth placeholder is set only when entry 1 is non-empty, so a null second
                // entry leaves both the third and fourth labels unchanged. Example: ["Saham
                // Syariah", "Obligasi Negara"] gives "Saham", "Obligasi", "Pilihan 3".
                if (data[1] != null && data[1]!!.isNotEmpty()) {
                    fragment.binding!!.buttonGroup.thirdButton.text = data[1]?.split(" ")?.get(0) ?: ""
                    fragment.binding!!.buttonGroup.fourthButton.text = "Pilihan 3"
                }

                AppUtils.setButtonBackgroundColor(
                    fragment,
                    R.color.green_primary_100,
                    fragment.binding!!.buttonGroup.secondButton
                )

                fragment.binding!!.buttonGroup.secondButton.isEnabled = true

                AppUtils.setButtonBackgroundColor(
                    fragment,
                    R.color.green_primary_100,
                    fragment.binding!!.buttonGroup.thirdButton
                )
                fragment.binding!!.buttonGroup.thirdButton.isEnabled = true

                AppUtils.setButtonBackgroundColor(
                    fragment,
                    R.color.black_8p,
                    fragment.binding!!.buttonGroup.fourthButton
                )
                fragment.binding!!.buttonGroup.fourthButton.isEnabled = false
            } else if (data.size == 3) {
                // Every slot is filled, so all three buttons are tinted green and enabled before
                // their labels are set, and no placeholders are used.
                fragment.binding?.buttonGroup?.secondRow?.visibility = View.VISIBLE
                fragment.binding?.buttonGroup?.thirdRow?.visibility = View.VISIBLE
                fragment.binding?.buttonGroup?.fourthRow?.visibility = View.VISIBLE

                fragment.binding?.buttonGroup?.secondButton?.let{
                    AppUtils.setButtonBackgroundColor(
                        fragment,
                        R.color.green_primary_100,
                        it
                    )
                }

                fragment.binding!!.buttonGroup.secondButton.isEnabled = true

                AppUtils.setButtonBackgroundColor(
                    fragment,
                    R.color.green_primary_100,
                    fragment.binding!!.buttonGroup.thirdButton
                )
                fragment.binding!!.buttonGroup.thirdButton.isEnabled = true

                AppUtils.setButtonBackgroundColor(
                    fragment,
                    R.color.green_primary_100,
                    fragment.binding!!.buttonGroup.fourthButton
                )
                fragment.binding!!.buttonGroup.fourthButton.isEnabled = true

                // Each label is replaced on its own terms; a null or empty entry keeps that
                // button's previous text while the button stays enabled.
                if (data[0] != null && data[0]!!.isNotEmpty()) {
                    fragment.binding!!.buttonGroup.secondButton.text = data[0]?.split(" ")?.get(0) ?: ""
                }

                if (data[1] != null && data[1]!!.isNotEmpty()) {
                    fragment.binding!!.buttonGroup.thirdButton.text = data[1]?.split(" ")?.get(0) ?: ""
                }

                if (data[2] != null && data[2]!!.isNotEmpty()) {
                    fragment.binding!!.buttonGroup.fourthButton.text = data[2]?.split(" ")?.get(0) ?: ""
                }
            }

        }
    }
}
