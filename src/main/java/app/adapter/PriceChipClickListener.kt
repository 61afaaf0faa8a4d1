/*
 * Moves the adapter's highlight to the tapped chip and reports its tagged price. The adapter's
 * listener must be set first.
 */
package app.adapter

import android.view.View

class PriceChipClickListener(val adapter: PriceChipAdapter) :
        View.OnClickListener {
    override fun onClick(view: View) {
        adapter.apply {
            selectedView?.isActivated = false
            view.isActivated = true
            selectedView = view
            listener!!.onPriceSelected(view.tag as Double)
        }
    }
}
