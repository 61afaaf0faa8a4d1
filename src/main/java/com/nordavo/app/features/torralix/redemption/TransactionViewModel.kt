/*
 * Runs the redemption, order-detail, bea materai, product-preview, bank-list, redeem-date and
 * picture-upload requests for the screens that observe its LiveData fields. Most public methods
 * launch a coroutine in viewModelScope, set their LiveData to Loading, attach arguments with
 * addParams, call invoke, and post the outcome, mostly after toResult converts it to ResultData.
 * Some LiveData fields are fed by more than one method, so an observer sees whichever call
 * finished last. The class also implements the data binding Observable contract through one
 * PropertyChangeRegistry.
 */
package com.nordavo.app.features.torralix.redemption

import android.graphics.Bitmap
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.Either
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
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionOrderUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionRoboUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionTorralixUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.ValidateRedemptionOrderUseCase
import com.nordavo.app.domain.transaction.usecase.subscription.GetBeaMateraiUserCase
import com.nordavo.app.domain.transaction.usecase.switching.GetBeaMateraiSwitchingUserCase
import com.nordavo.app.domain.torralix.usecase.TorralixTransactionUseCase
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.data.transaction.request.RequestBeaMaterai
import com.nordavo.app.data.transaction.request.RequestBeaMateraiSwitching
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionRobo
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionTorralix
import kotlinx.coroutines.launch

/**
 * All work is delegated to the injected use cases. Every launched method returns its Job, and the
 * coroutine is cancelled when the ViewModel is cleared, in which case no result is posted.
 */
class TransactionViewModel(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val uploadPictureUseCase: UploadPictureUseCase,
    private val generateTorralixTransactionUseCase: TorralixTransactionUseCase,
    private val requestNewTokenUseCase: RequestNewTokenUseCase,
    private val getProductPreviewUseCase: GetProductPreviewUseCase,
    private val getUserBankUseCase: GetUserBankUseCase,
    private val validateRedemptionOrderUseCase: ValidateRedemptionOrderUseCase,
    private val getRedeemDateUseCase: GetRedeemDateUseCase,
    private val redemptionOrderUseCase: RedemptionOrderUseCase,
    private val redemptionRoboUseCase: RedemptionRoboUseCase,
    private val redemptionTorralixUseCase: RedemptionTorralixUseCase,
    private val beaMateraiUserCase: GetBeaMateraiUserCase,
    private val beaMateraiSwitchingUserCase: GetBeaMateraiSwitchingUserCase
): ViewModel(), Observable {
    companion object {
        /**
         * Because it lives in the companion object, this registry is shared by every
         * TransactionViewModel instance. A callback added through one instance stays registered
         * until it is removed.
         */
        private val changeRegistry = PropertyChangeRegistry()
    }

    /**
     * Both getOrderDetail and getOrderDetailTorralix write to this field.
     */
    val orderDetailResult = MutableLiveData<ResultData<GSONOrderDetail>>()
    val uploadPictureResult = MutableLiveData<ResultData<Boolean>>()
    /**
     * Both startRedemptionOrder and startRedemptionOrderTorralix write to this field, while the
     * robo order writes to redemptionRoboResult instead.
     */
    val orderResult = MutableLiveData<ResultData<OrderedResponse>>()
    /**
     * Both requestBeaMaterai and requestBeaMateraiSwitching write to this field.
     */
    val beaMateraiResult = MutableLiveData<ResultData<BeaMateraiResponse>>()
    val portfolioProductResult = MutableLiveData<ResultData<PortfolioProduct>>()
    val productPreviewResult = MutableLiveData<ResultData<ProductPreview>>()
    val userBanksResult = MutableLiveData<ResultData<List<Bank>>>()
    val redemptionValidationResult = MutableLiveData<ResultData<Redemption>>()
    val redeemDateResult = MutableLiveData<ResultData<String>>()
    val redemptionRoboResult = MutableLiveData<ResultData<OrderedResponse>>()
    val estimatedRedemptionResult = MutableLiveData<ResultData<EstimatedRedemption>>()

    /**
     * The value property is used for Loading because LiveData.setValue must run on the main
     * thread. The viewModelScope coroutine starts there, so Loading is set before the use case
     * suspends. Callers must therefore invoke this method from the main thread.
     */
    fun getRedeemDate(portfolioID: Int) = viewModelScope.launch {
        redeemDateResult.value = ResultData.Loading
        // The arguments are attached with addParams before invoke runs the request, and toResult
        // maps the returned Either to ResultData. postValue then delivers the result to the main
        // thread asynchronously.
        val result = getRedeemDateUseCase.addParams(portfolioID).invoke().toResult()
        redeemDateResult.postValue(result)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        return changeRegistry.add(callback)
    }

    /**
     * Follows the same Loading-then-post sequence as getRedeemDate, keyed by the user id.
     */
    fun getUserBanks(userId: Int) = viewModelScope.launch {
        userBanksResult.value = ResultData.Loading
        val result = getUserBankUseCase.addParams(userId).invoke().toResult()
        userBanksResult.postValue(result)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        changeRegistry.remove(callback)
    }

    fun getOrderDetail(orderNumber: String) = viewModelScope.launch {
        orderDetailResult.value = ResultData.Loading
        val result = getOrderDetailUseCase.addParams(orderNumber).invoke().toResult()
        orderDetailResult.postValue(result)
    }

    /**
     * Uses the Torralix transaction use case but feeds the same orderDetailResult as
     * getOrderDetail. Observers therefore cannot tell which of the two calls produced a value.
     */
    fun getOrderDetailTorralix(orderNumber: String) = viewModelScope.launch {
        orderDetailResult.value = ResultData.Loading
        val result = generateTorralixTransactionUseCase.addParams(orderNumber).invoke().toResult()
        orderDetailResult.postValue(result)
    }

    fun requestBeaMaterai(body: RequestBeaMaterai) = viewModelScope.launch {
        beaMateraiResult.value = ResultData.Loading
        val result = beaMateraiUserCase.addParams(body).invoke().toResult()
        beaMateraiResult.postValue(result)
    }

    /**
     * Shares beaMateraiResult with requestBeaMaterai, so only the body type differs between the
     * two requests.
     */
    fun requestBeaMateraiSwitching(body: RequestBeaMateraiSwitching) = viewModelScope.launch {
        beaMateraiResult.value = ResultData.Loading
        val result = beaMateraiSwitchingUserCase.addParams(body).invoke().toResult()
        beaMateraiResult.postValue(result)
    }

    /**
     * Nothing is observed for this call: there is no Loading state and the use case result is
     * discarded. The caller only receives the Job.
     */
    fun requestNewToken(newTokenType: Int) = viewModelScope.launch {
        requestNewTokenUseCase.addParams(newTokenType).invoke()
    }

    fun startRedemptionOrder(requestOrderRedemption: RequestOrderRedemption) = viewModelScope.launch {
        orderResult.value = ResultData.Loading
        val result = redemptionOrderUseCase.addParams(requestOrderRedemption).invoke().toResult()
        orderResult.postValue(result)
    }

    /**
     * The robo order reports to redemptionRoboResult, keeping its state apart from the other two
     * order methods.
     */
    fun startRedemptionOrderRobo(orderRedemption: RequestOrderRedemptionRobo) = viewModelScope.launch {
        redemptionRoboResult.value = ResultData.Loading
        val result = redemptionRoboUseCase.addParams(orderRedemption).invoke().toResult()
        redemptionRoboResult.postValue(result)
    }

    /**
     * Shares orderResult with startRedemptionOrder, so a Torralix order and a standard order in
     * flight together overwrite each other's state.
     */
    fun startRedemptionOrderTorralix(orderRedemption: RequestOrderRedemptionTorralix) = viewModelScope.launch {
        orderResult.value = ResultData.Loading
        val result = redemptionTorralixUseCase.addParams(orderRedemption).invoke().toResult()
        orderResult.postValue(result)
    }

    fun startRequestProductPreview(productCode: String) = viewModelScope.launch {
        productPreviewResult.value = ResultData.Loading
        val result = getProductPreviewUseCase.addParams(productCode).invoke().toResult()
        productPreviewResult.postValue(result)
    }

    /**
     * All ten String-like arguments are passed to addParams positionally in this order. Swapping
     * two of them still compiles, so argument order must match the use case.
     */
    fun uploadPicture(
        bitmap: Bitmap,
        orderId: String,
        category: String,
        productId: String,
        redemptionFrom: String,
        redemptionTo: String,
        format: String,
        reedemAmount: String,
        productCode: String,
        orderType: String
    ) = viewModelScope.launch {
        uploadPictureResult.value = ResultData.Loading
        // The inner result shadows the outer one. Instead of toResult, the Either is mapped by
        // hand: Error becomes Failure carrying the error, and any Value becomes Success(true),
        // discarding its payload.
        val result = when (val result = uploadPictureUseCase.addParams(
            bitmap,
            orderId,
            category,
            productId,
            redemptionFrom,
            redemptionTo,
            format,
            reedemAmount,
            productCode,
            orderType
        ).invoke()) {
            is Either.Error -> ResultData.Failure(result.error)
            is Either.Value -> ResultData.Success(true)
        }
        uploadPictureResult.postValue(result)
    }

    /**
     * Takes the same RequestOrderRedemption as startRedemptionOrder, so one request body can be
     * validated and then submitted. The validated Redemption goes to redemptionValidationResult.
     */
    fun validateRedemptionOrder(requestOrderRedemption: RequestOrderRedemption) = viewModelScope.launch {
        redemptionValidationResult.value = ResultData.Loading
        val result = validateRedemptionOrderUseCase.addParams(requestOrderRedemption).invoke().toResult()
        redemptionValidationResult.postValue(result)
    }
}
