/*
 * Fetches one tax report: addParams stores two strings in the inherited params map, and build
 * reads them back by key and passes them to the repository, so addParams must run before build.
 */
package com.nordavo.app.domain.tax_report.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.tax_report.TaxReportRepository
import com.nordavo.app.domain.tax_report.model.TaxReportModel

class GetTaxReportUseCase(private val taxReportRepository: TaxReportRepository):BaseUseCase<TaxReportModel>() {
    companion object{
        const val KEY_REQ_HASH = "KEY_REQ_HASH"
        const val KEY_REQ_YEAR = "KEY_REQ_YEAR"
    }
    fun addParams(hash:String,year:String):GetTaxReportUseCase{
        params = mapOf(KEY_REQ_HASH to hash, KEY_REQ_YEAR to year)
        return this
    }
    /**
     * The hash value becomes the clientUid argument, and each cast throws if its key is absent
     * from params.
     */
    override suspend fun build(): TaxReportModel = taxReportRepository.getTaxReport(params[KEY_REQ_HASH] as String,params[KEY_REQ_YEAR] as String)
}
