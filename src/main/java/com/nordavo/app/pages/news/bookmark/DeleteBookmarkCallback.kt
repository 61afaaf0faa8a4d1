/*
 * Handles the server's reply to removing one bookmark from a bookmark row. On success it clears
 * the row's bookmarked flag, schedules a data refresh and drops the matching article from the
 * shared bookmark list. Otherwise it shows an error snackbar and hides the row's refresh or
 * progress state.
 */
package com.nordavo.app.pages.news.bookmark

import app.binding.adapters.UiUtils
import app.news.bookmark.BookmarkHideProgressRunnable
import app.news.bookmark.BookmarkHideRefreshRunnable
import app.news.bookmark.BookmarkRefreshDataRunnable
import app.news.bookmark.BookmarkViewHolder
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.pages.news.NewsPersistData
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runDelayed
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

class DeleteBookmarkCallback(private val viewHolder: BookmarkViewHolder,
                             private val slug: String): Callback{
    /**
     * No response arrived, so only the error is shown and the refresh indicator is hidden.
     */
    override fun onFailure(call: Call, e: IOException) {
        val context = viewHolder.itemView.context
        UiUtils.unwrapActivity(context)?.let {
            val msg = viewHolder.itemView.context.resources.getString(R.string.error_json_format)
            UiUtils.showToast(it, msg , ToastType.SNACK_TOAST)
        }

        runDelayed(runnable =  BookmarkHideRefreshRunnable(viewHolder))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val data: GSONNewsRoot<Any>? = object : GSONNewsRoot<Any>(){}.fromJson(response)
            // Success needs both the body's status and the HTTP code to be 200; anything else
            // falls through to the generic error below.
            if (data != null && data.status == 200 && response.code == 200){
                val context = viewHolder.itemView.context
                UiUtils.unwrapActivity(context)?.let {
                    val msg = "Artikel berhasil dihapus dari daftar"
                    UiUtils.showToast(it , msg , ToastType.SNACK_ICON , R.drawable.ic_check_white_24dp)
                }
                with(viewHolder.item){
                    this?.news?.isBookmarked = false
                }

                runDelayed(runnable =  BookmarkRefreshDataRunnable(viewHolder))

                // Drop the deleted article from the shared bookmark list
                NewsPersistData.bookmark.value?.let { value ->
                    value.bookmarks = ArrayList(NewsPersistData.bookmark.value?.bookmarks?.filter {
                        it.news?.slug  != slug
                    } ?: listOf())
                }
                // postValue is used because OkHttp callbacks run off the main thread; the same
                // mutated list is posted again so observers are notified.
                NewsPersistData.bookmark.postValue(NewsPersistData.bookmark.value)

                return // success
           }
        }catch (e: Exception){
            // Parse or UI exceptions are only logged, then handled like a failed response.
            Timber.d(e)
        }

        runDelayed(runnable = BookmarkHideProgressRunnable(viewHolder))

        val context = viewHolder.itemView.context
        UiUtils.unwrapActivity(context)?.let {
            val msg = viewHolder.itemView.context.resources.getString(R.string.error_general)
            UiUtils.showToast(it, msg , ToastType.SNACK_TOAST)
        }
    }
}
