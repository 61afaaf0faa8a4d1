/*
 * Holds exactly one of an error or a value.
 */
package com.nordavo.app.common.entity

sealed class Either<out E, out V> {
    data class Error<out E>(val error: E) : Either<E, Nothing>()

    data class Value<out V>(val value: V) : Either<Nothing, V>()
}
