/*
 * Uploads an image plus seven form fields through the repository and maps its Boolean result to a
 * UiState: true gives Success with uploadImageEmail set, false gives Error with an empty message,
 * and an exception gives Error with a null message.
 */
package com.nordavo.app.pages.tutorial

import com.nordavo.app.pages.tutorial.data.source.TutorialData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * The nine constructor values are forwarded to uploadImageEmail in declaration order, so bodyPart1
 * through bodyPart7 must follow the order the repository expects.
 */
class PostImageEmailTask(
    private val model: TutorialViewModel,
    private val key: String,
    private val bodyPart1: RequestBody,
    private val bodyPart2: RequestBody,
    private val bodyPart3: RequestBody,
    private val bodyPart4: RequestBody,
    private val bodyPart5: RequestBody,
    private val bodyPart6: RequestBody,
    private val bodyPart7: RequestBody,
    private val imagePart: MultipartBody.Part
)
{
    suspend fun run() {
        try {
            val isSuccessUpload = model.repository.uploadImageEmail(key,bodyPart1,bodyPart2,bodyPart3,bodyPart4,bodyPart5,bodyPart6,bodyPart7,imagePart)
            if (isSuccessUpload) {
                val resData = TutorialData(
                    uploadImageEmail = true,
                )
                model.uiState.value = TutorialViewModel.UiState.Success(resData)
            } else {
                model.uiState.value = TutorialViewModel.UiState.Error("TAG_UPLOAD_IMAGE_EMAIL",  "")
            }
        } catch (e: Exception) {
            Timber.e(e)
            model.uiState.value = TutorialViewModel.UiState.Error("TAG_UPLOAD_IMAGE_EMAIL",  null)
        }
    }
}
