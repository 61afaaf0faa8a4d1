/*
 * Year validator that accepts any year, always returning true.
 */
package com.nordavo.app.features.torralix.datepicker

object YearValidator :
    (Int) -> Boolean {
    override fun invoke(year: Int): Boolean {
        return true
    }
}
