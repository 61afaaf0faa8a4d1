/*
 * Calls the saving list endpoint with the token and emits a TorralixResult into the enclosing flow
 * collector, so it can only run inside a flow builder or another FlowCollector scope.
 */
package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.core.data.source.remote.response.haji_otnay.SavingTorralixItemResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TorralixResult<List<SavingTorralixItemResponse>>>.getAllSavingTorralixList(
    apiHolder : TorralixApiDataSource,
    token: String,
){

    try {
        val response = apiHolder.api.getAllSavingList(token)
        if (response.isSuccessful){
            // 2200 is the only code the API answers with on success
            if (response.body()?.code == 2200) {
                val data = response.body()?.data
                // A null or empty list, such as data = [], is reported as Idle rather than as an
                // empty Success.
                if (data.isNullOrEmpty()){
                    emit(TorralixResult.Idle)
                }else {
                    emit(TorralixResult.Success(data))
                }
            }else{
                emit(TorralixResult.Error(response.body()?.error.toString()))
            }
        }else{
            // For a non-2xx status the raw error body text becomes the message, and when there is
            // no error body the message is the string "null".
            emit(TorralixResult.Error(response.errorBody()?.string().toString()))
        }
    }catch (ex:Exception){
        emit(TorralixResult.Error(ex.message.toString()))
    }

}
