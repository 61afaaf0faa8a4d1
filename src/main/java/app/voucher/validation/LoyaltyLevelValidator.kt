/*
 * Requires some loyalty level on the voucher to match one on the context by id or by name. It
 * returns INVALID when none matches and null on a match.
 */
package app.voucher.validation

import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationResult
import com.nordavo.app.pages.voucher.VoucherUtils.ValidationType
import com.nordavo.app.pages.voucher.VoucherUtils.Validator
import timber.log.Timber

object LoyaltyLevelValidator : Validator {
    override fun validate(context: GSONVoucher, voucher: GSONVoucher): ValidationResult? {
        // A null voucher, or one with a null or empty level list, is never rejected.
        val mayValidate = voucher != null && voucher.loyalty_level.isNullOrEmpty() != true

        val matchLevel = try {
            // The first pair matching on id or name exits validate with null through the labelled
            // return.
            voucher!!.loyalty_level!!.forEach { vl ->
                context!!.loyalty_level!!.forEach { sl ->
                    if (sl.id == vl.id || sl.name == vl.name) return@validate null
                }
            }
            false
        } catch (e: Exception) {
            Timber.e(e)
            false
        }

        return if (mayValidate && !matchLevel) {
            ValidationResult(
                ValidationType.INVALID,
                "Promo tidak bisa digunakan untuk level investasi kamu saat ini"
            )
        } else null
    }
}
