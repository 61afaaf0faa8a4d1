/*
 * Holds article, category, keyword, policy and email results together in one mutable object; each
 * field starts as null or false until something assigns it, so a null list or detail can mean
 * either not loaded or absent.
 */
package com.nordavo.app.pages.tutorial.data.source

import com.nordavo.app.pages.tutorial.data.response.ArticleByCategoryData
import com.nordavo.app.pages.tutorial.data.response.ArticleCategoryPaging
import com.nordavo.app.pages.tutorial.data.response.ArticleData
import com.nordavo.app.pages.tutorial.data.response.KeywordArticleFaq
import com.nordavo.app.pages.tutorial.data.response.ListArticlePaging
import com.nordavo.app.pages.tutorial.data.response.PolicyData

/**
 * Because every field is a var in the primary constructor, equals compares all eleven, and copy()
 * gives a shallow copy whose lists and response objects are shared with the original.
 */
data class TutorialData(
    var topQuestion: List<ArticleData>? = null,
    var listArticle: ListArticlePaging? = null,
    var detailArticle: ArticleData? = null,
    var articleByCategoryData: ArticleByCategoryData? = null,
    var articleCategories: ArticleCategoryPaging? = null,
    var isSuccessLikeArticle: Boolean = false,
    var isSuccessDislikeArticle: Boolean = false,
    var topKeyword: List<KeywordArticleFaq>? = null,

    var policy: PolicyData? = null,
    var uploadImageEmail: Boolean = false,
    var postEmail: Boolean = false
)
