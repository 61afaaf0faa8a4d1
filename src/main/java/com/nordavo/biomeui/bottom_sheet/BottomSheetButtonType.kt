/*
 * Lists the two button layout directions a bottom sheet can use.
 */
package com.nordavo.biomeui.bottom_sheet

enum class BottomSheetButtonType {
    VERTICAL,
    HORIZONTAL
}
