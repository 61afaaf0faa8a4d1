/*
 * Holds the state of the mutual fund order and transaction-detail screens and starts their server
 * requests. Each request method launches a coroutine in viewModelScope, sets a LiveData to
 * Loading, calls a use case through addParams then invoke, and posts the result; some hand this to
 * the task classes beside it. Several LiveData are written by more than one request (orderDetail,
 * orderedResponse, beaMaterai), so the latest result wins whatever flow produced it. Plain var
 * fields carry choices between screens, and the class implements data binding's Observable through
 * a PropertyChangeRegistry.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nordavo.app.common.entity.Either
import com.nordavo.app.common.entity.ErrorResponse
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.transaction.request.RequestBeaMaterai
import com.nordavo.app.data.transaction.request.RequestBeaMateraiSwitching
import com.nordavo.app.data.transaction.request.RequestEstimateRedemption
import com.nordavo.app.data.transaction.request.RequestSwitching
import com.nordavo.app.data.transaction.request.RequestOrderRedemption
import com.nordavo.app.data.transaction.request.RequestOrderSubscription
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.profile.usecase.GetUserBankUseCase
import com.nordavo.app.domain.transaction.BeaMateraiResponse
import com.nordavo.app.domain.transaction.EstimatedRedemption
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.domain.transaction.Policy
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.domain.transaction.Redemption
import com.nordavo.app.domain.transaction.SignedFile
import com.nordavo.app.domain.transaction.usecase.GeneratePolicyUseCase
import com.nordavo.app.domain.transaction.usecase.GenerateSignedImgUseCase
import com.nordavo.app.domain.transaction.usecase.GetOrderDetailUseCase
import com.nordavo.app.domain.transaction.usecase.GetProductPreviewUseCase
import com.nordavo.app.domain.transaction.usecase.GetSinglePortfolioUseCase
import com.nordavo.app.domain.transaction.usecase.RequestNewTokenUseCase
import com.nordavo.app.domain.transaction.usecase.UploadPictureUseCase
import com.nordavo.app.domain.transaction.usecase.VerifyTokenUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.GetEstimationUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.GetRedeemDateUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionOrderUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionRoboUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.RedemptionTorralixUseCase
import com.nordavo.app.domain.transaction.usecase.redemption.ValidateRedemptionOrderUseCase
import com.nordavo.app.domain.transaction.usecase.robo.GetOrderDetailRoboUseCase
import com.nordavo.app.domain.transaction.usecase.subscription.GetBeaMateraiUserCase
import com.nordavo.app.domain.transaction.usecase.subscription.SubscriptionOrderUseCase
import com.nordavo.app.domain.transaction.usecase.subscription.ValidateSubscriptionOrderUseCase
import com.nordavo.app.domain.transaction.usecase.switching.GetBeaMateraiSwitchingUserCase
import com.nordavo.app.domain.transaction.usecase.switching.GetSwitchingDataUseCase
import com.nordavo.app.domain.transaction.usecase.switching.SubmitOrderSwitchingUseCase
import com.nordavo.app.domain.torralix.usecase.TorralixTransactionUseCase
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.gson.GSONSwitchingProduct

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The use cases are public so the task classes can reach them through the model. Every one of them
 * is called as addParams(...).invoke().
 */
class TransactionViewModel(
    val getOrderDetailUseCase: GetOrderDetailUseCase,
    val generatePolicyUseCase: GeneratePolicyUseCase,
    val uploadPictureUseCase: UploadPictureUseCase,
    val generateSignedImgUseCase: GenerateSignedImgUseCase,
    val getOrderDetailRoboUseCase: GetOrderDetailRoboUseCase,
    val generateTorralixTransactionUseCase: TorralixTransactionUseCase,
    val getSwitchingDataUseCase: GetSwitchingDataUseCase,
    val submitOrderSwitchingUseCase: SubmitOrderSwitchingUseCase,
    val requestNewTokenUseCase: RequestNewTokenUseCase,
    val verifyTokenUseCase: VerifyTokenUseCase,
    val getProductPreviewUseCase: GetProductPreviewUseCase,
    val getSinglePortfolioUseCase: GetSinglePortfolioUseCase,
    val getUserBankUseCase: GetUserBankUseCase,
    val validateRedemptionOrderUseCase: ValidateRedemptionOrderUseCase,
    val getRedeemDateUseCase: GetRedeemDateUseCase,
    val redemptionOrderUseCase: RedemptionOrderUseCase,
    val redemptionRoboUseCase: RedemptionRoboUseCase,
    val redemptionTorralixUseCase: RedemptionTorralixUseCase,
    val validateSubscriptionOrderUseCase: ValidateSubscriptionOrderUseCase,
    val subscriptionOrderUseCase: SubscriptionOrderUseCase,
    val requestEstimationUseCase: GetEstimationUseCase,
    val beaMateraiUserCase: GetBeaMateraiUserCase,
    val beaMateraiSwitchingUserCase: GetBeaMateraiSwitchingUserCase
    ): ViewModel(), Observable{
    @Bindable var pageTitle: String? = null
    var selectedCode: String = ""
    /** The token mode (request_token_mode) that the confirmation screen runs in. */
    var requestToken: Int = 0

    /**
     * Shared by getOrderDetail and getOrderDetailTorralix, so an observer cannot tell which of the
     * two calls produced a value.
     */
    val orderDetail = MutableLiveData<ResultData<GSONOrderDetail>>()
    /**
     * Written by PolicyTask, started from getPolicy.
     */
    val policy = MutableLiveData<ResultData<Policy>>()
    /**
     * Holds only whether the upload worked: on success the value is always true, as set by
     * UploadPictureTask.
     */
    val uploadResult = MutableLiveData<ResultData<Boolean>>()
    /**
     * Written by generateSignedFile for the requested bucket key.
     */
    val signedFile = MutableLiveData<ResultData<SignedFile>>()
    /**
     * Written by getOrderDetailRobo, separate from orderDetail.
     */
    val roboOrderDetail = MutableLiveData<ResultData<GSONRoboTransactionHistory.Data>>()
    val switchingProducts = MutableLiveData<ResultData<List<GSONSwitchingProduct.Data>>>()
    /**
     * Written by requestPostSubscription and by the redemption, torralix redemption and switching
     * tasks. The latest result replaces the earlier one, whichever flow produced it.
     */
    val orderedResponse = MutableLiveData<ResultData<OrderedResponse>>()
    /**
     * Shared by requestBeaMaterai, BeaMateraiTask and BeaMateraiSwitchingTask, so purchase and
     * switch stamp duty cannot be told apart here.
     */
    val beaMaterai = MutableLiveData<ResultData<BeaMateraiResponse>>()
    /**
     * Its success payload is an ErrorResponse, whatever verifyTokenUseCase returns after
     * conversion.
     */
    val tokenVerification = MutableLiveData<ResultData<ErrorResponse>>()
    val portfolio  = MutableLiveData<ResultData<PortfolioProduct>>()
    val productPreview  = MutableLiveData<ResultData<ProductPreview>>()
    val userBanks = MutableLiveData<ResultData<List<Bank>>>()
    /**
     * Written by validateRedemptionOrder. The orderRedemption LiveData gets results of the same
     * use case when orderRedemption() is used.
     */
    val redemptionValidation = MutableLiveData<ResultData<Redemption>>()
    val redeemDate = MutableLiveData<ResultData<String>>()
    /**
     * Written by RedemptionOrderRoboTask.
     */
    val redemptionRobo = MutableLiveData<ResultData<OrderedResponse>>()
    val redemptionTorralix = MutableLiveData<ResultData<GSONRoboTransactionHistory.Data>>()
    /**
     * Success always holds true, because validateSubscriptionOrder drops the use case's value.
     */
    val subscriptionValidation = MutableLiveData<ResultData<Boolean>>()
    /**
     * Written from an IO thread by CheckEstimationTask, so both its states arrive through
     * postValue.
     */
    val estimation = MutableLiveData<ResultData<EstimatedRedemption>>()

    /**
     * Shows the pattern the loaders share. Under viewModelScope's main dispatcher, Loading is set
     * before the use case suspends, and the result is posted when invoke returns. If the Job is
     * cancelled or the view model cleared before then, Loading stays in place.
     */
    fun generateSignedFile(bucketKey: String): Job {
        return viewModelScope.launch {
            signedFile.value = ResultData.Loading
            val data: ResultData<SignedFile> = generateSignedImgUseCase.addParams(bucketKey).invoke().toResult()
            signedFile.postValue(data)
        }
    }

    /** Uploads the picture with the policy's form fields; the answer goes to uploadResult. */
    fun uploadPicture(bitmap: android.graphics.Bitmap?, path: String, key: String, googleDate: String, googleAlgo: String,
                      policy: String, googleSignature: String, googleCredential: String, acl: String, file: String): Job {
        // Arguments reach UploadPictureTask by position, so reordering parameters here changes
        // which form field each string fills.
        return viewModelScope.launch {
            UploadPictureTask(this@TransactionViewModel, bitmap, path, key, googleDate, googleAlgo, policy,
                googleSignature, googleCredential, acl, file).run()
        }
    }

    /** Asks for an upload policy for [path] in [bucket]; the answer goes to policy. */
    fun getPolicy(bucket: String, path: String): Job {
        // bucket and path become PolicyTask's code and type, in that order.
        return viewModelScope.launch { PolicyTask(this@TransactionViewModel, bucket, path).run() }
    }

    /** Estimates a sell order; the answer goes to estimation. */
    fun checkEstimation(redemption: RequestEstimateRedemption): Job {
        // The task switches to the IO dispatcher itself, so this coroutine only waits for it.
        return viewModelScope.launch { CheckEstimationTask(this@TransactionViewModel, redemption).run() }
    }

    /** Stamp duty of a switch; the answer goes to beaMaterai. */
    fun requestBeaMateraiSwitching(switching: RequestBeaMateraiSwitching): Job {
        return viewModelScope.launch { BeaMateraiSwitchingTask(this@TransactionViewModel, switching).run() }
    }

    /** The switch order being confirmed, kept while the PIN screen is open. */
    var switchingOrderNo: String = ""

    /** File name of the uploaded transfer proof (from the upload policy's key), shown by the transfer screen. */
    var policyFileName: String = ""

    /**
     * The text typed in the portfolio list's search row: MutualFundsPortfolioFragment loads its
     * holdings again on each, filtered by it.
     */
    val searchQuery = MutableLiveData<String>()

    /**
     * Uses setValue, so it must be called on the main thread. Setting the same query again still
     * notifies observers, because LiveData does not compare values.
     */
    fun search(query: String) {
        searchQuery.value = query
    }

    /** Loads the portfolio list's holdings again, filtered by [query] (after its session was renewed). */
    fun reload(query: String) = search(query)

    /** Places the switch order; the answer goes to orderedResponse. */
    fun submitOrderSwitching(switching: RequestSwitching): Job {
        return viewModelScope.launch { SubmitOrderSwitchingTask(this@TransactionViewModel, switching).run() }
    }

    /**
     * orderNo goes to the use case unchanged. The Loading and result land in orderDetail.
     */
    fun getOrderDetail(orderNo: String): Job {
        return viewModelScope.launch {
            orderDetail.value = ResultData.Loading
            val data: ResultData<GSONOrderDetail> = getOrderDetailUseCase.addParams(orderNo).invoke().toResult()
            orderDetail.postValue(data)
        }
    }

    /**
     * Robo transactions are looked up by transactionId and answered into roboOrderDetail.
     */
    fun getOrderDetailRobo(transactionId: String): Job {
        return viewModelScope.launch {
            roboOrderDetail.value = ResultData.Loading
            val data: ResultData<GSONRoboTransactionHistory.Data> = getOrderDetailRoboUseCase.addParams(transactionId).invoke().toResult()
            roboOrderDetail.postValue(data)
        }
    }

    /**
     * Calls the torralix transaction use case but returns the same GSONOrderDetail shape, into the
     * same LiveData as getOrderDetail.
     */
    fun getOrderDetailTorralix(orderNo: String): Job {
        return viewModelScope.launch {
            orderDetail.value = ResultData.Loading
            val data: ResultData<GSONOrderDetail> = generateTorralixTransactionUseCase.addParams(orderNo).invoke().toResult()
            orderDetail.postValue(data)
        }
    }

    /**
     * refresh goes to the use case with sInvestCode; the use case decides what it does.
     */
    fun getPortfolioInfo(sInvestCode: String, refresh: Boolean): Job {
        return viewModelScope.launch {
            portfolio.value = ResultData.Loading
            val data: ResultData<PortfolioProduct> = getSinglePortfolioUseCase
                    .addParams(sInvestCode, refresh)
                    .invoke()
                    .toResult()
            portfolio.postValue(data)
        }
    }

    /**
     * id goes to the use case unchanged. The answer is a single String in redeemDate.
     */
    fun getRedeemDate(id: Int): Job {
        return viewModelScope.launch {
            redeemDate.value = ResultData.Loading
            val data: ResultData<String> = getRedeemDateUseCase
                    .addParams(id)
                    .invoke()
                    .toResult()
            redeemDate.postValue(data)
        }
    }

    /**
     * flag defaults to false. All four arguments reach the use case in this order.
     */
    fun getSwitchingData(sInvestCode: String, sort: String, typeId: String, flag: Boolean = false): Job {
        return viewModelScope.launch {
            switchingProducts.value = ResultData.Loading
            val data: ResultData<List<GSONSwitchingProduct.Data>> = getSwitchingDataUseCase
                    .addParams(sInvestCode, sort, typeId, flag)
                    .invoke()
                    .toResult() as ResultData<List<GSONSwitchingProduct.Data>>
            switchingProducts.postValue(data)
        }
    }

    /**
     * Each result replaces userBanks as a whole, so a later call for another userId overwrites the
     * earlier list.
     */
    fun getUserBanks(userId: Int): Job {
        return viewModelScope.launch {
            userBanks.value = ResultData.Loading
            val data: ResultData<List<Bank>> = getUserBankUseCase
                    .addParams(userId)
                    .invoke()
                    .toResult() as ResultData<List<Bank>>
            userBanks.postValue(data)
        }
    }

    /**
     * Only triggers the request: the use case's result is neither kept nor posted. A caller learns
     * of completion only by joining the returned Job.
     */
    fun requestNewToken(id: Int): Job {
        return viewModelScope.launch {
            requestNewTokenUseCase.addParams(id).invoke()
        }
    }

    /**
     * Takes the same flag and request pair as validateSubscriptionOrder, so a screen can validate
     * a request and then submit it unchanged.
     */
    fun requestPostSubscription(flag: Boolean, subscription: RequestOrderSubscription): Job {
        return viewModelScope.launch {
            orderedResponse.value = ResultData.Loading
            val data: ResultData<OrderedResponse> = subscriptionOrderUseCase
                    .addParams(flag, subscription)
                    .invoke()
                    .toResult()
            orderedResponse.postValue(data)
        }
    }

    /**
     * Stamp duty of a purchase; the answer goes to beaMaterai.
     */
    fun requestBeaMaterai(request: RequestBeaMaterai): Job {
        return viewModelScope.launch {
            beaMaterai.value = ResultData.Loading
            // Does in one step what BeaMateraiTask.run does: Loading, then the posted result in
            // beaMaterai.
            beaMaterai.postValue(beaMateraiUserCase.addParams(request).invoke().toResult())
        }
    }

    fun startRequestProductPreview(sInvestCode: String): Job {
        return viewModelScope.launch {
            productPreview.value = ResultData.Loading
            val data: ResultData<ProductPreview> = getProductPreviewUseCase
                    .addParams(sInvestCode)
                    .invoke()
                    .toResult()
            productPreview.postValue(data)
        }
    }

    /** The sell order being confirmed; it is placed with the PIN hash by submitRedemptionOrder. */
    var pendingRedemption: RequestOrderRedemption? = null

    /**
     * Filled only by orderRedemption(). It holds the validation answer for the request kept in
     * pendingRedemption.
     */
    val orderRedemption = MutableLiveData<ResultData<Redemption>>()
    /**
     * Filled only by submitRedemptionOrder. RedemptionOrderTask calls the same use case but writes
     * orderedResponse.
     */
    val redemptionOrder = MutableLiveData<ResultData<OrderedResponse>>()

    /**
     * Keeps the sell order and has the server check it; the answer goes to orderRedemption.
     */
    fun orderRedemption(request: RequestOrderRedemption): Job {
        // Stored before the launch, so it is set even if the coroutine has not run yet or is
        // cancelled. A second call replaces it, whatever the first validation returned.
        pendingRedemption = request
        return viewModelScope.launch {
            orderRedemption.value = ResultData.Loading
            orderRedemption.postValue(validateRedemptionOrderUseCase.addParams(request).invoke().toResult())
        }
    }

    /** Places the sell order; the answer goes to redemptionOrder. */
    fun submitRedemptionOrder(request: RequestOrderRedemption): Job {
        // The request is passed in; pendingRedemption is not read here. The caller must hand over
        // the order it wants placed, for example the one kept there.
        return viewModelScope.launch {
            redemptionOrder.value = ResultData.Loading
            redemptionOrder.postValue(redemptionOrderUseCase.addParams(request).invoke().toResult())
        }
    }

    /**
     * Runs the same validation use case as orderRedemption(). It neither stores the request nor
     * writes orderRedemption, only redemptionValidation.
     */
    fun validateRedemptionOrder(requestOrderRedemption: RequestOrderRedemption): Job {
        return viewModelScope.launch {
            redemptionValidation.value = ResultData.Loading
            val data : ResultData<Redemption> = validateRedemptionOrderUseCase
                    .addParams(requestOrderRedemption)
                    .invoke()
                    .toResult()
            redemptionValidation.postValue(data)
        }
    }

    fun validateSubscriptionOrder(flag: Boolean, subscription: RequestOrderSubscription): Job {
        return viewModelScope.launch {
            subscriptionValidation.value = ResultData.Loading
            // Maps the Either by hand instead of calling toResult: an error becomes Failure with
            // that error, and any value becomes Success(true).
            val data = when(val call = validateSubscriptionOrderUseCase.addParams(flag, subscription).invoke()) {
                is Either.Error -> ResultData.Failure(call.error)
                is Either.Value -> ResultData.Success(true)
            }
            subscriptionValidation.postValue(data)
        }
    }

    fun verifyToken(tokenId: Int, code: Int, phoneNumber: String): Job {
        return viewModelScope.launch {
            tokenVerification.value = ResultData.Loading
            // tokenId and code go to the use case in this order.
            val data : ResultData<ErrorResponse> = verifyTokenUseCase
                    .addParams(tokenId, code)
                    .invoke()
                    .toResult()
            tokenVerification.postValue(data)
        }
    }

    /**
     * Holds the callbacks data binding registers. A bindable change reaches them only through this
     * registry's notify methods.
     */
    val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The registry ignores a callback that is already registered, so adding it twice does not
        // notify it twice.
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
