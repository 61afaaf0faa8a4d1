/*
 * Uploads a bitmap with nine string parameters through the view model's upload use case and
 * reports only success or failure on pictureUploadResult, setting Loading first and posting the
 * outcome afterwards.
 */
package com.nordavo.app.pages.robo.redemption.single

import android.graphics.Bitmap
import com.nordavo.app.common.entity.Either
import com.nordavo.app.common.entity.ResultData

/**
 * The nine strings are forwarded in constructor order, and swapping two of them still compiles
 * because they share one type.
 */
class PictureUploader(
    private val viewModel: TransactionViewModel,
    private val picture: Bitmap,
    private val uploadParam1: String,
    private val uploadParam2: String,
    private val uploadParam3: String,
    private val uploadParam4: String,
    private val uploadParam5: String,
    private val uploadParam6: String,
    private val uploadParam7: String,
    private val uploadParam8: String,
    private val uploadParam9: String
) {
    suspend fun execute() {
        viewModel.pictureUploadResult.value = ResultData.Loading
        // The Either is mapped by hand instead of with toResult: an Error keeps its error inside
        // Failure, while any Value becomes Success(true) and its payload is dropped.
        val data: ResultData<Boolean> = when (val result = viewModel.uploadPictureUseCase.addParams(
            picture,
            uploadParam1,
            uploadParam2,
            uploadParam3,
            uploadParam4,
            uploadParam5,
            uploadParam6,
            uploadParam7,
            uploadParam8,
            uploadParam9
        ).invoke()) {
            is Either.Error -> ResultData.Failure(result.error)
            is Either.Value -> ResultData.Success(true)
        }
        viewModel.pictureUploadResult.postValue(data)
    }
}
