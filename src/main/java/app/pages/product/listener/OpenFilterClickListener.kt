package app.pages.product.listener

import android.view.View
import android.widget.AutoCompleteTextView

/**
 * Tapping the investment-manager field opens its suggestion list.
 */
class OpenFilterClickListener(private val sheet: ProductFilterSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        (view as? AutoCompleteTextView)?.showDropDown()
    }
}
