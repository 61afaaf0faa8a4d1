/*
 * Click handler, usable as (Int) -> Unit, that ignores the clicked position.
 */
package com.nordavo.app.features.torralix.datepicker

object StaticDateOnItemClickListener :
    (Int) -> Unit {
    override fun invoke(position: Int) {}
}
