/*
 * Marks work as loading, succeeded with data, or failed with a Throwable.
 */
package com.nordavo.app.common.entity

sealed class ResultData<out T> {
    object Loading : ResultData<Nothing>()

    data class Success<out T>(val data: T) : ResultData<T>()

    data class Failure(val error: Throwable) : ResultData<Nothing>()
}
