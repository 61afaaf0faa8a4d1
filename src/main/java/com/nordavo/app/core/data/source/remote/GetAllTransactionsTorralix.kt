/*
 * Requests a page of transactions by passing the token, the paging values and the filter strings
 * unchanged, and in this order, to the API, then emits the outcome into the enclosing flow
 * collector. Unlike the list fetchers beside it, Success carries the whole BaseResponse, so
 * callers can read fields of the body besides data. An unsuccessful status, a code other than
 * 2200, or a thrown exception each end as Error.
 */
package com.nordavo.app.core.data.source.remote

import app.torralix.datasource.remote.TorralixApiDataSource
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.TransactionTorralixItemResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TorralixResult<BaseResponse<List<TransactionTorralixItemResponse>>>>.getAllTransactionsTorralix(
    apiHolder: TorralixApiDataSource,
    token: String,
    page: Int,
    perpage: Int,
    entryPerPage: Int,
    filterSubRdpt: String,
    StartDate: String,
    EndDate: String,
    ProductId: String,
    orderType: String,
    currencyId: String,
    keyword: String
){
    try {
        val response = apiHolder.api.getAllTransactionsTorralix(
            token, page, perpage, entryPerPage, filterSubRdpt,
            StartDate, EndDate, ProductId, orderType, currencyId, keyword
        )
        if (response.isSuccessful) {
            // 2200 is the only code the API answers with on success
            if (response.body()?.code == 2200) {
                val data = response.body()?.data
                // A page whose data list is null or empty yields Idle, so the body is not passed
                // on in that case.
                if (data.isNullOrEmpty()) {
                    emit(TorralixResult.Idle)
                } else {
                    // the whole body is passed on, not only the list
                    if(response.body() != null){
                        emit(TorralixResult.Success(response.body()!!))
                    }
                }
            } else {
                emit(TorralixResult.Error(response.body()?.error.toString()))
            }
        } else {
            emit(TorralixResult.Error(response.errorBody()?.string().toString()))
        }
    }catch (ex: Exception){
        emit(TorralixResult.Error(ex.message.toString()))
    }
}
