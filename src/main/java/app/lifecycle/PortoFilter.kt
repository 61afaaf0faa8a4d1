/*
 * Data class holding a Saving that may be null.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.Saving

data class PortoFilter(val saving:Saving?)
