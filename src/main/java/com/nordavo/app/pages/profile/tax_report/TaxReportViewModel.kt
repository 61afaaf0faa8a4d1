/*
 * Runs the two tax report requests for the screen, each in its own coroutine that publishes
 * Loading and then the use case result converted by toResult. The mutable LiveData stay private
 * and are exposed read-only, so only these methods change them.
 */
package com.nordavo.app.pages.profile.tax_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.domain.tax_report.model.TaxReportModel
import com.nordavo.app.domain.tax_report.usecase.GetTaxReportCounterUseCase
import com.nordavo.app.domain.tax_report.usecase.GetTaxReportUseCase
import com.nordavo.app.pages.order.ViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TaxReportViewModel(
    private val getTaxReportUseCase: GetTaxReportUseCase,
    private val getTaxReportCounterUseCase: GetTaxReportCounterUseCase,
) : ViewModelFactory() {

    private val taxReportLiveData = MutableLiveData<ResultData<TaxReportModel>>()
    val taxReport: LiveData<ResultData<TaxReportModel>>
        get() = taxReportLiveData

    private val taxReportCounterLiveData = MutableLiveData<ResultData<TaxReportModel>>()
    val taxReportCounter: LiveData<ResultData<TaxReportModel>>
        get() = taxReportCounterLiveData

    fun getTaxReport(hash: String, year: String): Job = viewModelScope.launch {
        // Set synchronously on the main dispatcher, so observers see Loading before the use case
        // suspends.
        taxReportLiveData.value = ResultData.Loading
        // postValue hands the result to the main thread later. Each call starts a new job without
        // cancelling an earlier one.
        taxReportLiveData.postValue(getTaxReportUseCase.addParams(hash, year)().toResult())
    }

    fun fetchTaxReportCounter(): Job = viewModelScope.launch {
        taxReportCounterLiveData.value = ResultData.Loading
        taxReportCounterLiveData.postValue(getTaxReportCounterUseCase().toResult())
    }
}
