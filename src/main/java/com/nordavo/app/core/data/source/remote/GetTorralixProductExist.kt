/*
 * Looks up products by produkId and emits the list into the enclosing flow collector, using the
 * same response type as the available product query. An empty or missing list becomes Idle, so a
 * Success from this function always holds at least one item.
 */
package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TorralixResult<List<AvailableProductItemResponse>>>.getTorralixProductExist(
    apiHolder: TorralixApiDataSource,
    token: String,
    produkId: String
){

    try {
        val response = apiHolder.api.getAllProductExist(token, produkId)
        if (response.isSuccessful){
            // 2200 is the only code the API answers with on success
            if (response.body()?.code == 2200) {
                val data = response.body()?.data
                if (data.isNullOrEmpty()){
                    emit(TorralixResult.Idle)
                }else {
                    emit(TorralixResult.Success(data))
                }
            }else{
                emit(TorralixResult.Error(response.body()?.error.toString()))
            }
        }else{
            // A non-2xx status, for example 404, uses the error body text as the message.
            emit(TorralixResult.Error(response.errorBody()?.string().toString()))
        }
    }catch (ex:Exception){
        emit(TorralixResult.Error(ex.message.toString()))
    }

}
