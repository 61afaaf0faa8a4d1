/*
 * Holds the use cases and the LiveData results for the transaction calls in this package and
 * starts each call on viewModelScope. Some loads run inline here, while others go to small
 * requester classes that receive this view model and write back into its public fields. Every call
 * sets Loading, awaits its use case, then posts the result. Data binding's Observable is served
 * through its own PropertyChangeRegistry.
 */
package com.nordavo.app.pages.robo.redemption.single

import com.nordavo.app.data.transaction.request.RequestOrderRedemptionRobo
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.profile.usecase.GetUserBankUseCase
import com.nordavo.app.domain.transaction.BeaMateraiResponse
import com.nordavo.app.domain.transaction.EstimatedRedemption
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.domain.transaction.Redemption
import com.nordavo.app.domain.transaction.usecase.GetOrderDetailUseCase
import com.nordavo.app.domain.transaction.usecase.GetProductPreviewUseCase
import com.nordavo.app.domain.transaction.usecase.RequestNewTokenUseCase
import com.nordavo.app.domain.transaction.usecase.UploadPictureUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.GetRedeemDateUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionRoboUseCase
import com.nordavo.app.domain.transaction.usecase.subscription.GetBeaMateraiUserCase
import com.nordavo.app.domain.transaction.usecase.switching.GetBeaMateraiSwitchingUserCase
import com.nordavo.app.gson.GSONOrderDetail
import kotlinx.coroutines.launch

/**
 * The use cases are public so that the requester classes can invoke them through the view model
 * they are given.
 */
class TransactionViewModel(
    val getOrderDetailUseCase: GetOrderDetailUseCase,
    val uploadPictureUseCase: UploadPictureUseCase,
    val requestNewTokenUseCase: RequestNewTokenUseCase,
    val getProductPreviewUseCase: GetProductPreviewUseCase,
    val getUserBankUseCase: GetUserBankUseCase,
    val getRedeemDateUseCase: GetRedeemDateUseCase,
    val redemptionRoboUseCase: RedemptionRoboUseCase,
    val beaMateraiUserCase: GetBeaMateraiUserCase,
    val beaMateraiSwitchingUserCase: GetBeaMateraiSwitchingUserCase
) : ViewModel(), Observable {


    val orderDetail = MutableLiveData<ResultData<GSONOrderDetail>>()
    val pictureUploadResult = MutableLiveData<ResultData<Boolean>>()
    val orderedResponse = MutableLiveData<ResultData<OrderedResponse>>()
    /**
     * Written by both BeaMateraiRequester and BeaMateraiSwitchingRequester; if both run, whichever
     * posts last sets the value observers keep.
     */
    val beaMateraiResponse = MutableLiveData<ResultData<BeaMateraiResponse>>()
    val portfolioProduct = MutableLiveData<ResultData<PortfolioProduct>>()

    val productPreview = MutableLiveData<ResultData<ProductPreview>>()
    val userBanks = MutableLiveData<ResultData<List<Bank>>>()
    val redemption = MutableLiveData<ResultData<Redemption>>()
    val redeemDate = MutableLiveData<ResultData<String>>()
    val redemptionOrderRobo = MutableLiveData<ResultData<OrderedResponse>>()

    val estimatedRedemption = MutableLiveData<ResultData<EstimatedRedemption>>()


    /**
     * Each view model keeps its own registry, so callbacks added through one stay with it.
     */
    val propertyChangeRegistry = PropertyChangeRegistry()

    /**
     * Adding only stores the callback; it fires when notifyChange or notifyCallbacks is called on
     * propertyChangeRegistry.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    /**
     * Returns the launched Job so callers can cancel or join it; the Loading assignment uses
     * setValue, which works because viewModelScope runs on the main dispatcher.
     */
    fun loadUserBanks(userId: Int) = viewModelScope.launch {
        userBanks.value = ResultData.Loading
        val data = getUserBankUseCase.addParams(userId).invoke().toResult()
        userBanks.postValue(data)
    }

    /**
     * Delegates to ProductPreviewRequester, which writes productPreview; this@TransactionViewModel
     * is needed because a plain this inside launch is the CoroutineScope.
     */
    fun startRequestProductPreview(productId: String) = viewModelScope.launch {
        ProductPreviewRequester(this@TransactionViewModel, productId).execute()
    }

    /**
     * Same pattern as the preview request: the Job is returned and RedemptionOrderRoboStarter
     * writes the result into redemptionOrderRobo.
     */
    fun startRedemptionOrderRobo(request: RequestOrderRedemptionRobo) = viewModelScope.launch {
        RedemptionOrderRoboStarter(this@TransactionViewModel, request).execute()
    }

    /**
     * Takes an Int order id, whereas OrderDetailFetcher takes a String one; if the view model is
     * cleared, viewModelScope is cancelled and the call stops before postValue.
     */
    fun loadRedeemDate(orderId: Int) = viewModelScope.launch {
        redeemDate.value = ResultData.Loading
        val data = getRedeemDateUseCase.addParams(orderId).invoke().toResult()
        redeemDate.postValue(data)

    }

}
