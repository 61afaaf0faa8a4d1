/*
 * Keeps the home feed list and its paging state for the adapter. appendNews turns fetched news
 * into card items, and postItems then adds fixed placeholder rows and a trailing loading row and
 * sends a copy of the list to an observer. clearItems resets the list and paging so the feed can
 * start again.
 */
package app.news.home

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.news.home.HomeItem

/**
 * The constructor's offset is copied into the offset property by init.
 */
open class NewsHomeViewModel(offset: Int = 0) : ViewModel() {

    companion object {
        const val PAGE_SIZE = 10
    }

    var page = 0
    var offset = 0
    var category = ""
    var pageSize = PAGE_SIZE
    var hasMore = true

    // fixed items inserted at these positions once the list is long enough
    open val placeholders : HashMap<Int, HomeItem<*>> = hashMapOf(
        0 to HomeItem<Unit>(HomeItem.Type.TYPE_HEADER, null),
        6 to HomeItem<Unit>(HomeItem.Type.TYPE_NEWS_BELAJAR_INVESTASI, null)
    )
    val placeholderIds = ArrayList<Int>()
    val items = ArrayList<HomeItem<*>>()
    var lastIndex = -1

    init {
        this.offset = offset
    }

    fun appendNews(data: List<GSONNewsItem>) {
        // The index is -1 when the list is empty; getOrNull then returns null and the cards are
        // appended at the end.
        val index = items.size - 1

        val list = ArrayList<HomeItem<*>>(data.size)
        data.forEach { item ->
            list.add(HomeItem(HomeItem.Type.TYPE_NEWS_CARD, item))
        }

        when (items.getOrNull(index)?.type) {
            HomeItem.Type.TYPE_BOTTOM_LOADING -> {
                // Inserting at the loading row's index keeps the loading row last.
                items.addAll(index, list)
            }
            else -> {
                items.addAll(list)
            }
        }
    }

    fun postItems(
        successObserver: Observer<in ArrayList<HomeItem<*>>>)
    {

        placeholders.onEach {
            // A placeholder is inserted once, and only after the list holds more than its key
            // entries. For example, key 6 needs at least 7 items and is inserted at index 6.
            if (items.size > it.key && !placeholderIds.contains(it.key)) {
                items.add(it.key, HomeItem(it.value.type, it.value.payload))
                placeholderIds.add(it.key)
            }
        }

        // handle loading
        val index = items.size - 1
        when {
            items.getOrNull(index)?.takeIf { it ->
                hasMore && it.type != HomeItem.Type.TYPE_BOTTOM_LOADING
            } != null -> items.add(HomeItem<Unit>(HomeItem.Type.TYPE_BOTTOM_LOADING, null))
            // When no more pages remain, the trailing loading row is dropped.
            !hasMore && items.getOrNull(index)?.type == HomeItem.Type.TYPE_BOTTOM_LOADING -> items.removeAt(index)
        }

        // The observer gets a copy, so later changes to items do not alter a list that has already
        // been posted.
        successObserver.onChanged(ArrayList(items))
    }

    fun clearItems() {
        items.clear()
        // Clearing the recorded keys lets the placeholders be inserted again after a reset.
        placeholderIds.clear()
        page = 0
        offset = 0
    }
}
