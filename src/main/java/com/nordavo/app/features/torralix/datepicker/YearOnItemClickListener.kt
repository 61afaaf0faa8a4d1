/*
 * Year click handler that does nothing with the year it receives.
 */
package com.nordavo.app.features.torralix.datepicker

object YearOnItemClickListener :
    (Int) -> Unit {
    override fun invoke(year: Int) {}
}
