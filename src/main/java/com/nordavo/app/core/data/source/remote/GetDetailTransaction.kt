package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.Result2
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches one transaction by recurringId and emits one value. The data is a single object, not a
 * list.
 */
suspend fun FlowCollector<Result2<TransactionTorralixItemResponse>>.getDetailTransaction(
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
                // Only null counts as empty here. Any object that is present, even one with blank
                // fields, is passed on as Success.
                if (data == null){
                    emit(Result2.Idle)
                }else {
                    emit(Result2.Success(data))
                }
            }else{
                emit(Result2.Error(response.body()?.error.toString()))
            }
        }else{
            emit(Result2.Error(response.errorBody()?.string().toString()))
        }
    }catch (ex:Exception){
        emit(Result2.Error(ex.message.toString()))
    }

}
