/*
 * Rejects a voucher whose product list shares no product code with the context's products. A null
 * or empty voucher product list, or a null argument, yields null.
 */
package app.voucher.validation

import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationType
import com.nordavo.app.pages.voucher.VoucherUtils.Validator

object ProductValidator : Validator {
    override fun validate(context: GSONVoucher, voucher: GSONVoucher): ValidationResult? {
        return if (voucher != null && context != null) {
            if (voucher.products.isNullOrEmpty() == false) {
                // One shared code is enough, so voucher codes A,B against context B,C pass. A null
                // context list counts as empty, so the voucher fails.
                val validProduct = voucher.products.orEmpty()
                    .any { vp -> context.products.orEmpty().any { cp -> cp.code == vp.code } }

                if (!validProduct) {
                    ValidationResult(
                        ValidationType.INVALID,
                        "Promo tidak bisa digunakan untuk pembelian produk reksadana ini"
                    )
                } else null
            } else null
        } else null
    }
}
