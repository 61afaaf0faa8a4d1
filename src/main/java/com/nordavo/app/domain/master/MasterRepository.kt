package com.nordavo.app.domain.master

import com.nordavo.app.gson.registration.BankData

/** Master data served by the backend. */
interface MasterRepository {
    suspend fun getBankList(): List<BankData>
}
