/*
 * Fetches the bank list; the leading slash resolves against the host root, ignoring any base URL
 * path.
 */
package com.nordavo.app.data.master.remote

import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.gson.registration.BankData
import retrofit2.http.GET

interface MasterApi {

    @GET("/doku/v2/bank-list")
    suspend fun getBankList(): BaseResponse<List<BankData>>
}
