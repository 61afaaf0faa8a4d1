/*
 * Acts as both a ViewModel and its own factory. create() builds a fresh instance with the same
 * filterEvent, applies the subcategories, and casts the result to T without checking modelClass.
 * applySubCategory copies the subcategory list of the category whose slug matches filterEvent's.
 */
package app.news.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.news.NewsPersistData
import com.nordavo.app.router.NewsFilterEvent

class SearchViewModelFactory(val filterEvent: NewsFilterEvent) : ViewModel(), ViewModelProvider.Factory {

    fun applySubCategory() {
        // An unchecked cast of the shared categories value. If that value is null, or no slug
        // matches, the subcategories stay unchanged.
        val categories = NewsPersistData.categories.value as ArrayList<Pair<GSONNewsItem.Category, ArrayList<GSONNewsItem.Category>>>?
        categories?.run {
            firstOrNull { it.first.slug == filterEvent.category.slug }?.run {
                filterEvent.category.subCategory = this.second
            }
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModelFactory(filterEvent).apply { applySubCategory() } as T
    }
}
