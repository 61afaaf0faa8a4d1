/*
 * Declares suspending operations to add, update, delete and list saved phone numbers; delete
 * returns a String and the list call returns PhoneNumberModel items.
 */
package app.contracts.rekening

import com.nordavo.app.domain.rekening.PhoneNumberModel

interface PhoneNumberRepository {

    suspend fun addNewOvoNumber(phoneNumber: String)

    suspend fun updateNewOvoNumber(id: Int, phoneNumber: String)

    suspend fun deleteOvoNumber(id: Int): String

    suspend fun getOvoNumberList(): List<PhoneNumberModel>
}
