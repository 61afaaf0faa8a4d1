package com.nordavo.app.pages.product.utilities

/**
 * Which information sheet of the product detail is shown (ProductBottomSheetDialog).
 */
enum class EnumBottomDialog(val type: Int) {
    BS_CUSTODY(1),
    BS_BANK_PENAMPUNG(2),
    BS_BAROMETER(3),
    BS_TINGKAT_RISIKO(4),
    BS_PRODUCT_DOCUMENT(5)
}
