/*
 * Validator that accepts every value, returning true for any input.
 */
package com.nordavo.app.features.torralix.datepicker

object StaticDateValidator :
    (Int) -> Boolean {
    override fun invoke(year: Int): Boolean {
       return true
    }
}
