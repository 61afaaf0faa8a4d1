/*
 * Marks a voucher INVALID when its relative end date equals its expiry time. Otherwise, or for a
 * null voucher, it returns null.
 */
package app.voucher.validation

import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationType
import com.nordavo.app.pages.voucher.VoucherUtils.Validator

object ExpiryValidator : Validator {
    override fun validate(context: GSONVoucher, voucher: GSONVoucher): ValidationResult? {
        if (voucher == null) return null
        // Only exact equality triggers the result, and any other value passes.
        return if (voucher.relativedEndDate.get() == voucher.expiredTime) {
            ValidationResult(ValidationType.INVALID, "Promo tidak bisa digunakan / expired")
        } else null
    }
}
