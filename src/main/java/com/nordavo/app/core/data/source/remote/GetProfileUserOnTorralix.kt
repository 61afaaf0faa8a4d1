package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.Result2
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one value: the profile on code 2200, Idle when data is null, or Error for any other code,
 * HTTP failure or exception.
 */
suspend fun FlowCollector<Result2<ProfileUserOnTorralixResponse>>.getProfileUserOnTorralix(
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
        // A null exception message becomes the text "null" in the Error.
        emit(Result2.Error(ex.message.toString()))
    }

}
