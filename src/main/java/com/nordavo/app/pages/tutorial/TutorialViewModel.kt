/*
 * Keeps one LiveData of UiState that all tutorial requests write to. Each public method launches a
 * coroutine in viewModelScope, calls one TutorialRepository function and posts Success with a
 * TutorialData holding that request's result, or Error with a TAG naming it; three requests are
 * delegated to task classes that write the same uiState. A later result replaces an earlier one,
 * so observers tell them apart by the filled field or the TAG.
 */
package com.nordavo.app.pages.tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.nordavo.app.pages.tutorial.data.body.GeneratePolicyEmailBody
import com.nordavo.app.pages.tutorial.data.body.PatchFeedbackArticleBody
import com.nordavo.app.pages.tutorial.data.body.PostEmailBody
import com.nordavo.app.pages.tutorial.data.source.TutorialData
import com.nordavo.app.pages.tutorial.data.source.TutorialRepository
import com.nordavo.app.pages.tutorial.data.source.TutorialRepositoryInjection
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class TutorialViewModel(val repository: TutorialRepository): ViewModel() {
    /**
     * viewModelScope runs on the main dispatcher, so the direct value assignments are legal; an
     * observer that is inactive while several results arrive receives only the last one.
     */
    val uiState = MutableLiveData<UiState>()

    /**
     * The flags and optional topCatId pass unchanged to the repository; categories arrive as
     * TutorialData.articleCategories.
     */
    fun getListCategory(isFirstCategory: Boolean, isSecondCategory: Boolean, topCatId: String? = null) {
        viewModelScope.launch {
            try {
                val response = repository.getListCategory(isFirstCategory, isSecondCategory, topCatId)
                // 2200 is the success code returned by the API
                if (response != null && response.code == 2200) {
                    val resData = TutorialData(
                        articleCategories = response.data,
                    )
                    uiState.value = UiState.Success(resData)
                } else {
                    uiState.value = UiState.Error("TAG_ARTICLE_CATEGORY", "")
                }
            } catch (e: Exception) {
                // Exceptions, including the cancellation thrown when the view model is cleared,
                // are logged and reported with an empty TAG and a null message.
                Timber.e(e)
                uiState.value = UiState.Error("", null)
            }
        }
    }

    fun getArticleByCategory(categoryId: String) {
        viewModelScope.launch {
            try {
                val response = repository.getArticleByCategory(categoryId)
                // Success carries the list as articleByCategoryData; a rejected response uses
                // TAG_ARTICLE_BY_CATEGORY, an exception the empty TAG.
                if (response != null && response.code == 2200) {
                    val resData = TutorialData(
                        articleByCategoryData = response.data,
                    )
                    uiState.value = UiState.Success(resData)
                } else {
                    uiState.value = UiState.Error("TAG_ARTICLE_BY_CATEGORY", "")
                }
            } catch (e: Exception) {
                Timber.e(e)
                uiState.value = UiState.Error("", null)
            }
        }
    }

    /**
     * Both failure paths use TAG_DETAIL_ARTICLE; the message is empty for a rejected response and
     * null for an exception.
     */
    fun getDetailArticleByType(articleId: String, type: String) {
        viewModelScope.launch {
            try {
                val response = repository.getDetailArticleByIdOrSlug(articleId, type)
                if (response != null && response.code == 2200) {
                    val resData = TutorialData(
                        detailArticle = response.data,
                        )
                    uiState.value = UiState.Success(resData)
                } else {
                    uiState.value = UiState.Error("TAG_DETAIL_ARTICLE", "")
                }
            } catch (e: Exception) {
                Timber.e(e)
                uiState.value = UiState.Error("TAG_DETAIL_ARTICLE", null)
            }
        }
    }

    /**
     * No earlier pages are kept: each Success holds only the page just fetched for this title.
     */
    fun getListArticle(title: String, page: Int) {
        viewModelScope.launch {
            try {
                val response = repository.getListArticle(title, page)
                if (response != null && response.code == 2200) {
                    val resData = TutorialData(
                        listArticle = response.data,
                        )
                    uiState.value = UiState.Success(resData)
                } else {
                    uiState.value = UiState.Error("TAG_LIST_ARTICLE", "")
                }
            } catch (e: Exception) {
                Timber.e(e)
                uiState.value = UiState.Error("", null)
            }
        }
    }

    /**
     * Failures follow the same split as getListCategory, with TAG_TOP_QUESTION for rejected
     * responses.
     */
    fun getTopQuestion() {
        viewModelScope.launch {
            try {
                val response = repository.getTopQuestion()
                if (response != null && response.code == 2200) {
                    val resData = TutorialData(
                        topQuestion = response.data,
                        )
                    uiState.value = UiState.Success(resData)
                } else {
                    uiState.value = UiState.Error("TAG_TOP_QUESTION", "")
                }
            } catch (e: Exception) {
                Timber.e(e)
                uiState.value = UiState.Error("", null)
            }
        }
    }

    /**
     * Reports a like or dislike under separate flags and tags chosen by body.like. Only like ==
     * true counts as a like, so false and null both take the dislike path: like = null with a 2200
     * response posts isSuccessDislikeArticle = true.
     */
    fun patchFeedbackArticle(articleId: String, body: PatchFeedbackArticleBody) {
        viewModelScope.launch {
            try {
                val response = repository.patchFeedbackArticle(articleId, body)
                if (response != null && response.code == 2200) {
                    if (body.like == true) {
                        val resData = TutorialData(
                            isSuccessLikeArticle = true,
                        )
                        uiState.value = UiState.Success(resData)
                    } else {
                        val resData = TutorialData(
                            isSuccessDislikeArticle = true,
                        )
                        uiState.value = UiState.Success(resData)
                    }
                } else {
                    // Unlike the other requests, the server's message is forwarded here, which is
                    // null when the response itself is null.
                    if (body.like == true) {
                        uiState.value = UiState.Error("TAG_LIKE_ARTICLE", response?.message)
                    } else {
                        uiState.value = UiState.Error("TAG_DISLIKE_ARTICLE", response?.message)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                if (body.like == true) {
                    uiState.value = UiState.Error("TAG_LIKE_ARTICLE", null)
                } else {
                    uiState.value = UiState.Error("TAG_DISLIKE_ARTICLE", null)
                }
            }
        }
    }

    /**
     * Success sets postEmail = true and carries no response data; both failure paths use
     * TAG_POST_EMAIL.
     */
    fun postEmail(body: PostEmailBody) {
        viewModelScope.launch {
            try {
                val response = repository.postEmail(body)
                if (response != null && response.code == 2200) {
                    val resData = TutorialData(
                        postEmail = true,
                    )
                    uiState.value = UiState.Success(resData)
                } else {
                    uiState.value = UiState.Error("TAG_POST_EMAIL", "")
                }
            } catch (e: Exception) {
                Timber.e(e)
                uiState.value = UiState.Error("TAG_POST_EMAIL", null)
            }
        }
    }

    /**
     * The task writes uiState itself; launching it in viewModelScope keeps it on the main thread
     * and ties it to the view model's lifetime.
     */
    fun getTopKeyword() {
        viewModelScope.launch { GetTopKeywordTask(this@TutorialViewModel).run() }
    }

    fun generatePolicyEmail(body: GeneratePolicyEmailBody) {
        viewModelScope.launch { GeneratePolicyEmailTask(this@TutorialViewModel, body).run() }
    }

    /**
     * The bucket, then the seven policy fields in the storage form's order, then the file part.
     */
    fun postImageEmail(
        bucket: String,
        acl: RequestBody,
        key: RequestBody,
        xGoogDate: RequestBody,
        xGoogAlgorithm: RequestBody,
        policy: RequestBody,
        xGoogSignature: RequestBody,
        xGoogCredential: RequestBody,
        file: MultipartBody.Part
    ) {
        // bucket becomes the task's key, and acl through xGoogCredential fill bodyPart1 to
        // bodyPart7 in exactly this argument order.
        viewModelScope.launch {
            PostImageEmailTask(this@TutorialViewModel, bucket, acl, key, xGoogDate, xGoogAlgorithm, policy, xGoogSignature, xGoogCredential, file).run()
        }
    }

    /**
     * Success carries one TutorialData; Error carries a TAG naming the request, possibly empty,
     * and a message that is empty, null, or the server's text for feedback.
     */
    sealed class UiState {
        data class Success(val data: TutorialData): UiState()
        data class Error(val TAG: String, val message: String?): UiState()
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TutorialViewModel(
                TutorialRepositoryInjection.inject()
            ) as T
        }
    }
}
