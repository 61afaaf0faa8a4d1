/*
 * Groups a subcategory's ArticleData list with that subcategory's name, id and slug, all parsed by
 * Gson and nullable.
 */
package com.nordavo.app.pages.tutorial.data.response

import com.google.gson.annotations.SerializedName

data class WithSubcategory(
	@SerializedName("articles")
	val articles: List<ArticleData>?,
	@SerializedName("subcategory")
	val subcategory: String?,
	@SerializedName("subcategory_id")
	val subcategoryId: String?,
	@SerializedName("subcategory_slug")
	val subcategorySlug: String?
)
