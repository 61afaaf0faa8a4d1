/*
 * Asks the API for available products, passing product_type and limit through as strings, and
 * emits a TorralixResult into the enclosing flow collector. Success holds only the item list, an
 * empty list gives Idle, and an unsuccessful status or a code other than 2200 gives Error.
 */
package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TorralixResult<List<AvailableProductItemResponse>>>.getAvailableProductOnTorralix(
    apiHolder: TorralixApiDataSource,
    token: String,
    product_type: String,
    limit: String
){

    try {
        val response = apiHolder.api.getAvailableProductTorralix(token, product_type, limit)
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
            emit(TorralixResult.Error(response.errorBody()?.string().toString()))
        }
    }catch (ex:Exception){
        // ex.message can be null, and in that case the emitted message is the string "null".
        emit(TorralixResult.Error(ex.message.toString()))
    }

}
