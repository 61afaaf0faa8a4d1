/*
 * Generic holder for an optional value, with Default as its only subtype.
 */
package app.torralix.datasource

sealed class ValueHolder<T>(val value: T? = null, message: String? = null) {
    class Default<T>(value: T? = null) : ValueHolder<T>(value)
}
