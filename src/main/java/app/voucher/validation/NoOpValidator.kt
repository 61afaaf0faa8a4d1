/*
 * Always returns null, whatever context and voucher it is given.
 */
package app.voucher.validation

import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult
import com.nordavo.app.pages.voucher.VoucherUtils.Validator

object NoOpValidator : Validator {
    override fun validate(context: GSONVoucher, voucher: GSONVoucher): ValidationResult? = null
}
