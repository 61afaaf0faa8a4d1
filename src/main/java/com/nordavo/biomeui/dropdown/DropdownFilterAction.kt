/*
 * Filters the sheet's items as the user types and keeps the adapter, the contentLayout view and
 * the sheet state in step: matches fill the adapter, while no match empties it and shows
 * contentLayout.
 */
package com.nordavo.biomeui.dropdown

import android.view.View
import app.dropdown.DropdownBottomSheet

class DropdownFilterAction(private val sheet: DropdownBottomSheet) : Function1<String, Unit> {
    override fun invoke(filter: String) {

        // An empty filter restores the full list, hides contentLayout and sets the sheet state
        // to false.
        if (!filter.isEmpty()) {
            // Case-insensitive prefix test, and an item with null text never matches, so filter
            // "ba" keeps "Banana" but drops "Cuba".
            val filteredList =
                sheet.attribute.data.filter { it.text?.startsWith(filter, true) ?: false }
            if (filteredList.isEmpty()) {
                sheet.binding?.contentLayout?.visibility = View.VISIBLE
                sheet.adapter?.updateItems(listOf())

                DropdownBottomSheet.setSheetState(sheet, true)
            } else {
                sheet.binding?.contentLayout?.visibility = View.GONE
                sheet.adapter?.updateItems(filteredList)

                DropdownBottomSheet.setSheetState(sheet, false)
            }
        } else {
            sheet.binding?.contentLayout?.visibility = View.GONE
            sheet.adapter?.updateItems(sheet.attribute.data)

            DropdownBottomSheet.setSheetState(sheet, false)
        }
    }
}
