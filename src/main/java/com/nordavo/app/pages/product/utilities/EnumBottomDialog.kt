package com.nordavo.app.pages.product.utilities

/**
 * Which information sheet of the product detail is shown (ProductBottomSheetDialog).
 */
enum class EnumBottomDialog(val type: Int) {
    BS_PRODUCT_DOCUMENT(1), // the sheet's code tests this type by its number
    BS_CUSTODY(2),
    BS_BANK_PENAMPUNG(3),
    BS_BAROMETER(4),
    BS_TINGKAT_RISIKO(5)
}
