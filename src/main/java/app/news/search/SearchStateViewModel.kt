/*
 * A base view model for search pages. Subclasses supply loadPage, placeholders come from this
 * class's own map, which starts empty, and SearchStateObserver carries the load callbacks to a
 * page.
 */
package app.news.search

import app.news.home.NewsHomeViewModel
import com.nordavo.app.pages.news.home.HomeItem

abstract class SearchStateViewModel : NewsHomeViewModel(0) {

    abstract fun loadPage(isNext: Boolean, stateObserver: SearchStateObserver)

    private val homeItems = hashMapOf<Int, HomeItem<*>>()
    override val placeholders: HashMap<Int, HomeItem<*>> get() = homeItems

    interface SearchStateObserver {
        fun onFinish()
        fun onDismissed()

        fun onLoadMore()
    }
}
