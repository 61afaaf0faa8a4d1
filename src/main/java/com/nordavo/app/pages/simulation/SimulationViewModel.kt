/*
 * Holds four LiveData streams, one per simulation request, along with the use cases that fill
 * them. Each request method launches in viewModelScope, and so do the extension functions defined
 * alongside it. Each one sets its stream to Loading, runs its use case and posts the outcome
 * wrapped by toResult. Observers of a stream therefore see Loading first and then the result.
 */
package com.nordavo.app.pages.simulation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.simulation.model.RoboSimulationResponse
import com.nordavo.app.domain.simulation.model.MutualFundSimulation
import com.nordavo.app.domain.simulation.model.RoboTargetPortfolioModel
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem
import com.nordavo.app.domain.simulation.usecase.GetMutualFundSimulationUseCase
import com.nordavo.app.domain.simulation.usecase.GetRoboSimulationUseCase
import com.nordavo.app.domain.simulation.usecase.GetRoboTargetPortfolioUseCase
import com.nordavo.app.domain.simulation.usecase.GetSbnSeriesUseCase
import kotlinx.coroutines.launch

class SimulationViewModel(
    val getSbnSeriesUseCase: GetSbnSeriesUseCase,
    val getMutualFundSimulationUseCase: GetMutualFundSimulationUseCase,
    val getRoboSimulationUseCase: GetRoboSimulationUseCase,
    val getRoboTargetPortfolioUseCase: GetRoboTargetPortfolioUseCase
) : ViewModel() {
    /**
     * Every stream is typed ResultData so it can carry Loading as well as the outcome. Only
     * Loading is set directly here; the rest comes from toResult.
     */
    val sbnSeriesLiveData = MutableLiveData<ResultData<List<SbnSeriesModelItem>>>()
    val mutualFundLiveData = MutableLiveData<ResultData<MutualFundSimulation>>()
    val roboSimulationLiveData = MutableLiveData<ResultData<RoboSimulationResponse>>()
    val roboTargetPortfolioLiveData = MutableLiveData<ResultData<List<RoboTargetPortfolioModel>>>()

    fun getRoboSimulation(
        startingInvestment: String,
        monthlyInvestment: String,
        targetPortfolioMoneyMarket: String,
        targetPortfolioFixedIncome: String,
        targetPortfolioEquity: String
    ) {
        viewModelScope.launch {
            // This is set with value rather than postValue, so Loading is delivered at once on the
            // main thread viewModelScope runs on, before the use case suspends.
            roboSimulationLiveData.value = ResultData.Loading
            // The five strings go to the use case unparsed through addParams before invoke; no
            // checks on the amounts or shares happen here.
            val result =
                getRoboSimulationUseCase.addParams(
                    startingInvestment,
                    monthlyInvestment,
                    targetPortfolioMoneyMarket,
                    targetPortfolioFixedIncome,
                    targetPortfolioEquity
                )
                    .invoke().toResult()
            roboSimulationLiveData.postValue(result)
        }
    }


    fun getSbnSeries() {
        viewModelScope.launch {
            sbnSeriesLiveData.value = ResultData.Loading
            val result = getSbnSeriesUseCase.invoke().toResult()
            sbnSeriesLiveData.postValue(result)
        }
    }
}
