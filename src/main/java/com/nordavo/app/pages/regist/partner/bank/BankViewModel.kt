/*
 * Backs the partner-registration bank form. Choosing a bank name looks it up in the cached master
 * bank list. Each edit is written into the shared RegistrationStatics.registration object and into
 * OnBoardingPreferences, and then every bindable property is re-notified. Error texts are worked
 * out from the current state each time they are read, while the isXErrorEnabled flags separately
 * decide whether the UI shows them. bankNameList reads cached banks at once; if there are none, it
 * returns an empty list and starts a load whose Loading and result states arrive through bankList.
 */
package com.nordavo.app.pages.regist.partner.bank

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.regist.RegistrationStatics
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.domain.master.usecase.GetBankListUseCase
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.registration.BankData
import com.nordavo.app.pages.order.ViewModelFactory
import kotlinx.coroutines.launch

class BankViewModel(private val bankListUseCase: GetBankListUseCase): ViewModelFactory() {

    private val bankListLiveData = MutableLiveData<ResultData<List<BankData>>>()

    val bankList: LiveData<ResultData<List<BankData>>>
        get() = bankListLiveData

    var inputType = 2

    @get:Bindable
    var selectedBankName: String? = null
        set(value) {
            field = value
            // The match is on the exact bank_name, so an unknown or null name leaves selectedBank
            // null, and null (not the typed text) is then stored as the bank name.
            selectedBank = StaticPreferences.getMasterBank().find { it.bank_name == value }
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

    /**
     * Starts from the value already held in RegistrationStatics, so reopening the page restores
     * it, falling back to an empty string when none is stored.
     */
    @get:Bindable
    var bankAccNumber: String = RegistrationStatics.registration.bank_account_no ?: ""
        set(value) {
            field = value
            RegistrationStatics.registration.bank_account_no = value
            OnBoardingPreferences.storeBankAccountNumber(value)
            notifyPropertyAll()
        }

    /**
     * Whitespace-only input counts as blank, so it still produces the error.
     */
    @get:Bindable
    val accNumbError: String?
        get() = if (bankAccNumber.isBlank()) "Wajib diisi" else null

    @get:Bindable
    val bankError: String?
        get() = if(selectedBank == null) "Wajib diisi" else null

    @get:Bindable
    var isAccNumberErrorEnabled = false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @get:Bindable
    var isBankErrorEnabled = false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    @get:Bindable
    var isBankNotFound = false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    /**
     * Names keep the cache order, and a null bank_name becomes an empty string so each position
     * still lines up with the master list.
     */
    fun bankNameList(): ArrayList<String>{
        val banks = StaticPreferences.getMasterBank()
        val listBankName = ArrayList<String>()
        if(banks.isNotEmpty()){
            banks.forEach { bank ->
                listBankName.add(bank.bank_name ?: "")
            }
        }else {
            // No cached master banks yet: load them and publish through bankList
            viewModelScope.launch {
                bankListLiveData.postValue(ResultData.Loading)
                val useCase = bankListUseCase()
                val res = useCase.toResult()
                bankListLiveData.postValue(res)
            }
        }
        // In the loading branch this list is returned empty and is not filled later; the fetched
        // banks reach observers only through bankList.
        return listBankName
    }




}
