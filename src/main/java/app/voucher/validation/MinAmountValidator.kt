/*
 * Rejects a voucher whose minimum amount exceeds the context's minimum amount. The message shows
 * the voucher's minimum, formatted by an IDR NumberFormatter. Null arguments give null.
 */
package app.voucher.validation

import app.format.NumberFormatter
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationType
import com.nordavo.app.pages.voucher.VoucherUtils.Validator

object MinAmountValidator : Validator {
    override fun validate(context: GSONVoucher, voucher: GSONVoucher): ValidationResult? {
        return if (voucher != null && context != null) {
            // Equal amounts pass. For example, a context of 100000 against a voucher of 100000
            // passes, while 99999 fails.
            if (context.min_amount < voucher.min_amount) {
                val numStr = NumberFormatter("IDR").formatValue(voucher.min_amount)
                ValidationResult(
                    ValidationType.INVALID,
                    "Min pembelian Rp $numStr untuk pakai promo ini"
                )
            } else null
        } else null
    }
}
