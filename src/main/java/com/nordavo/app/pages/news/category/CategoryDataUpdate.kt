/*
 * Replaces the fragment's category list on the IO dispatcher, then runs CategoryUpdateRunnable on
 * the UI thread once the list is filled.
 */
package com.nordavo.app.pages.news.category

import app.news.category.CategoryUpdateRunnable
import app.news.category.NewsCategoryFragment
import com.nordavo.app.gson.news.GSONNewsItem.Category
import com.nordavo.app.util.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryDataUpdate(
    private val categories: ArrayList<Pair<Category, ArrayList<Category>>>?,
    private val fragment: NewsCategoryFragment
){
    suspend fun update(){
        // A null list leaves the old categories in place, but the UI update still runs.
        if(categories != null) withContext(Dispatchers.IO){
            fragment.categoryList.clear()
            fragment.categoryList.addAll(categories)
        }

        fragment.runOnUiThread(runnable = CategoryUpdateRunnable(fragment))
    }

}
