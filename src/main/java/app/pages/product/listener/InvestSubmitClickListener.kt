package app.pages.product.listener

import android.view.View

/**
 * Save button of the filter sheet: applies the chosen filter without resetting it and closes the
 * sheet.
 */
class InvestSubmitClickListener(private val sheet: ProductFilterSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        sheet.applyFilter(0)
        sheet.dismiss()
    }
}
