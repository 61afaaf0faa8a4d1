/*
 * Data class holding one read-only Boolean isPortoShow value.
 */
package app.lifecycle

data class PortoState(val isPortoShow:Boolean)
