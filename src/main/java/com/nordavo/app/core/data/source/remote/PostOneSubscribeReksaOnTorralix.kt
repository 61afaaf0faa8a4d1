package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.Result2
import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * appType, idDevice and appVersion go with the token ahead of the request body, in the order the
 * API call takes them. Emits one value: the order on 2200, Idle if data is null, or Error
 * otherwise.
 */
suspend fun FlowCollector<Result2<PaymentOrderResponse>>.postOneSubscribeReksaOnTorralix(

    apiHolder: TorralixApiDataSource,
    token: String,
    appType: String,
    idDevice : String,
    appVersion: String,
    buyOneReksaOnTorralixRequest : BuyOneReksaOnTorralixRequest
){
    try {
        val response = apiHolder.api.postSubscribeOneReksaOnTorralix(
            token, appType, idDevice, appVersion, buyOneReksaOnTorralixRequest
        )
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
        // Network and parsing failures end here as Error, carrying only the exception message.
        emit(Result2.Error(ex.message.toString()))
    }
}
