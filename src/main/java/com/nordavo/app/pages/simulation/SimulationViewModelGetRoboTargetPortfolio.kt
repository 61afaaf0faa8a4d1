/*
 * Adds the robo target portfolio request, which takes no input: it marks
 * roboTargetPortfolioLiveData as Loading, then posts the use case result.
 */
package com.nordavo.app.pages.simulation

import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import kotlinx.coroutines.launch

fun SimulationViewModel.getRoboTargetPortfolio() {
    viewModelScope.launch {
        roboTargetPortfolioLiveData.value = ResultData.Loading
        val result =
            getRoboTargetPortfolioUseCase.invoke().toResult()
        roboTargetPortfolioLiveData.postValue(result)
    }
}
