/*
 * Registers a user to the community and reports progress through resultLiveData, first Loading and
 * then the use case response converted by toResult.
 */
package com.nordavo.app.pages.bareksacommunity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordavo.app.common.base.BaseResponse
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.domain.nordavo_community.usecase.RegisterUserToBCommunityUseCase

class NordavoCommunityViewModel(private val registerUserToBCommunityUseCase: RegisterUserToBCommunityUseCase) :
    ViewModel() {

    val resultLiveData = MutableLiveData<ResultData<BaseResponse<Boolean>>>()

    suspend fun postRegisterUserToBCom(email: String, name: String, phone: String) {
        // setValue must run on the main thread, so callers launch this from a main-thread
        // coroutine.
        resultLiveData.value = ResultData.Loading

        // addParams takes name before email, unlike this function's parameters.
        val param = registerUserToBCommunityUseCase.addParams(name, email, phone)
        val response = param.invoke().toResult()

        resultLiveData.postValue(response)

    }

}
