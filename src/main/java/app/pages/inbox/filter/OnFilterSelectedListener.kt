/*
 * Receives which filter sheet was used and the value chosen in it.
 */
package app.pages.inbox.filter

import com.nordavo.app.pages.inbox.InboxDataUtils

interface OnFilterSelectedListener {

    fun onFilterSelected(bottomSheetType: InboxDataUtils.BottomSheetType, selectedValue: String)

}
