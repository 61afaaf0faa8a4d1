/*
 * Builds Either results from suspending blocks and reads them back as a nullable value, a success
 * flag, a value with a default, or a ResultData.
 */
@file:JvmName("EitherKt")

package com.nordavo.app.common.entity

import kotlin.coroutines.cancellation.CancellationException

// Runs the block and wraps its result, or the error it threw, in an Either.
suspend fun <V> either(block: suspend () -> V): Either<Throwable, V> {
    return try {
        Either.Value(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of becoming an
        // Either.Error.
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
        Either.Error(e)
    }
}

fun <V> Either<Throwable, V>.getOrNull(): V? {
    return (this as? Either.Value<V>)?.value
}

fun <T> Either<Throwable, T>.isSuccess(): Boolean {
    return when(this) {
        is Either.Value -> true
        is Either.Error -> false
    }
}

fun <T> Either<Throwable, T>.getOrElse(getDefault: () -> T): T {
    // A Value holding null also falls back to the default.
    return getOrNull() ?: getDefault()
}

fun <T> Either<Throwable, T>.toResult(): ResultData<T> {
    return when (this) {
        is Either.Error -> ResultData.Failure(this.error)
        is Either.Value -> ResultData.Success(this.value)
    }
}
