/*
 * Sends a subscription request together with the token, appType, idDevice and appVersion, and
 * emits the resulting payment order into the enclosing flow collector. The mapping matches the
 * redemption call: Success for a 2200 code with data, Idle for a 2200 code without data, and Error
 * for any other code, for a non-2xx status, or when the call throws.
 */
package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TorralixResult<PaymentOrderResponse>>.postOneSubscribeReksaOnTorralix(

    apiHolder: TorralixApiDataSource,
    token: String,
    appType: String,
    idDevice : String,
    appVersion: String,
    buyOneReksaOnTorralixRequest : BuyOneReksaOnTorralixRequest
){
    try {
        // The five values go to postSubscribeOneReksaOnTorralix by position, so their order here
        // has to match that method's parameters.
        val response = apiHolder.api.postSubscribeOneReksaOnTorralix(
            token, appType, idDevice, appVersion, buyOneReksaOnTorralixRequest
        )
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
