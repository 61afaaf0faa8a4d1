/*
 * Runs the help search screen. QueryTextWatcher sends typed text into a channel, which is
 * debounced by 500 ms and read while the activity is resumed. An empty query resets the screen to
 * the most-searched keywords, and three or more characters start a search. searchKeyword asks
 * TutorialViewModel for matching articles and categories, and SearchHelpObserver observes the
 * resulting uiState. That observer and SearchHelpScrollListener are both built with this activity,
 * whose flags, lists and page counters are public fields. Tapped categories and articles open the
 * FAQ list or FAQ detail screens.
 */
package com.nordavo.app.pages.tutorial.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListPageBinding
import app.input.watcher.QueryTextWatcher
import app.input.watcher.SearchHelpObserver
import app.input.watcher.SearchHelpScrollListener
import app.tutorial.adapter.ArticleCategoryAdapter
import app.tutorial.adapter.RelatedArticlesAdapter
import app.tutorial.adapter.TutorialPagerAdapter
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.pages.PagesBaseActivity
import com.nordavo.app.pages.tutorial.TutorialViewModel
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.app.pages.tutorial.data.response.ArticleData
import com.nordavo.app.pages.tutorial.faq.detail.DetailFaqActivity
import com.nordavo.app.pages.tutorial.faq.list.ListFaqActivity
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce

class SearchHelpActivity : PagesBaseActivity() {

    lateinit var binding: ListPageBinding

    /**
     * updateErrorVisibility reads these flags together, but nothing in this class assigns them.
     */
    @JvmField var hasError = false
    @JvmField var noResults = false

    lateinit var mostSearchedAdapter: TutorialPagerAdapter
    lateinit var categorySearchedAdapter: ArticleCategoryAdapter
    lateinit var listFaqSearchedAdapter: RelatedArticlesAdapter

    val viewModel: TutorialViewModel by viewModels { TutorialViewModel.Factory() }

    /**
     * The same list object goes to RelatedArticlesAdapter, and searchKeyword clears it in place
     * rather than replacing it.
     */
    @JvmField var faqList = mutableListOf<ArticleData>()
    var categories = ArrayList<ArticleCategory>()
    /**
     * Both counters start at 1 and go back to 1 on every new search and whenever the query becomes
     * empty.
     */
    @JvmField var pageNumber = 1
    @JvmField var categoryPageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_help)
        binding.searchInput.requestFocus()
        binding.pageHeader.setOnNavigationClickListener {
            finish()
        }

        // Categories from the caller are kept so each tap can forward them to ListFaqActivity
        // along with the chosen category. Without the extra, the list stays empty.
        intent.getParcelableArrayListExtra<ArticleCategory>("KEY_CATEGORIES")?.let {
            categories = it
        }

        categorySearchedAdapter = ArticleCategoryAdapter {
            startActivity(
                Intent(this, ListFaqActivity::class.java)
                    .putExtra("KEY_ARTICLE_CATEGORY", it)
                    .putExtra("KEY_LIST_ARTICLE_CATEGORY", categories)
            )
        }

        listFaqSearchedAdapter = RelatedArticlesAdapter(faqList) {
            startActivity(
                Intent(this, DetailFaqActivity::class.java)
                    .putExtra("KEY_ARTICLE_ID", it.id)
            )
        }

        val linearLayoutManager = LinearLayoutManager(this)
        binding.iclListFaqSearched.rcvItems.apply {
            adapter = listFaqSearchedAdapter
            layoutManager = linearLayoutManager
        }

        // Tapping a most-searched keyword writes it into the search box and moves the cursor to
        // its end. A null keyword skips setSelection.
        mostSearchedAdapter = TutorialPagerAdapter {
            binding.searchInput.run {
                setValueText(it.keyword)
                it.keyword?.length?.let { len ->
                    customEditText.setSelection(len)
                }
            }
        }

        val flexboxLayoutManager = FlexboxLayoutManager(this)
        binding.iclMostSearched.rcvItems.apply {
            layoutManager = flexboxLayoutManager
            adapter = mostSearchedAdapter
        }

        binding.iclCategorySearched.rcvItems.adapter = categorySearchedAdapter

        // A keyword passed in starts a search at once, before the debounced flow exists. For
        // example, a two-letter keyword is searched here even though typed input needs at least
        // three characters.
        val keyword = intent.getStringExtra("KEY_KEYWORD")
        if (keyword != null) {
            binding.searchInput.setValueText(keyword)

            searchKeyword()
        }

        // Top keywords are requested on every creation, whether or not an initial keyword was
        // given.
        viewModel.getTopKeyword()

        binding.scrollView.setOnScrollChangeListener(
            SearchHelpScrollListener(this)
        )

        // A Channel built with no arguments has no buffer, so each value is handed straight to the
        // collector.
        val channel = Channel<CharSequence>()
        binding.searchInput.customEditText.addTextChangedListener(
            QueryTextWatcher(channel)
        )

        // Collection runs only while the activity is resumed.
        lifecycleScope.launchWhenResumed {
            channel.consumeAsFlow()
                .debounce(500) // to ignore multiple input
                .collect {
                    // The query is read from the input field, not from the emitted text, so only
                    // the latest trimmed text counts once 500 ms pass without new input.
                    val query = AppUtils.getTrimmedInputText(binding.searchInput)
                    // An empty query only resets the screen and never calls the view model. One or
                    // two characters match neither branch, so typing "ab" leaves the previous
                    // results on screen.
                    if (query.isEmpty()) {
                        pageNumber = 1
                        categoryPageNumber = 1

                        binding.llError.visibility = View.GONE
                        binding.iclMostSearched.root.visibility = View.VISIBLE
                        binding.iclCategorySearched.root.visibility = View.GONE
                        binding.iclListFaqSearched.root.visibility = View.GONE
                        categorySearchedAdapter.submitList(null)
                        binding.llError.visibility = View.GONE
                    } else if (query.length >= 3) {
                        searchKeyword()
                    }
            }
        }

        viewModel.uiState.observe(
            this@SearchHelpActivity, SearchHelpObserver(this)
        )
    }

    /**
     * Starts a fresh search: it hides the most-searched panel, shows the loading view and empties
     * the article list. It then requests page 1 of articles and the categories for the trimmed
     * query.
     */
    fun searchKeyword() {
        binding.iclMostSearched.root.visibility = View.GONE
        binding.llLoading.visibility = View.VISIBLE

        faqList.clear()
        pageNumber = 1
        categoryPageNumber = 1

        val query = AppUtils.getTrimmedInputText(binding.searchInput)
        viewModel.getListArticle(query, 1)
        viewModel.getListCategory(true, false, query)
    }

    /**
     * The error view appears only when both flags are true. For example, hasError true with
     * noResults false keeps it hidden.
     */
    fun updateErrorVisibility() {
        if (hasError && noResults) {
            binding.llError.visibility = View.VISIBLE
        } else {
            binding.llError.visibility = View.GONE
        }
    }
}
