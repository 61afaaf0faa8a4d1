/*
 * Holds one read-only Boolean enabled value set at construction.
 */
package app.lifecycle

class BoolState(val enabled: Boolean)
