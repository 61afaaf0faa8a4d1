/*
 * Exposes the locally stored UTM record to the UI. Insert, read and clear each run on
 * viewModelScope, and reads are published through the utm LiveData.
 */
package com.nordavo.app.domain.room.utm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.domain.room.utm.usecase.ClearUtmUseCase
import com.nordavo.app.domain.room.utm.usecase.GetUtmUseCase
import com.nordavo.app.domain.room.utm.usecase.InsertUtmUseCase

import kotlinx.coroutines.launch

class LocalUTMViewModel(
    private val getUtmUseCase: GetUtmUseCase,
    private val insertUtmUseCase: InsertUtmUseCase,
    private val clearUtmUseCase: ClearUtmUseCase
) : ViewModel() {

    private val _utm = MutableLiveData<ResultData<UTM?>>()
    val utm: LiveData<ResultData<UTM?>>
        get() = _utm

    /**
     * getLocalUTM starts its own coroutine, so the reload begins only after the insert call
     * returns.
     */
    fun insertUTM(utm: UTM) = viewModelScope.launch {
        // Reload the stored UTM whatever the insert result is
        insertUtmUseCase.addParam(utm).invoke()
        getLocalUTM()
    }

    fun getLocalUTM() = viewModelScope.launch {
        // postValue works from any thread, but only the latest of several quick posts reaches
        // observers.
        _utm.postValue(getUtmUseCase.invoke().toResult())
    }

    /**
     * Clearing does not repost utm, so observers keep the last record until getLocalUTM runs
     * again.
     */
    fun clearTableUTM() = viewModelScope.launch { clearUtmUseCase.invoke() }

}
