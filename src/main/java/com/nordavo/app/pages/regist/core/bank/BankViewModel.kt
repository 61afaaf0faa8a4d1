/*
 * Backs the bank step of registration with data-binding properties: the chosen bank, the account
 * number, and their error flags and messages. The setters of selectedBankName and bankAccNumber
 * copy each new value into RegistrationStatics.registration and OnBoardingPreferences, then call
 * notifyPropertyAll so bound views refresh. bankNameList returns names from the cached
 * StaticPreferences.masterBank list. When that list is empty, it starts a remote fetch whose
 * progress and result arrive only through bankList.
 */
package com.nordavo.app.pages.regist.core.bank

import android.text.InputType
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.regist.RegistrationStatics
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.isSuccess
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.domain.master.usecase.GetBankListUseCase
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.registration.BankData
import com.nordavo.app.pages.order.ViewModelFactory
import com.nordavo.app.share.Function
import kotlinx.coroutines.launch

class BankViewModel(private val bankListUseCase: GetBankListUseCase) : ViewModelFactory() {

    /**
     * Kept private so only this class posts values; the UI reads the same data through bankList.
     */
    private val bankListLiveData: MutableLiveData<ResultData<List<BankData>>> = MutableLiveData()

    val bankList: LiveData<ResultData<List<BankData>>>
        get() = bankListLiveData

    @get:Bindable
    var selectedBankName: String? = RegistrationStatics.registration.bank_name
        set(value) {
            field = value
            // The name is matched exactly against the cached master list, and the first hit wins.
            // A name with no match leaves selectedBank null, so null rather than the typed text is
            // stored below, while this backing field still keeps the typed text.
            selectedBank = StaticPreferences.masterBank?.filter { it.bank_name == value }?.firstOrNull()
            RegistrationStatics.registration.bank_name = selectedBank?.bank_name
            OnBoardingPreferences.storeSelectedBankName(selectedBank?.bank_name)
            notifyPropertyAll()
        }

    @get:Bindable
    var selectedBank: BankData? = null
        set(value) {
            field = value
            notifyPropertyAll()
        }

    var inputType: Int = InputType.TYPE_CLASS_NUMBER

    @get:Bindable
    var bankAccNumber: String = RegistrationStatics.registration.bank_account_no?:""
        set(value) {
            field = value
            RegistrationStatics.registration.bank_account_no = value
            OnBoardingPreferences.storeBankAccountNumber(field)
            notifyPropertyAll()
        }

    @get:Bindable
    var isAccNumberErrorEnabled:Boolean=false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @get:Bindable
    val accNumbError:String? get() {
        // Blank text, meaning empty or only whitespace, gives the required message. More than 254
        // characters gives the too-long message, so 254 characters passes and 255 fails.
        return if (bankAccNumber.isBlank())
            "Wajib diisi"
        else if (bankAccNumber.length > 254)
            "Input karakter melebihi batas"
        else null
    }

    @get:Bindable
    var isBankErrorEnabled:Boolean=false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @get:Bindable
    val bankError:String? get() {
        return if (selectedBank==null)
            "Wajib diisi"
        else null
    }

    @get:Bindable
    var isBankNotFound:Boolean=false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    companion object

    @Throws(InterruptedException::class)
    fun bankNameList(): ArrayList<String> {
        var bankNameList:ArrayList<String> = arrayListOf()
        StaticPreferences.masterBank.run {
            if (isNotEmpty()) {
                Function.logWithStaticAPISentry("BankListGetFromLocal:size:$size", userEmail = RegistrationStatics.registration.email)
                this.forEach {
                    bankNameList.add(it.bank_name ?: "")
                }
            } else {
                // With an empty cache, the list returned below is still empty. The names come only
                // later, after this coroutine posts Loading and then the fetched result to
                // bankList.
                viewModelScope.launch {
                    bankListLiveData.postValue(ResultData.Loading)
                    val bankListResult = bankListUseCase.invoke()
                    val resultData = bankListResult.toResult()
                    Function.logWithStaticAPISentry("BankListGetFromRemote:isSuccess:${resultData.isSuccess()}", userEmail = RegistrationStatics.registration.email)
                    bankListLiveData.postValue(resultData)
                }
            }
        }

        return bankNameList
    }

}
