/*
 * Data class pairing a package id String with a Package object that may be null.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.Package

data class OpenPackage(val pkgId:String, val aPackage: Package?)
