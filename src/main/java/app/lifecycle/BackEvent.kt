/*
 * Empty class whose type alone is the signal, since it has no fields.
 */
package app.lifecycle

class BackEvent
