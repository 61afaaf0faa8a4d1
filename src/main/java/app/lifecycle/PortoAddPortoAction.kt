/*
 * Data class wrapping one non-null Saving, compared by value.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.Saving

data class PortoAddPortoAction(val saving : Saving)
