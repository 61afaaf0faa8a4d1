/*
 * Data class wrapping one portfolio Item, so equality compares that item.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.portofolio.Item

data class PortoDetailAction(val portoItem:Item)
