/*
 * Declares the help-center HTTP calls as Retrofit suspend functions, so callers must run them
 * inside coroutines. Most calls default the Authorization header to a fixed string rather than a
 * per-user credential. Every call returns Response, so an error status such as 404 comes back as a
 * value that callers check with isSuccessful, not as a thrown exception. generatePolicy requests a
 * storage policy, and postImageEmail posts signed policy fields together with a file to a bucket.
 */
package com.nordavo.app.pages.tutorial.data.network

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TutorialService {

    companion object {
        const val ENDPOINT_LIST_CATEGORY = "orcrist/v1/faq/category/list/search"
        const val ENDPOINT_LIST_ARTICLE = "orcrist/v1/faq/article/search"
        const val ENDPOINT_DETAIL_ARTICLE = "orcrist/v1/faq/article/{articleId}"

        const val ENDPOINT_TOP_QUESTION = "orcrist/v1/faq/article/list/top"
        const val ENDPOINT_TOP_KEYWORD = "orcrist/v1/faq/article/keywords/top"
        const val ENDPOINT_SEND_EMAIL = "orcrist/v1/faq/customer_support/email"
        const val ENDPOINT_ARTICLE_BY_CATEGORY = "orcrist/v1/faq/article/{categoryId}/list"
        const val ENDPOINT_SEND_FEEDBACK = "orcrist/v1/faq/article/{articleId}/feedback"
        const val ENDPOINT_GENERATE_POLICY = "flamberge/v1/storage/policy"
        const val HEADER_TUTORIAL_NON_TOKEN = "X-EXAMPLE-MOBILE"
    }

    /**
     * A null title is dropped from the query string, while both Boolean flags are always sent, for
     * example ?all=true&include_sub_categories=false.
     */
    @GET(ENDPOINT_LIST_CATEGORY)
    suspend fun getListCategory (
        @Header("Authorization") auth: String = HEADER_TUTORIAL_NON_TOKEN,
        @Query("all")all: Boolean,
        @Query("include_sub_categories")includeSubCategories: Boolean,
        @Query("title")title: String?,
    ) : Response<ArticleCategoryResponse>

    /**
     * status defaults to 2. A null page or keyword is left out of the URL by Retrofit.
     */
    @GET(ENDPOINT_LIST_ARTICLE)
    suspend fun getListArticle (
        @Header("Authorization") auth: String = HEADER_TUTORIAL_NON_TOKEN,
        @Query("title")title: String?,
        @Query("keyword")keyword: String?,
        @Query("page")page: Int?,
        @Query("status")status: Int = 2,
    ) : Response<ListArticleResponse>

    /**
     * articleId is URL-encoded into the path, so a slash inside it becomes %2F rather than a new
     * segment.
     */
    @GET(ENDPOINT_DETAIL_ARTICLE)
    suspend fun getDetailArticle (
        @Header("Authorization") auth: String = HEADER_TUTORIAL_NON_TOKEN,
        @Path("articleId") articleId: String,
    ) : Response<DetailArticleFaqResponse>

    /**
     * Same URL as getDetailArticle plus an optional type query; a null type produces exactly the
     * getDetailArticle request.
     */
    @GET(ENDPOINT_DETAIL_ARTICLE)
    suspend fun getDetailArticleByIdOrSlug (
        @Header("Authorization") auth: String = HEADER_TUTORIAL_NON_TOKEN,
        @Path("articleId") articleId: String,
        @Query("type")type: String?,
    ) : Response<DetailArticleFaqResponse>

    @GET(ENDPOINT_TOP_QUESTION)
    suspend fun getTopQuestion (
        @Header("Authorization") auth: String = HEADER_TUTORIAL_NON_TOKEN,
        ) : Response<TopQuestionResponse>

    /**
     * Unlike most calls here, the default Authorization value is the web string rather than
     * HEADER_TUTORIAL_NON_TOKEN.
     */
    @GET(ENDPOINT_TOP_KEYWORD)
    suspend fun getTopKeyword (
        @Header("Authorization") auth: String = "X-EXAMPLE-WEB"
    ) : Response<TopKeywordResponse>

    /**
     * Takes no Authorization parameter, so any headers on this request come only from the OkHttp
     * client.
     */
    @POST(ENDPOINT_GENERATE_POLICY)
    suspend fun generatePolicy (
        @Body body: GeneratePolicyEmailBody
    ) : Response<GeneratePolicyEmailResponse>

    /**
     * The relative path is only the bucket name, so the service must be built on the storage
     * host's base URL for this call. The part names follow the Google Cloud Storage form POST
     * upload, where the file must be the last field. That is why fileValue is declared after every
     * policy part, since Retrofit writes parts in parameter order.
     */
    @Multipart
    @POST("{bucket}")
    suspend fun postImageEmail(
        @Path("bucket") bucketName: String,
        @Part ("acl") acl: RequestBody,
        @Part ("key") key: RequestBody,
        @Part ("x-goog-date") goDate: RequestBody,
        @Part ("x-goog-algorithm")goAlgorithm: RequestBody,
        @Part ("policy")policy: RequestBody,
        @Part ("x-goog-signature")goSignature: RequestBody,
        @Part("x-goog-credential") goCredentialValue: RequestBody,
        @Part fileValue: MultipartBody.Part,
    ): Response<BasicResponse>

    /**
     * Defaults to the web Authorization string; attachments, when set, is serialized as a JSON
     * array of strings.
     */
    @POST(ENDPOINT_SEND_EMAIL)
    suspend fun postEmail(
        @Header("Authorization") auth: String = "X-EXAMPLE-WEB",
        @Body body: PostEmailBody
    ) : Response<BasicResponse>

    /**
     * The categoryId path segment is filled from the parameter named path.
     */
    @GET(ENDPOINT_ARTICLE_BY_CATEGORY)
    suspend fun getArticleByCategory (
        @Header("Authorization") auth: String = HEADER_TUTORIAL_NON_TOKEN,
        @Path("categoryId") path: String
        ) : Response<ArticleByCategoryResponse>

    /**
     * Only non-null body fields are sent, since Gson skips nulls; setting like = true alone sends
     * {"like":true}.
     */
    @PATCH(ENDPOINT_SEND_FEEDBACK)
    suspend fun patchFeedbackArticle (
        @Header("Authorization") auth: String = HEADER_TUTORIAL_NON_TOKEN,
        @Path("articleId") path: String,
        @Body body: PatchFeedbackArticleBody,
        ) : Response<PatchFeedbackResponse>
}
