package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.Result2
import com.nordavo.app.core.data.source.remote.request.SellOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends one sell request and emits one value. A 2200 reply without data gives Idle, not Error, so
 * a missing order object is not reported as a failure.
 */
suspend fun FlowCollector<Result2<PaymentOrderResponse>>.postOneRedemptionReksaOnTorralix(
    apiHolder: TorralixApiDataSource,
    token: String,
    sellOneReksaOnTorralixRequest : SellOneReksaOnTorralixRequest
){
    try {
        val response = apiHolder.api.postRedemptionOneReksaOnTorralix(token, sellOneReksaOnTorralixRequest)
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
        // A null exception message becomes the text "null".
        emit(Result2.Error(ex.message.toString()))
    }
}
