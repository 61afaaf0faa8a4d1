/*
 * Declares the suspending calls of the tutorial data layer: reading articles, categories, top
 * questions and keywords, sending article feedback, and sending or generating emails. Each call
 * must run from a coroutine or another suspend function. Every call except the image upload
 * returns a nullable response object; the upload reports only a Boolean.
 */
package com.nordavo.app.pages.tutorial.data.source

import com.nordavo.app.gson.verification.BasicResponse
import com.nordavo.app.pages.tutorial.data.body.GeneratePolicyEmailBody
import com.nordavo.app.pages.tutorial.data.body.PatchFeedbackArticleBody
import com.nordavo.app.pages.tutorial.data.body.PostEmailBody
import com.nordavo.app.pages.tutorial.data.response.ArticleByCategoryResponse
import com.nordavo.app.pages.tutorial.data.response.ArticleCategoryResponse
import com.nordavo.app.pages.tutorial.data.response.DetailArticleFaqResponse
import com.nordavo.app.pages.tutorial.data.response.GeneratePolicyEmailResponse
import com.nordavo.app.pages.tutorial.data.response.ListArticleResponse
import com.nordavo.app.pages.tutorial.data.response.PatchFeedbackResponse
import com.nordavo.app.pages.tutorial.data.response.TopKeywordResponse
import com.nordavo.app.pages.tutorial.data.response.TopQuestionResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implementations decide what a null result means. The image upload takes its file name as a plain
 * String but every other form field as a RequestBody, plus the image as a multipart part, so
 * callers must build those parts first.
 */
interface TutorialDataSource {
    /**
     * Categories are chosen by slug here, while getListArticle takes a category id and a nullable
     * page number.
     */
    suspend fun getArticleByCategory(categorySlug: String): ArticleByCategoryResponse?
    suspend fun getTopQuestion(): TopQuestionResponse?
    suspend fun getListArticle(categoryId: String, page: Int?): ListArticleResponse?
    suspend fun getDetailArticle(id: String): DetailArticleFaqResponse?
    suspend fun getListCategory(isTop: Boolean, isActive: Boolean, mustListId: String?): ArticleCategoryResponse?
    suspend fun patchFeedbackArticle(articleId: String, reqBody: PatchFeedbackArticleBody): PatchFeedbackResponse?
    suspend fun getTopKeyword(): TopKeywordResponse?
    suspend fun getDetailArticleByIdOrSlug(id: String, slug: String): DetailArticleFaqResponse?
    suspend fun uploadImageEmail(
        filename: String,
        filenameoriginal: RequestBody,
        fileextension: RequestBody,
        email: RequestBody,
        nama: RequestBody,
        mobilenumber: RequestBody,
        message: RequestBody,
        animate: RequestBody,
        image: MultipartBody.Part
    ): Boolean
    /**
     * Sends one body object rather than separate multipart fields, and returns the shared
     * BasicResponse type from outside the tutorial package.
     */
    suspend fun postEmail(body: PostEmailBody): BasicResponse?
    suspend fun generatePolicyEmail(body: GeneratePolicyEmailBody): GeneratePolicyEmailResponse?
}
