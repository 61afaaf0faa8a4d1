/*
 * Rejects a voucher tied to an im_id when the context carries a different one. Null arguments give
 * null.
 */
package app.voucher.validation

import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationType
import com.nordavo.app.pages.voucher.VoucherUtils.Validator

object FundIdValidator : Validator {
    override fun validate(context: GSONVoucher, voucher: GSONVoucher): ValidationResult? {
        return if (voucher != null && context != null) {
            // A voucher im_id of 0 always passes. For example, voucher 0 against context 7 passes,
            // 5 against 7 fails, and 5 against 5 passes.
            if (voucher.im_id != 0 && voucher.im_id != context.im_id) {
                ValidationResult(
                    ValidationType.INVALID,
                    "Promo tidak bisa digunakan untuk pembelian produk reksadana ini"
                )
            } else null
        } else null
    }
}
