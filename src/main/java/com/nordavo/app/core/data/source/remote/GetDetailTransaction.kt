/*
 * Loads a single transaction by recurringId and emits the outcome into the enclosing flow
 * collector. Because data is one object and not a list, only a null data field yields Idle, and
 * any non-null object is Success even if its fields are empty.
 */
package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TorralixResult<TransactionTorralixItemResponse>>.getDetailTransaction(
    apiHolder: TorralixApiDataSource,
    token: String,
    recurringId: String,
){

    try {
        val response = apiHolder.api.getDetailTransaction(token, recurringId)
        if (response.isSuccessful){
            // 2200 is the only code the API answers with on success
            if (response.body()?.code == 2200) {
                val data = response.body()?.data
                if (data == null){
                    emit(TorralixResult.Idle)
                }else {
                    emit(TorralixResult.Success(data))
                }
            }else{
                // Here the HTTP call succeeded but the code was not 2200, so the message comes
                // from the body's error field, or is "null" if that field is missing.
                emit(TorralixResult.Error(response.body()?.error.toString()))
            }
        }else{
            emit(TorralixResult.Error(response.errorBody()?.string().toString()))
        }
    }catch (ex:Exception){
        emit(TorralixResult.Error(ex.message.toString()))
    }

}
