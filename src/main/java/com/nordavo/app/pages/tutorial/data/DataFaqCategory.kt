/*
 * Category name with its own ListSearchFaq items and nested subcategories; both lists default to
 * empty.
 */
package com.nordavo.app.pages.tutorial.data

data class DataFaqCategory(var category: String = "",
                           var data: List<ListSearchFaq> = emptyList(),
                           var subCategories: List<DataFaqSubCategory> = emptyList())
