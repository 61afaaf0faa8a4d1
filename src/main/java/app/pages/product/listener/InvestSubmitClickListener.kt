package app.pages.product.listener

import android.view.View

/**
 * Save button of the filter sheet: the ticked boxes become the list's filter (the values that the
 * sheet's next opening and the list's next pages read), the list is fetched with it and the sheet
 * closes.
 */
class InvestSubmitClickListener(private val sheet: ProductFilterSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        sheet.viewModel.isSubscribed.value = sheet.binding.checkThree.isChecked
        sheet.viewModel.hasPrevious.value = sheet.binding.checkOne.isChecked
        sheet.viewModel.hasNext.value = sheet.binding.checkTwo.isChecked
        sheet.updateSelectedAmount()
        sheet.submitFilter(1)
        sheet.dismiss()
    }
}
