/*
 * Runs a news search screen. Typed text goes into a channel and is debounced, then sent as a
 * suggestion request whose results fill a list that the recycler adapter shares. Pressing search
 * posts a filter event on the EventBus, which this fragment receives itself to open a result
 * screen. Detail events open an article. The query field is written by the text listeners and read
 * by the collector and the network callback. Event handlers act only while the fragment is
 * resumed.
 */
package com.nordavo.app.pages.news.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import talmelia.instastory.utils.attachAdapter
import talmelia.instastory.utils.trackScreen
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.gson.news.GSONNewsSuggestion
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.router.NewsFilterEvent
import com.nordavo.app.share.Function
import com.nordavo.app.util.runDelayed
import com.nordavo.app.util.runOnMain
import app.concurrent.NewsRequest
import app.databinding.SearchToolbarBinding
import app.lifecycle.NewsDetailEvent
import app.news.ui.BaseBindingFragment
import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import app.logging.ErrorLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.news.search.SuggestionAdapter

class SearchFragment : BaseBindingFragment<SearchToolbarBinding>(R.layout.news_fragment_search_layout) {
    /**
     * Latest text in the search field, written on the main thread and read by the network callback
     * on its own thread to drop stale responses.
     */
    var query = ""

    val suggestions = arrayListOf<GSONNewsSuggestion>()
    /**
     * The adapter holds this same list instance, so changing the list and then notifying the
     * adapter redraws the rows.
     */
    val suggestionAdapter = SuggestionAdapter(suggestions)
    val searchChannel = Channel<String>()

    init {
        // The channel is collected only while the fragment is resumed. consumeAsFlow means this
        // flow can be collected just once.
        lifecycleScope.launchWhenResumed {
            searchChannel
                    .consumeAsFlow()
                    .debounce(500)
                    .collect {
                        // A blank query empties the list without a network call.
                        if (query.isBlank()) {
                            suggestions.clear()
                            refreshSuggestions()
                        } else {
                            binding?.setIsLoading(true)
                            // OkHttp runs these callbacks off the main thread, so list changes are
                            // posted with runOnMain.
                            NewsRequest.getSearchSuggestion(query, object : Callback {
                                // On failure the previous suggestions are kept and only the
                                // loading state changes.
                                override fun onFailure(call: Call, e: IOException) {
                                    binding?.setIsLoading(false)
                                    refreshSuggestions()
                                }

                                override fun onResponse(call: Call, response: Response) {
                                    try {
                                        // The query was cleared while the request was running
                                        if (query.isBlank()) {
                                            response.close()
                                            return
                                        }
                                        // The anonymous subclass keeps the generic list type so
                                        // the response can be parsed into suggestions.
                                        val root: GSONNewsRoot<java.util.ArrayList<GSONNewsSuggestion>>? = object : GSONNewsRoot<java.util.ArrayList<GSONNewsSuggestion>>() {}.fromJson(response)
                                        // The list is changed on the main thread, where the
                                        // adapter also reads it.
                                        runOnMain {
                                            suggestions.clear()
                                            root?.data?.let {
                                                suggestions.addAll(it)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        ErrorLogger.logError(e)
                                    }
                                    // Reached even when parsing threw, so the loading indicator is
                                    // always turned off.
                                    binding?.setIsLoading(false)
                                    refreshSuggestions()
                                }
                            })
                        }
                    }
        }
    }

    fun postFilterEvent() {
        // The query serves as both values of the category.
        val category = GSONNewsItem.Category(query, query)
        val filterEvent = NewsFilterEvent(category, NewsFilterEvent.Type.SEARCH)
        EventBus.getDefault().post(filterEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreen("beritaSearch", "/berita/search")
        Function.appFirebaseAnalytics(requireContext(), "beritaSearch", null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(filterEvent: NewsFilterEvent) {
        // Ignores events posted while this screen is not resumed.
        if (!isResumed) return

        // Receives the event from postFilterEvent and shows the search results.
        showFragment(SearchResultFragment(filterEvent))
    }

    override fun onResume() {
        super.onResume()

        // Waits 400 ms before focusing the field and asking for the soft keyboard.
        view?.runDelayed(400) {
            binding?.searchEdit?.run {
                requestFocus()
                requireContext().getSystemService<InputMethodManager>()
                        ?.showSoftInput(
                                this,
                                InputMethodManager.RESULT_UNCHANGED_SHOWN
                        )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed before the @Subscribe handlers can receive events.
        EventBusBinder.bindFragment(this)

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        requireContext().getDrawableCompat(R.drawable.divider_horizontal_1dp)?.let {
            divider.setDrawable(it)
        }
        binding?.listRecycler?.addItemDecoration(divider)

        binding?.listRecycler?.let { it.attachAdapter(suggestionAdapter) }

        binding?.toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.searchEdit?.transitionName = "searchForm"

        // The query is updated before it is sent. If the collector is not waiting, trySend drops
        // the value instead of suspending.
        binding?.searchEdit?.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            query = text.toString()
            searchChannel.trySend(query)
        })

        binding?.searchEdit?.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                val text = textView.text
                if (text.isNotBlank()) {
                    query = text.toString()
                    postFilterEvent()
                }
            }
            // Returning false lets the default editor action handling run as well.
            return@setOnEditorActionListener false
        }

        binding?.searchLayout?.isEndIconVisible = false
        // Clearing the text fires the text listener with a blank query, which empties the
        // suggestion list.
        binding?.searchLayout?.setEndIconOnClickListener {
            if (query.isNotBlank()) {
                binding?.searchEdit?.text?.clear()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshSuggestions() {
        runOnMain {
            // An empty list hides the recycler without notifying the adapter.
            val hasSuggestions = suggestions.isNotEmpty()
            binding?.suggestionValue = hasSuggestions
            binding?.listRecycler?.isVisible = hasSuggestions
            if (hasSuggestions) {
                suggestionAdapter.notifyDataSetChanged()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(detailEvent: NewsDetailEvent) {
        if (!isResumed) return

        // The breadcrumb falls back in order: the event's breadcrumb, then the main category's
        // name, then the first category's name, then an empty string.
        val breadcrumb: String = detailEvent.breadcrumb
                ?: detailEvent.news.categories?.find { it.main }?.name
                ?: detailEvent.news.categories?.getOrNull(0)?.name
                ?: ""
        showFragment(ArticleDetailFragment(detailEvent.news, breadcrumb), true)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Closes the soft keyboard opened for the search field. */
    private fun hideKeyboard() = Function.hideKeyboard(context)
}
