package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

/**
 * One help article. List answers leave content and relatedArticles empty; the detail answer fills
 * them.
 */
data class ArticleData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("cover")
    val cover: ArticleCover?,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("total_views")
    val totalViews: Int?,
    @SerializedName("related_articles")
    val relatedArticles: List<ArticleData>?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
