package com.nordavo.app.domain.master.usecase

import com.google.gson.Gson
import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.data.master.remote.MasterApi
import com.nordavo.app.domain.preferences.MasterKeys
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.registration.BankData

/** Loads the bank list and keeps it as the master bank list the bank forms read first. */
class GetBankListUseCase(private val masterApi: MasterApi) : BaseUseCase<List<BankData>>() {
    override suspend fun build(): List<BankData> {
        val banks = masterApi.getBankList().data
        StaticPreferences.storeMasterList(MasterKeys.MASTER_BANK, Gson().toJson(banks))
        return banks
    }
}
