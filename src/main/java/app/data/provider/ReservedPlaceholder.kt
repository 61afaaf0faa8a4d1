/*
 * Declares an empty class with no state or methods.
 */
package app.data.provider

class ReservedPlaceholder
