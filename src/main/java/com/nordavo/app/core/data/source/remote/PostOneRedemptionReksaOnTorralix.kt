/*
 * Sends a redemption request built by the caller, together with the token, and emits the resulting
 * payment order into the enclosing flow collector. The request object is passed to the API
 * unchanged, and Success holds only the data part of the body.
 */
package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.core.data.source.remote.request.SellOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TorralixResult<PaymentOrderResponse>>.postOneRedemptionReksaOnTorralix(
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
                // A 2200 answer without data still gives Idle instead of Success, so a caller that
                // waits only for Success sees no payment order in that case.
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
