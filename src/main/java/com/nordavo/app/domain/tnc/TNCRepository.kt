package com.nordavo.app.domain.tnc

/**
 * Suspend source of terms entries: a list by keyType, one entry by article id, or privacy.
 */
interface TNCRepository {
    suspend fun getListTNC(keyType:Int):List<TNC>
    suspend fun getDetailTNC(articleId: String):TNC
    suspend fun getPrivacy(keyType: Int):TNC
}
