/*
 * Shows the signed-in user's saved news articles with a debounced keyword search. Text edits store
 * the keyword and feed queryChannel, and a coroutine started in init debounces them into
 * fetchNewsBookmark, which also runs on every resume. The fetch posts the parsed response to
 * NewsPersistData.bookmark, whose observer is registered in onResume, and refreshList renders that
 * value as either the list or an empty state. The fragment is registered on the EventBus only
 * between onResume and onPause, and StringFlag events drive the loading indicators.
 */
package com.nordavo.app.pages.news.bookmark

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.SearchListBinding3
import app.lifecycle.NewsDetailEvent
import app.lifecycle.StringFlag
import app.concurrent.ApiRequests
import app.news.ui.BaseBindingFragment
import app.news.bookmark.BookmarkAdapter
import app.news.bookmark.BookmarkBackClickListener
import app.news.bookmark.BookmarkChangeObserver
import app.news.bookmark.BookmarkEmptyStateRunnable
import app.news.bookmark.BookmarkLoginClickListener
import app.news.bookmark.BookmarkRefreshListener
import app.news.bookmark.BookmarkSearchFocusListener
import app.lifecycle2.SimpleTextWatcher
import app.lifecycle2.TextWatcherAdapter
import talmelia.instastory.utils.attachAdapter
import talmelia.instastory.utils.trackScreen
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.news.GSONNewsBookmark
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.pages.news.NewsPersistData
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import com.nordavo.app.share.Function
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class BookmarkFragment :
  BaseBindingFragment<SearchListBinding3>(R.layout.news_fragment_bookmark_layout) {

  /**
   * Null until the first edit, so early fetches are unfiltered. The fetch, the loading indicators
   * and the empty-state choice all read this field.
   */
  @JvmField var keyword: String? = null
  @JvmField val adapter = BookmarkAdapter(3)
  /**
   * A rendezvous channel: trySend delivers only while the collector in init is waiting, otherwise
   * the text is dropped. The collector fetches with the keyword field rather than the sent value,
   * so the latest text is still used.
   */
  private val queryChannel = Channel<String>()

  /* -------------------------------------------- lifecycle -------------------------------------------- */

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    trackScreen("beritaBookmark", "/berita/bookmark")
    Function.trackScreen(requireContext(), "beritaBookmark", null)
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.run {
      toolbar.setNavigationOnClickListener(BookmarkBackClickListener(this@BookmarkFragment))
      refreshLayout.setOnRefreshListener(BookmarkRefreshListener(this@BookmarkFragment))
      val recyclerView = recyclerView
      recyclerView.attachAdapter(adapter)
      viewSwitcher?.setDisplayedChild(0)
      val edit = inputLayout.editText
      edit?.addTextChangedListener(SimpleTextWatcher().let {
        it.afterTextChangedListener = object : TextWatcherAdapter.AfterTextChangedListener {
          override fun afterTextChanged(s: Editable?) {
            if (s !== null) {
              keyword = s.toString()
              queryChannel.trySend(s.toString())
            }
          }
        }
        return@let it
      })
      edit?.onFocusChangeListener = BookmarkSearchFocusListener.INSTANCE
      emptyStateView.tvTitle.text = "Tidak Ada Artikel Disimpan"
      emptyStateView.btnInvestNow.setOnClickListener(BookmarkLoginClickListener(this@BookmarkFragment))
      errorStateView.tvMessage.visibility = View.GONE
    }
  }

  /**
   * launchWhenResumed suspends the block whenever the fragment is below RESUMED. Typing "a", "ab"
   * and "abc" within 500 ms produces one fetch with keyword "abc".
   */
  init {
    // Debounces search input before querying the bookmarks again.
    lifecycleScope.launchWhenResumed {
      queryChannel.consumeAsFlow()
        .debounce(500L)
        .collect {
          fetchNewsBookmark(keyword)
        }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: StringFlag) {
    // The tag matches the one set on the bookmark request. With flag true and an empty keyword
    // only the pull-to-refresh spinner shows; with a keyword such as "x" only the loading bar
    // shows.
    if ("TAG_GET_NEWS_BOOKMARK" == event.value) {
      // The pull-to-refresh spinner shows only for an unfiltered load. During a keyword search,
      // the loading bar shows it instead.
      binding?.refreshLayout?.isRefreshing =
        event.flag && keyword.isNullOrEmpty()
      binding?.setLoading(event.flag && !keyword.isNullOrEmpty())
    }
  }

  override fun onResume() {
    super.onResume()
    EventBus.getDefault().register(this)
    // Removing old observers first stops repeated resumes from stacking several observers on the
    // same LiveData.
    NewsPersistData.bookmark.removeObservers(viewLifecycleOwner)
    NewsPersistData.bookmark.observe(viewLifecycleOwner,
      BookmarkChangeObserver(this))
    // Every return to the screen refetches with the current keyword.
    fetchNewsBookmark(keyword)
  }

  override fun onPause() {
    EventBus.getDefault().unregister(this)
    super.onPause()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /* -------------------------------------------- ui -------------------------------------------- */

  @SuppressLint("SetTextI18n")
  fun refreshList() {
    binding?.run {
      refreshLayout.isRefreshing = false
      val data = NewsPersistData.bookmark.value?.bookmarks ?: listOf()
      val list = ArrayList(data)
      // An empty result with no keyword shows the empty-state page, whose message and login button
      // depend on whether a token exists. An empty result from a keyword search stays on the list
      // page with an empty list.
      if (list.isEmpty()) {
        if (keyword.isNullOrEmpty()) {
          viewSwitcher?.setDisplayedChild(1)
          if (Function.getToken().isEmpty()) {
            emptyStateView.tvMessage.text = "Harap login terlebih dahulu untuk menyimpan artikel"
            emptyStateView.btnInvestNow.text = "Login"
            emptyStateView.btnInvestNow.visibility = View.VISIBLE
          } else {
            emptyStateView.tvMessage.text =
              "Klik icon simpan yang terdapat pada pojok atas halaman detail artikel untuk menyimpan artikel"
            emptyStateView.btnInvestNow.visibility = View.GONE
          }
        } else {
          viewSwitcher?.setDisplayedChild(0)
          adapter.submitList(list, BookmarkEmptyStateRunnable(this@BookmarkFragment))
        }
      } else {
        viewSwitcher?.setDisplayedChild(0)
        adapter.submitList(list, BookmarkEmptyStateRunnable(this@BookmarkFragment))
      }
    }
  }

  /* -------------------------------------------- client -------------------------------------------- */

  fun fetchNewsBookmark(keyword: String?) {
    // Without a token no request is sent, and refreshList renders the current LiveData value, or
    // the login prompt if it is empty.
    if (Function.getToken().isEmpty()) {
      refreshList()
      return
    }

    // Without a stored profile the UserID header is sent as an empty string.
    val email = SessionPreferences.profile?.email ?: ""

    val callback = object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        // OkHttp calls back off the main thread, so the UI update is posted. If the fragment is
        // detached, activity is null and nothing runs.
        activity?.runOnUiThread { refreshList() }
      }

      override fun onResponse(call: Call, response: Response) {
        try {
          val root =
            object : GSONNewsRoot<GSONNewsBookmark>() {}.fromJson(response)
          // postValue is used because this runs on a background thread. A null root posts null,
          // which refreshList treats as an empty list. Parse errors are only logged and leave the
          // LiveData unchanged.
          NewsPersistData.bookmark.postValue(root?.data)
        } catch (e: Exception) {
          timber.log.Timber.d(e)
        }
      }
    }

    // A null keyword omits the parameter, while an empty keyword sends "&keyword=" with no value.
    // Uri.encode escapes the text, so "a b" becomes "a%20b".
    val request = Request.Builder()
      .url(
        if (keyword != null) "https://api.newsportal.example/news/v1/bookmark?limit=100" + "&keyword=" + Uri.encode(keyword)
        else "https://api.newsportal.example/news/v1/bookmark?limit=100"
      )
      .header("x-nordavo-token", Function.getToken())
      .header("Authorization", "YOUR_AUTHORIZATION")
      .header("UserID", email)
      .tag("TAG_GET_NEWS_BOOKMARK")
      .cacheControl(CacheControl.FORCE_NETWORK)
      .build()
    // The loading flag is raised under the same tag before the request is queued.
    ApiRequests.notifyLoading("TAG_GET_NEWS_BOOKMARK", true)
    ApiRequests.enqueue(request, callback)
  }

  /* -------------------------------------------- event -------------------------------------------- */

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: NewsDetailEvent) {
    // Detail events that arrive while the fragment is not resumed are ignored.
    if (!isResumed) {
      return
    }
    val category =
      event.news.categories?.find { it.main }?.name ?: event.news.categories?.getOrNull(0)?.name
      ?: ""
    showFragment(ArticleDetailFragment(event.news, category), true)
  }
}
