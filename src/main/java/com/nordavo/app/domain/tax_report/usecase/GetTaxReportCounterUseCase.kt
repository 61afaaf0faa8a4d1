/*
 * Takes no parameters: build passes straight through to the repository's counter call and returns
 * its model unchanged.
 */
package com.nordavo.app.domain.tax_report.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.tax_report.TaxReportRepository
import com.nordavo.app.domain.tax_report.model.TaxReportModel

class GetTaxReportCounterUseCase(private val taxReportRepository: TaxReportRepository):BaseUseCase<TaxReportModel>() {
    override suspend fun build(): TaxReportModel = taxReportRepository.getTaxReportCounter()
}
