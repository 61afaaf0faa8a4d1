/*
 * Subclasses supply the network call, the store write and the store read, and collecting result
 * runs them in that order, so the read streams what was just saved. The flow is cold, so each new
 * collector repeats the network call.
 */
package com.nordavo.app.core.data

import com.nordavo.app.core.data.source.remote.network.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

abstract class NetworkBoundResource<ResultType, RequestType> {

    // Emits loading, then the stored data after a successful or empty call, or an error.
    val result: Flow<Resource<ResultType>> = flow {
        emit(Resource.Loading())
        // Only the first ApiResponse is taken. If the flow from createCall ends without a value,
        // first() throws NoSuchElementException.
        when (val apiResponse = createCall().first()) {
            is ApiResponse.Success -> {
                saveCallResult(apiResponse.data)
                emitAll(loadFromDB().map { Resource.Success(it) })
            }
            is ApiResponse.Empty -> {
                emitAll(loadFromDB().map { Resource.Success(it) })
            }
            is ApiResponse.Error -> {
                onFetchFailed()
                emit(Resource.Error<ResultType>(apiResponse.errorMessage))
            }
        }
    }

    protected open fun onFetchFailed() {}

    protected abstract fun loadFromDB(): Flow<ResultType>

    protected abstract suspend fun createCall(): Flow<ApiResponse<RequestType>>

    protected abstract suspend fun saveCallResult(data: RequestType)
}
