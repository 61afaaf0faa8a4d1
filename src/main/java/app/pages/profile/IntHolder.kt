/*
 * Mutable holder for a single Int that can be changed in place.
 */
package app.pages.profile

class IntHolder(var value: Int)
