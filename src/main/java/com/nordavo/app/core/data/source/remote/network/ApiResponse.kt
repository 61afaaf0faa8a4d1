package com.nordavo.app.core.data.source.remote.network

/** Outcome of one API call: data, an empty answer, or an error message. */
sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Error(val errorMessage: String) : ApiResponse<Nothing>()
    object Empty : ApiResponse<Nothing>()
}
