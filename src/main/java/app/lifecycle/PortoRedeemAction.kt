/*
 * Data class wrapping one Item, with the same shape as PortoDetailAction but a distinct type.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.portofolio.Item

data class PortoRedeemAction(val portoItem:Item)
