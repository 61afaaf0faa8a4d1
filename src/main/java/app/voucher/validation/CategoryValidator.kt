/*
 * Rejects a voucher whose category id differs from the context's, returning an INVALID result
 * whose message names the voucher's category. It returns null when the ids match or when either
 * argument is null.
 */
package app.voucher.validation

import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.gson.voucher.GSONVoucher.Companion.ProductCategory
import com.nordavo.app.pages.voucher.VoucherUtils
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationType
import com.nordavo.app.pages.voucher.VoucherUtils.Validator

object CategoryValidator : Validator {
    override fun validate(context: GSONVoucher, voucher: GSONVoucher): ValidationResult? {
        return if (voucher != null && context != null) {
            // Two null category ids compare equal and pass. For example, context 3 with voucher 5
            // fails.
            if (context.category_id != voucher.category_id) {
                // A null voucher category is looked up as unknown. A missing name falls back to a
                // text with the voucher's own category.
                val catName = VoucherUtils.categoryNames[
                    voucher.category_id ?: ProductCategory.unknown
                ]
                // The message is a fixed prefix followed by the looked-up name or the fallback
                // text.
                val message = StringBuilder("Hanya bisa digunakan untuk pembelian ")
                    .append(catName ?: "Channel ${voucher.category}")
                    .toString()
                ValidationResult(ValidationType.INVALID, message)
            } else null
        } else null
    }
}
