/*
 * Subcategory name with a mutable ArrayList of ListSearchFaq entries, empty by default.
 */
package com.nordavo.app.pages.tutorial.data

data class DataFaqSubCategory(var subCategory: String = "",
                              var caption: ArrayList<ListSearchFaq> = ArrayList())
