/*
 * Data class wrapping one non-null Package, compared by value.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.Package

data class PickPackage(val aPackage: Package)
