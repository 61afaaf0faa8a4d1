/*
 * Reports INVALID when the voucher is null and returns null otherwise.
 */
package app.voucher.validation

import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationType
import com.nordavo.app.pages.voucher.VoucherUtils.Validator

object NullVoucherValidator : Validator {
    override fun validate(context: GSONVoucher, voucher: GSONVoucher): ValidationResult? {
        return if (voucher == null) {
            // The message embeds this object's string form and the context, not text meant for
            // users.
            ValidationResult(ValidationType.INVALID, "v=$this, exv:$context")
        } else null
    }
}
