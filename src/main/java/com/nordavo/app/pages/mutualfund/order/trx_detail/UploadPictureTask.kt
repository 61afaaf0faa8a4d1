/*
 * Uploads a picture with its form fields and publishes only whether it worked, in uploadResult.
 * The sequence is Loading, then Success(true) or Failure with the use case's error.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import android.graphics.Bitmap

import com.nordavo.app.common.entity.Either
import com.nordavo.app.common.entity.ResultData

class UploadPictureTask(private val model: TransactionViewModel,
                        private val bitmap: Bitmap?,
                        private val text1: String,
                        private val text2: String,
                        private val text3: String,
                        private val text4: String,
                        private val text5: String,
                        private val text6: String,
                        private val text7: String,
                        private val text8: String,
                        private val text9: String) {
    suspend fun run() {
        model.uploadResult.value = ResultData.Loading
        // The nine strings reach the use case in their declared order. From
        // TransactionViewModel.uploadPicture, text1 is path, text5 is policy and text9 is file. A
        // null bitmap is passed on as is, and the Either's value is dropped.
        val data = when (val result = model.uploadPictureUseCase
                .addParams(bitmap, text1, text2, text3, text4, text5, text6, text7, text8, text9)
                .invoke()) {
            is Either.Error -> ResultData.Failure(result.error)
            is Either.Value -> ResultData.Success(true)
        }
        model.uploadResult.postValue(data)
    }
}
