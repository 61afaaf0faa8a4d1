/*
 * Serves the bank list by calling MasterApi and returning only the data list from its BaseResponse
 * wrapper, dropping the rest.
 */
package com.nordavo.app.data.master

import com.nordavo.app.data.master.remote.MasterApi
import com.nordavo.app.domain.master.MasterRepository
import com.nordavo.app.gson.registration.BankData

class MasterDataRepository(
    private val api: MasterApi
) : MasterRepository {
    override suspend fun getBankList(): List<BankData> {
        return api.getBankList().data
    }
}
