/*
 * Exposes three repository operations to the UI as LiveData: fetching a user's profile, buying a
 * product and selling one. Each call converts the Flow the repository returns with asLiveData.
 * Every call builds a new LiveData, so callers must observe the value returned. The Flow is
 * collected only while that LiveData has an active observer.
 */
package com.nordavo.app.pages.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.torralix.data.repository.TorralixRepository
import app.torralix.datasource.remote.result.TorralixResult
import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.request.SellOneReksaOnTorralixRequest
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse

class OrderViewModel(nordavoUseCase: TorralixRepository) : ViewModel() {

    private val useCase : TorralixRepository = nordavoUseCase


    suspend fun getProfileUserOnTorralix(userId : String) : LiveData<TorralixResult<ProfileUserOnTorralixResponse>>{
        return useCase.getProfileTorralix(userId).asLiveData()
    }

    suspend fun postOneReksaSubscribeOnTorralix(userId : String,
                                             productId : String,
                                             packageId : String,
                                             roomType : String,
                                             request : BuyOneReksaOnTorralixRequest)
            : LiveData<TorralixResult<PaymentOrderResponse>>{
        // The arguments pass through unchanged and in the same order, and the request body is not
        // inspected here.
        return useCase.buyTorralixProduct(userId,productId,packageId,roomType,request).asLiveData()
    }

    /**
     * The return type is inferred from the repository's sell call, unlike the two explicit
     * declarations above.
     */
    suspend fun postOnReksaRedemptionOnTorralix(orderId : String, request: SellOneReksaOnTorralixRequest)
            = useCase.sellTorralixProduct(orderId,request).asLiveData()
}
