/*
 * Implements PhoneNumberRepository on top of InstantPaymentApi for OVO phone numbers. Each call
 * wraps its arguments in a PhoneNumberModel that sets only the fields it needs, then passes the
 * API result through getDataOrThrow. Only delete returns that value.
 */
package com.nordavo.app.pages.rekening.data.remote

import com.nordavo.app.common.entity.getDataOrThrow
import com.nordavo.app.data.rekening.mapToModel
import com.nordavo.app.data.rekening.remote.InstantPaymentApi
import com.nordavo.app.domain.rekening.PhoneNumberModel
import app.contracts.rekening.PhoneNumberRepository

class InstantPaymentRepository(private val api: InstantPaymentApi) : PhoneNumberRepository {

    override suspend fun addNewOvoNumber(phoneNumber: String) {
        api.addOvoNumber(PhoneNumberModel(phoneNum = phoneNumber)).getDataOrThrow()
    }

    override suspend fun deleteOvoNumber(id: Int): String {
        return api.deleteOvoNumber(PhoneNumberModel(id = id)).getDataOrThrow()
    }

    override suspend fun updateNewOvoNumber(id: Int, phoneNumber: String) {
        api.updateOvoNumber(PhoneNumberModel(id = id, phoneNum = phoneNumber)).getDataOrThrow()
    }

    override suspend fun getOvoNumberList(): List<PhoneNumberModel> {
        val response = api.getOvoNumbers()
        // serverTime is read from the raw response before unwrapping. A null becomes an empty
        // string, so every mapToModel call gets a non-null value.
        val serverTime = response.serverTime ?: ""
        return response.getDataOrThrow().map { it.mapToModel(serverTime) }
    }
}
