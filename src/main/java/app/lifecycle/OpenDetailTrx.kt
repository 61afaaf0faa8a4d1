/*
 * Data class holding one OutstandingOrder, which may be null.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.portofolio.OutstandingOrder

data class OpenDetailTrx(val order : OutstandingOrder?)
