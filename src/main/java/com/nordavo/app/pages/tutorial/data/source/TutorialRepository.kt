/*
 * Implements the tutorial data source by handing each call straight to a remote data source, with
 * no caching, mapping or error handling of its own. Arguments pass through unchanged and in the
 * same order, and each result, null included, goes back to the caller exactly as the remote
 * returned it. The only state is the remote given at construction.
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
 * The remote is fixed at construction and is the sole target of every method below.
 */
class TutorialRepository(private val remote: TutorialRemoteDataSource) : TutorialDataSource {
    override suspend fun getArticleByCategory(categorySlug: String): ArticleByCategoryResponse? {
        return remote.getArticleByCategory(categorySlug)
    }

    override suspend fun getTopQuestion(): TopQuestionResponse? {
        return remote.getTopQuestion()
    }

    /**
     * A null page is forwarded as is; any default page is applied by the remote, not here.
     */
    override suspend fun getListArticle(categoryId: String, page: Int?): ListArticleResponse? {
        return remote.getListArticle(categoryId, page)
    }

    override suspend fun getDetailArticle(id: String): DetailArticleFaqResponse? {
        return remote.getDetailArticle(id)
    }

    /**
     * mustListId may be null and is forwarded unchanged next to the two flags.
     */
    override suspend fun getListCategory(
        isTop: Boolean,
        isActive: Boolean,
        mustListId: String?
    ): ArticleCategoryResponse? {
        return remote.getListCategory(isTop, isActive, mustListId)
    }

    /**
     * The repository neither checks articleId nor reads the feedback response; both go straight
     * through.
     */
    override suspend fun patchFeedbackArticle(
        articleId: String,
        reqBody: PatchFeedbackArticleBody
    ): PatchFeedbackResponse? {
        return remote.patchFeedbackArticle(articleId, reqBody)
    }

    override suspend fun getTopKeyword(): TopKeywordResponse? {
        return remote.getTopKeyword()
    }

    /**
     * Both id and slug are forwarded together; which one decides the lookup is left to the remote.
     */
    override suspend fun getDetailArticleByIdOrSlug(
        id: String,
        slug: String
    ): DetailArticleFaqResponse? {
        return remote.getDetailArticleByIdOrSlug(id, slug)
    }

    override suspend fun uploadImageEmail(
        filename: String,
        filenameoriginal: RequestBody,
        fileextension: RequestBody,
        email: RequestBody,
        nama: RequestBody,
        mobilenumber: RequestBody,
        message: RequestBody,
        animate: RequestBody,
        image: MultipartBody.Part
    ): Boolean {
        // Arguments are passed by position, so their order must match the remote's signature;
        // seven of them are RequestBody, so swapping two would still compile but send the wrong
        // form field.
        return remote.uploadImageEmail(
            filename,
            filenameoriginal,
            fileextension,
            email,
            nama,
            mobilenumber,
            message,
            animate,
            image
        )
    }

    /**
     * The BasicResponse, or null, is returned without inspection.
     */
    override suspend fun postEmail(body: PostEmailBody): BasicResponse? {
        return remote.postEmail(body)
    }

    override suspend fun generatePolicyEmail(body: GeneratePolicyEmailBody): GeneratePolicyEmailResponse? {
        return remote.generatePolicyEmail(body)
    }

}
