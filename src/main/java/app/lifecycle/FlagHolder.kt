/*
 * Holds one read-only Boolean flag fixed at construction.
 */
package app.lifecycle

class FlagHolder(val flag:Boolean)
