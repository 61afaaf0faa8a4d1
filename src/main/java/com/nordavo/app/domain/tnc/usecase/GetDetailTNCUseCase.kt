/*
 * Loads one terms entry by article id: addParams stores the id under a literal key, and build
 * casts it back to String, so both literals must match.
 */
package com.nordavo.app.domain.tnc.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.tnc.TNC
import com.nordavo.app.domain.tnc.TNCRepository

class GetDetailTNCUseCase(private val tncRepository: TNCRepository):BaseUseCase<TNC>() {

    fun addParams(articleId:String):GetDetailTNCUseCase{
        params = mapOf("MAP_ARTICLE_ID" to articleId)
        return this
    }

    override suspend fun build(): TNC = tncRepository.getDetailTNC(params["MAP_ARTICLE_ID"] as String)
}
