/*
 * Handles a tap on a dropdown item: moves the selection mark to it, refreshes the list, reports it
 * to the callback and closes the sheet shortly after.
 */
package com.nordavo.biomeui.dropdown

import android.os.Handler
import android.os.Looper
import app.dropdown.DropdownBottomSheet
import app.dropdown.DropdownStruct
import app.dropdown.SheetDismissRunnable

class DropdownItemSelectedAction(private val sheet: DropdownBottomSheet) :
    Function1<DropdownStruct, Unit> {
    override fun invoke(item: DropdownStruct) {
        sheet.attribute.data.find { dropdownItem -> dropdownItem.isSelected }
            ?.apply { isSelected = false  }

        item.isSelected = true
        sheet.adapter?.notifyDataSetChanged()
        sheet.callback.onItemSelected(item)

        // The dismiss runs 200 ms later on the main looper, after the adapter refresh has been
        // requested.
        Handler(Looper.getMainLooper()).apply {
            postDelayed(SheetDismissRunnable(sheet), 200)
        }
    }
}
