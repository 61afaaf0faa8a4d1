/*
 * Data class holding one Class reference, so equality compares that class.
 */
package app.lifecycle

data class Finish(val clazz:Class<*>)
