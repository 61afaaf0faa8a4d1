/*
 * Returns a VALID result with no message when the context is null, whatever the voucher is, and
 * null whenever a context is present.
 */
package app.voucher.validation

import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationType
import com.nordavo.app.pages.voucher.VoucherUtils.Validator

object NullInputValidator : Validator {
    override fun validate(context: GSONVoucher, voucher: GSONVoucher): ValidationResult? {
        return if (context == null) {
            ValidationResult(ValidationType.VALID, null)
        } else null
    }
}
