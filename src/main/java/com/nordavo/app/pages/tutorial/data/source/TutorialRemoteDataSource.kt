/*
 * Wraps each tutorial, article, feedback and email call of TutorialNetworkService in a suspend
 * function that runs on the IO dispatcher and returns a nullable result. Every method takes the
 * same path: it asks remote for a service bound to one of three base URLs, makes a single call,
 * and copies the body out only when the HTTP status is successful. A non-success status and any
 * thrown Exception both end as null (or false for the upload), and exceptions are logged through
 * Timber at debug level. Callers therefore cannot tell a network error from an error status. No
 * state is shared between calls beyond the injected remote.
 */
package com.nordavo.app.pages.tutorial.data.source

import com.nordavo.app.gson.verification.BasicResponse
import com.nordavo.app.pages.tutorial.data.body.GeneratePolicyEmailBody
import com.nordavo.app.pages.tutorial.data.body.PatchFeedbackArticleBody
import com.nordavo.app.pages.tutorial.data.body.PostEmailBody
import com.nordavo.app.pages.tutorial.data.network.TutorialNetworkService
import com.nordavo.app.pages.tutorial.data.response.ArticleByCategoryResponse
import com.nordavo.app.pages.tutorial.data.response.ArticleCategoryResponse
import com.nordavo.app.pages.tutorial.data.response.DetailArticleFaqResponse
import com.nordavo.app.pages.tutorial.data.response.GeneratePolicyEmailResponse
import com.nordavo.app.pages.tutorial.data.response.ListArticleResponse
import com.nordavo.app.pages.tutorial.data.response.PatchFeedbackResponse
import com.nordavo.app.pages.tutorial.data.response.TopKeywordResponse
import com.nordavo.app.pages.tutorial.data.response.TopQuestionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Remote implementation of TutorialDataSource; it keeps no cache, so every call goes to the
 * network.
 */
class TutorialRemoteDataSource(private val remote: TutorialNetworkService) : TutorialDataSource {

    /**
     * The three base URLs decide which host each call reaches: BASE_URL_TUTORIAL serves policy,
     * search, category, keyword, feedback and email calls, BASE_NEWS_CDN serves category articles,
     * article detail and top questions, and BASE_STORAGE serves only the image upload.
     */
    companion object {
        const val BASE_URL_TUTORIAL = "https://api.tutorial.example"
        const val BASE_NEWS_CDN = "https://news.tutorial.example"
        const val BASE_STORAGE = "https://storage.googleapis.com/"
    }

    override suspend fun generatePolicyEmail(body: GeneratePolicyEmailBody): GeneratePolicyEmailResponse? {
        var data: GeneratePolicyEmailResponse? = null

        // The result is assigned inside the IO block to the outer var and read after withContext
        // returns, so the function returns only once data is final.
        withContext(Dispatchers.IO){
            try{
                val service = remote.build(BASE_URL_TUTORIAL)
                val response = service.generatePolicy(body)
                // isSuccessful is true for statuses 200 to 299, so a 404, for example, leaves data
                // null and the method returns null. A successful response with an empty body can
                // also give null.
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                // Any Exception, including a failure to parse the body, is logged and swallowed,
                // and data stays null.
                Timber.d(e)
            }
        }

        return data
    }

    override suspend fun getArticleByCategory(categoryId: String): ArticleByCategoryResponse? {
        var data: ArticleByCategoryResponse? = null

        withContext(Dispatchers.IO){
            try{
                // Unlike generatePolicyEmail, this lookup goes to BASE_NEWS_CDN, and categoryId is
                // sent as the path argument.
                val service = remote.build(BASE_NEWS_CDN)
                val response = service.getArticleByCategory(path = categoryId)
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

    override suspend fun getDetailArticle(articleId: String): DetailArticleFaqResponse? {
        var data: DetailArticleFaqResponse? = null

        withContext(Dispatchers.IO){
            try{
                val service = remote.build(BASE_NEWS_CDN)
                val response = service.getDetailArticle(articleId = articleId)
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

    override suspend fun getDetailArticleByIdOrSlug(articleId: String, type: String): DetailArticleFaqResponse? {
        var data: DetailArticleFaqResponse? = null

        withContext(Dispatchers.IO){
            try{
                // Returns the same detail type as getDetailArticle, but from BASE_URL_TUTORIAL;
                // type is passed through unchanged.
                val service = remote.build(BASE_URL_TUTORIAL)
                val response = service.getDetailArticleByIdOrSlug(articleId = articleId, type = type)
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

    override suspend fun getListArticle(title: String, page: Int?): ListArticleResponse? {
        var data: ListArticleResponse? = null

        withContext(Dispatchers.IO){
            try{
                val service = remote.build(BASE_URL_TUTORIAL)
                // The one title string fills both the title and keyword parameters, and a null
                // page is forwarded as it is.
                val response = service.getListArticle(title = title, keyword = title, page = page)
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

    override suspend fun getListCategory(
        all: Boolean,
        includeSubCategories: Boolean,
        title: String?
    ): ArticleCategoryResponse? {
        var data: ArticleCategoryResponse? = null

        withContext(Dispatchers.IO){
            try{
                val service = remote.build(BASE_URL_TUTORIAL)
                // All three filters are forwarded unchanged, and title may be null.
                val response = service.getListCategory(all = all, includeSubCategories = includeSubCategories, title = title)
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

    override suspend fun getTopKeyword(): TopKeywordResponse? {
        var data: TopKeywordResponse? = null

        withContext(Dispatchers.IO){
            try{
                val service = remote.build(BASE_URL_TUTORIAL)
                val response = service.getTopKeyword()
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

    override suspend fun getTopQuestion(): TopQuestionResponse? {
        var data: TopQuestionResponse? = null

        withContext(Dispatchers.IO){
            try{
                // Top questions come from BASE_NEWS_CDN, while top keywords above come from
                // BASE_URL_TUTORIAL.
                val service = remote.build(BASE_NEWS_CDN)
                val response = service.getTopQuestion()
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

    override suspend fun patchFeedbackArticle(
        articleId: String,
        body: PatchFeedbackArticleBody
    ): PatchFeedbackResponse? {
        var data: PatchFeedbackResponse? = null

        withContext(Dispatchers.IO){
            try{
                val service = remote.build(BASE_URL_TUTORIAL)
                // articleId travels as the path argument, and the feedback body is sent alongside
                // it.
                val response = service.patchFeedbackArticle(path = articleId, body = body)
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

    override suspend fun postEmail(body: PostEmailBody): BasicResponse? {
        var data: BasicResponse? = null

        withContext(Dispatchers.IO){
            try{
                val service = remote.build(BASE_URL_TUTORIAL)
                // The BasicResponse is returned as parsed and its contents are not checked here,
                // so a 2xx status carrying an error payload still reaches the caller as non-null.
                val response = service.postEmail(body = body)
                if (response.isSuccessful){
                    data = response.body()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

    /**
     * Returns a Boolean rather than a parsed body: true only when the upload gets a 2xx status,
     * and false on any other status or exception.
     */
    override suspend fun uploadImageEmail(
        bucket: String,
        acl: RequestBody,
        key: RequestBody,
        xGoogDate: RequestBody,
        xGoogAlgorithm: RequestBody,
        policy: RequestBody,
        xGoogSignature: RequestBody,
        xGoogCredential: RequestBody,
        file: MultipartBody.Part
    ) : Boolean {
        var data = false

        withContext(Dispatchers.IO){
            try{
                // The bucket and form parts go to postImageEmail in exactly this order against
                // BASE_STORAGE, and the response body is never read.
                val service = remote.build(BASE_STORAGE)
                val response = service.postImageEmail(bucket, acl, key, xGoogDate, xGoogAlgorithm, policy, xGoogSignature, xGoogCredential, file)
                if (response.isSuccessful){
                    data = true
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        return data
    }

}
