/*
 * Holds a mutable Boolean flag that starts as false.
 */
package app.lifecycle

class FlagState { var flag: Boolean = false }
