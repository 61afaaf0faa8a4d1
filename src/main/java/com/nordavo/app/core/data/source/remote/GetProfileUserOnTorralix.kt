/*
 * Reads the user profile for the token and emits Success, Idle when the body has no data, or Error
 * into the enclosing flow collector. The error text comes from the body on a code other than 2200,
 * from the error body on a non-2xx status, and from the exception message when the call throws.
 */
package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TorralixResult<ProfileUserOnTorralixResponse>>.getProfileUserOnTorralix(
    apiHolder: TorralixApiDataSource,
    token: String,
){

    try {
        val response = apiHolder.api.getProfileUserTorralix(token)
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
                emit(TorralixResult.Error(response.body()?.error.toString()))
            }
        }else{
            emit(TorralixResult.Error(response.errorBody()?.string().toString()))
        }
    }catch (ex:Exception){
        emit(TorralixResult.Error(ex.message.toString()))
    }

}
