/*
 * Exposes payment, direct-debit and OVO phone-number operations to the screen as LiveData of
 * ResultData. Each public method launches a coroutine in viewModelScope, sets its LiveData to
 * Loading, awaits one use case, converts the outcome with toResult and posts it. Screens observe
 * the read-only properties, while the mutable backing fields stay private. Adding and updating a
 * number both report through result, so an observer cannot tell which call a value came from,
 * while deletion reports through resultString.
 */
package com.nordavo.app.pages.rekening

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.data.rekening.remote.InstantPaymentResponse
import com.nordavo.app.domain.rekening.PhoneNumberModel
import com.nordavo.app.domain.rekening.usecase.AddOvoPhoneUseCase
import com.nordavo.app.domain.rekening.usecase.DeleteOvoNumberUseCase
import com.nordavo.app.domain.rekening.usecase.GetOvoNumberUseCase
import com.nordavo.app.domain.rekening.usecase.UpdateOvoNumberUseCase
import com.nordavo.app.pages.order.ViewModelFactory
import app.pages.rekening.instant.InstantPaymentAdapter
import app.contracts.rekening.DirectDebitUseCase
import app.contracts.rekening.InstantPaymentUseCase
import kotlinx.coroutines.launch

class InstantPaymentViewModel(
    private val instantPaymentUseCase: InstantPaymentUseCase,
    private val directDebitUseCase: DirectDebitUseCase,
    private val addOvoPhoneUseCase: AddOvoPhoneUseCase,
    private val getOvoNumberUseCase: GetOvoNumberUseCase,
    private val updateOvoNumberUseCase: UpdateOvoNumberUseCase,
    private val deleteOvoNumberUseCase: DeleteOvoNumberUseCase
) : ViewModelFactory() {

    val adapter = InstantPaymentAdapter()

    /**
     * Each backing field keeps the latest state of its operation, and LiveData delivers that state
     * to observers that become active later.
     */
    private val _payment = MutableLiveData<ResultData<InstantPaymentResponse>>()
    private val _debit = MutableLiveData<ResultData<InstantPaymentResponse>>()
    private val _result = MutableLiveData<ResultData<Unit>>()
    private val _resultString = MutableLiveData<ResultData<String>>()
    private val _numbers = MutableLiveData<ResultData<List<PhoneNumberModel>>>()

    val payment: LiveData<ResultData<InstantPaymentResponse>>
        get() = _payment

    val debit: LiveData<ResultData<InstantPaymentResponse>>
        get() = _debit

    val result: LiveData<ResultData<Unit>>
        get() = _result

    val resultString: LiveData<ResultData<String>>
        get() = _resultString

    val numbers: LiveData<ResultData<List<PhoneNumberModel>>>
        get() = _numbers

    /**
     * Loading is set with value before the use case runs, so observers see Loading ahead of the
     * result. The result goes through postValue, which is applied on the main thread. The returned
     * Job lets callers cancel or wait for the request.
     */
    fun getInstantPayment() = viewModelScope.launch {
        _payment.value = ResultData.Loading
        instantPaymentUseCase()
            .toResult()
            .run { _payment.postValue(this) }
    }

    fun getDirectDebit() = viewModelScope.launch {
        _debit.value = ResultData.Loading
        directDebitUseCase()
            .toResult()
            .run { _debit.postValue(this) }
    }

    /**
     * The number is handed to the use case through addParams before invoke.
     */
    fun addOvoPhoneNumber(num: String) = viewModelScope.launch {
        _result.value = ResultData.Loading
        addOvoPhoneUseCase.addParams(num)
            .invoke()
            .toResult()
            .run { _result.postValue(this) }
    }

    fun getOvoNumbers() = viewModelScope.launch {
        _numbers.value = ResultData.Loading
        getOvoNumberUseCase()
            .toResult()
            // The use case is untyped; its result is the list of stored OVO numbers.
            .run { @Suppress("UNCHECKED_CAST") _numbers.postValue(this as ResultData<List<PhoneNumberModel>>) }
    }

    /**
     * Shares result with addOvoPhoneNumber, so a later add or update replaces this state.
     */
    fun updateOvoPhoneNumber(id: Int, num: String) = viewModelScope.launch {
        _result.value = ResultData.Loading
        updateOvoNumberUseCase.addParams(id, num)
            .invoke()
            .toResult()
            .run { _result.postValue(this) }
    }

    /**
     * Deletion reports to resultString, not to result, so its outcome does not overwrite the state
     * of an add or update.
     */
    fun deleteOvoPhoneNumber(id: Int) = viewModelScope.launch {
        _resultString.value = ResultData.Loading
        deleteOvoNumberUseCase.addParams(id)
            .invoke()
            .toResult()
            .run { _resultString.postValue(this) }
    }

}
