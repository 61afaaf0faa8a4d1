/*
 * Data class holding one read-only Boolean isError value.
 */
package app.lifecycle

data class PortoError(val isError:Boolean)
