package app.pages.product.listener

import android.view.View

/**
 * Save button of the filter sheet: the ticked boxes become the list's filter (the values that the
 * sheet's next opening and the list's next pages read), the list is fetched with it and the sheet
 * closes.
 */
class InvestSubmitClickListener(private val sheet: ProductFilterSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        // read before any is set: the flags' observers tick boxes of their own
        val sharia = sheet.binding.checkThree.isChecked
        val dividend = sheet.binding.checkOne.isChecked
        val newProducts = sheet.binding.checkTwo.isChecked
        sheet.viewModel.isSubscribed.value = sharia
        sheet.viewModel.hasPrevious.value = dividend
        sheet.viewModel.hasNext.value = newProducts
        sheet.updateSelectedAmount()
        sheet.submitFilter(1)
        sheet.dismiss()
    }
}
