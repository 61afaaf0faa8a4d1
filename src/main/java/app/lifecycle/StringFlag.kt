/*
 * Mutable pair of a nullable string and a flag that starts as false.
 */
package app.lifecycle

class StringFlag {
    var value: String? = null
    var flag: Boolean = false
}
