/*
 * Exposes file downloads as LiveData. downloadFile marks the result as Loading, runs
 * DownloadFileUseCase with the url, converts the response with toResult and posts the outcome to
 * downloadResult.
 */
package com.nordavo.app.pages.global

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.domain.global.usecase.DownloadFileUseCase
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class GlobalViewModel(private val downloadFileUseCase: DownloadFileUseCase) : ViewModel() {
    val downloadResult = MutableLiveData<ResultData<Response<ResponseBody>>>()
    fun downloadFile(url: String) {
        viewModelScope.launch {
            // Setting value directly needs the main thread, which viewModelScope's default
            // dispatcher provides.
            downloadResult.value = ResultData.Loading
            val dfuc = downloadFileUseCase.addParams(url)
            val result = dfuc.invoke()
            val data = result.toResult()
            downloadResult.postValue(data)
        }
    }
}
