/*
 * Decides whether a voucher fits an expected voucher pattern, and maps voucher product categories
 * to display colors and names. Validation runs a fixed, ordered chain of Validator objects and
 * stops at the first one that returns a result. When every validator returns null, the voucher is
 * VALID. The color helpers turn a category id into a PorterDuff tint, falling back to one default
 * color.
 */
package com.nordavo.app.pages.voucher

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import app.voucher.validation.CategoryValidator
import app.voucher.validation.ExpiryValidator
import app.voucher.validation.FundIdValidator
import app.voucher.validation.LoyaltyLevelValidator
import app.voucher.validation.MinAmountValidator
import app.voucher.validation.NoOpValidator
import app.voucher.validation.NullInputValidator
import app.voucher.validation.NullVoucherValidator
import app.voucher.validation.ProductValidator
import com.nordavo.app.gson.voucher.GSONVoucher

object VoucherUtils {
    /**
     * Returning null means this validator has no verdict and the next one in the chain is tried. A
     * non-null result ends the chain.
     */
    interface Validator{
        fun validate(input:GSONVoucher,expected:GSONVoucher): ValidationResult?
    }

    /**
     * Two results are equal when both type and message match, e.g. (INVALID, "x") equals another
     * (INVALID, "x").
     */
    class ValidationResult(
            val type: ValidationType,
            val message: String?
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ValidationResult) return false

            if (type != other.type) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            // Uses the usual 31-multiplier combination. A null message contributes 0, which keeps
            // hashCode consistent with equals.
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ValidationResult(type=$type, msg=$message)"
        }
    }

    enum class ValidationType {
        VALID,INVALID,VALID_WITH_WARNING
    }
    /**
     * Order matters, because the first validator returning non-null decides the result. The list
     * is built once, on first use.
     */
    private val validatorSets = lazy {
        listOf<Validator>(
                NullInputValidator, NullVoucherValidator, ExpiryValidator, LoyaltyLevelValidator,
                CategoryValidator, FundIdValidator, ProductValidator, MinAmountValidator, NoOpValidator
        )
    }
    /**
     * Walks the chain with the received voucher as the first argument and returns the first
     * verdict, or VALID with no message if none is given.
     */
    fun validateVoucher(expected:GSONVoucher,received:GSONVoucher): ValidationResult {
        validatorSets.value.forEach {
            val vResult = it.validate(received,expected)
            if(vResult != null) return vResult
        }
        return ValidationResult(
                ValidationType.VALID,
                null)
    }
    /**
     * Does the same first-non-null walk as validateVoucher, using firstNotNullOfOrNull. Here
     * expected is passed as the first argument to validate and this voucher as the second.
     */
    fun GSONVoucher.validateAgainst(expected:GSONVoucher): ValidationResult {
        return validatorSets.value.firstNotNullOfOrNull {
            it.validate(expected,this)
        } ?: ValidationResult(ValidationType.VALID,null)
    }

    private val productCategory = GSONVoucher.Companion.ProductCategory
    /**
     * Hex strings, parsed by Color.parseColor each time a filter is built.
     */
    private val categoryColors = mapOf(
        productCategory.unknown to "#A6568B",
        productCategory.mutualfund to "#789764",
        productCategory.gold to "#806624",
        productCategory.sbn to "#D66D4B",
        productCategory.robo to "#725E9C",
        productCategory.torralix to "#434C4D"
    )
    /**
     * Has no entry for unknown, so a lookup for it returns null.
     */
    val categoryNames = mapOf(
            productCategory.mutualfund to "Reksadana",
            productCategory.gold to "Contoso Emas",
            productCategory.sbn to "Contoso SBN",
            productCategory.robo to "Reksadana Robo Advisor",
            productCategory.torralix to "Contoso Torralix"
    )
    val GSONVoucher.colorFilter:PorterDuffColorFilter
        get(){
            // A null category_id is looked up as unknown, and a category missing from the map also
            // falls back to the unknown color.
            val clr = categoryColors[category_id ?: productCategory.unknown] ?: "#A6568B"
            val colorInt = Color.parseColor(clr)
            // SRC_ATOP paints the color over the drawable's opaque pixels and keeps its
            // transparency.
            return PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP)
        }

    /**
     * Returns the same filter as the colorFilter extension, as a plain function.
     */
    fun getCategoryColorFilter(voucher: GSONVoucher): PorterDuffColorFilter = voucher.colorFilter
}
