/*
 * Section title with a mutable ArrayList of ListSearchFaq entries, the same shape as
 * DataFaqSubCategory.
 */
package com.nordavo.app.pages.tutorial.data

data class FaqSectioningData(var title: String = "", var data: ArrayList<ListSearchFaq> = ArrayList())
