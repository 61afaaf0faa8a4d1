package app.contracts.rekening

import com.nordavo.app.domain.rekening.PhoneNumberModel

/**
 * All calls suspend, so they must be made from a coroutine.
 */
interface PhoneNumberRepository {

    suspend fun addPhoneNumber(message: String)

    suspend fun updatePhoneNumber(id: Int, phoneNumber: String)

    suspend fun getPhoneNumber(id: Int): String

    suspend fun getPhoneNumbers(): List<PhoneNumberModel>
}
