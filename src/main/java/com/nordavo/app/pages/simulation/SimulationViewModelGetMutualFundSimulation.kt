/*
 * Adds the mutual fund request to SimulationViewModel: it sets mutualFundLiveData to Loading,
 * hands both amounts to the use case as strings, and posts the result.
 */
package com.nordavo.app.pages.simulation

import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import kotlinx.coroutines.launch

fun SimulationViewModel.getMutualFundSimulation(
  startingInvestment: String,
  monthlyInvestment: String
) {
  viewModelScope.launch {
    mutualFundLiveData.value = ResultData.Loading
    val result =
      getMutualFundSimulationUseCase.addParams(
          startingInvestment, monthlyInvestment
        )
        .invoke().toResult()
    mutualFundLiveData.postValue(result)
  }
}
