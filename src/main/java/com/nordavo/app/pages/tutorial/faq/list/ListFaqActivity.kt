/*
 * Lists FAQ articles for one category and lets the user switch to another category through a
 * dropdown in the app bar. onCreate reads the selected category and the category list from the
 * launch intent, flags the matching list entry, and asks TutorialViewModel for that category's
 * articles. It then wires listeners that each receive this activity. TutorialStateObserver
 * observes the view model's uiState, and onRetry requests the same category again.
 * selectedCategory is the shared state read by the retry, the dropdown text and the ROBO tracking
 * in onResume.
 */
package com.nordavo.app.pages.tutorial.faq.list

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.nordavo.app.R
import app.databinding.MainTabsBinding2
import app.faq.listeners.ActivityFinishClickListener
import app.faq.listeners.AppBarOffsetListener
import app.faq.listeners.CategoryDropdownClickListener
import app.faq.listeners.CategoryDropdownTapListener
import app.faq.listeners.CategorySelectListener
import app.faq.listeners.FaqListCallback
import app.faq.listeners.TutorialStateObserver
import app.network.CrashHandler
import com.nordavo.app.pages.tutorial.TutorialViewModel
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.app.pages.tutorial.search.SearchHelpActivity
import com.nordavo.app.share.trackingEvent
import app.tutorial.adapter.ArticleCategorySpinnerAdapter
import app.tutorial.adapter.FaqPagerAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListFaqActivity : AppCompatActivity(), FaqListCallback {

    lateinit var binding: MainTabsBinding2
    @JvmField var faqAdapter: FaqPagerAdapter? = null
    lateinit var categoryArrayAdapter: ArticleCategorySpinnerAdapter
    @JvmField var selectedCategory: ArticleCategory? = null
    @JvmField var categories: ArrayList<ArticleCategory> = ArrayList()
    @JvmField var items: ArrayList<Any> = ArrayList()
    @JvmField var tabs: ArrayList<Pair<Fragment, String>> = ArrayList()

    @SuppressLint("ClickableViewAccessibility")
    fun hideTabs() {
        binding.vDivider.visibility = View.GONE
        binding.tabs.visibility = View.GONE
    }

    /**
     * Does nothing when no category was passed or the category's id is null, because there is no
     * id to reload.
     */
    override fun onRetry() {
        val data = selectedCategory
        if (data != null) {
            val id = data.id
            if (id != null) {
                viewModel.getArticleByCategory(id)
            }
        }
    }

    /**
     * The view model is created through TutorialViewModel.Factory and kept across configuration
     * changes.
     */
    val viewModel: TutorialViewModel by viewModels { TutorialViewModel.Factory() }

    /**
     * Read once, on first access, and false when the launch intent lacks the extra.
     */
    val isHideToolbarMenuSearch: Boolean by lazy {
        intent.getBooleanExtra(
            "KEY_HIDE_TOOLBAR_MENU_SEARCH",
            false
        )
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_faq)
        window.statusBarColor = ContextCompat.getColor(this, R.color.surface_dark_blue)

        // This can be null, and then no articles are requested and the dropdown shows no text.
        selectedCategory = intent.getParcelableExtra("KEY_ARTICLE_CATEGORY")
        val arrayData: ArrayList<ArticleCategory>? =
            intent.getParcelableArrayListExtra("KEY_LIST_ARTICLE_CATEGORY")
        if (arrayData != null) {
            categories = arrayData

            // Entries are matched by id, because the selected category and the list come from
            // separate intent extras. For example, if the selected id is X and the list holds an
            // entry with id X, that entry gets showImage = true. If selectedCategory is null, any
            // entry whose id is null matches instead.
            val foundCategory = categories.find { it.id == selectedCategory?.id }
            if (foundCategory != null) {
                foundCategory.showImage = true
            }
        }
        // When the list extra is missing, categories stays the empty ArrayList, and the arrow
        // below is then hidden.
        categoryArrayAdapter = ArticleCategorySpinnerAdapter(this, categories)
        // Anchors the dropdown list to the divider view rather than to the input itself.
        binding.searchInput.dropDownAnchor = binding.dividerView.id

        // Initial load; results arrive later through the uiState observer.
        selectedCategory?.id?.let { categoryId ->
            viewModel.getArticleByCategory(categoryId = categoryId)
        }

        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        // Sends toolbar menu clicks through onOptionsItemSelected so that search is handled in one
        // place.
        binding.toolbar.setOnMenuItemClickListener {
            this.onOptionsItemSelected(it)
        }

        val menu = binding.toolbar.menu
        if (isHideToolbarMenuSearch) {
            menu.findItem(R.id.search)?.isVisible = false
        }

        /**
         * Hide the arrow if category is empty
         */
        binding.ivArrowDown.visibility = if (!categoryArrayAdapter.isEmpty) View.VISIBLE else View.GONE

        binding.ivArrowDown.setOnClickListener(CategoryDropdownClickListener(this))

        binding.searchInput.apply {
            val autoCompleteTextView = this

            val category = selectedCategory

            autoCompleteTextView.setText(category?.name)
            autoCompleteTextView.setAdapter(categoryArrayAdapter)
            autoCompleteTextView.setOnClickListener(CategoryDropdownTapListener(this@ListFaqActivity))
            // The listener receives both the activity and this text view.
            autoCompleteTextView.onItemClickListener =
                CategorySelectListener(this@ListFaqActivity, this)
        }

        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.uiState.observe(this, TutorialStateObserver(this))

    }

    //Open search help from the toolbar menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.search) {
            startActivity(Intent(this, SearchHelpActivity::class.java))
        }
        // The super result is returned even for search, after the search screen has been started.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        //Tracking ROBO
        selectedCategory?.let { category ->
            if (category.id == KnownCategoryId.ROBO.id) {
                try {
                    // Takes the activity from CrashHandler's currentActivity reference, not from
                    // this. If getInstance returns null, the !! throw is caught below, and a
                    // cleared reference sends nothing.
                    CrashHandler.getInstance()!!.currentActivity.get()?.let {
                        val eventName = it.resources.getString(R.string.track_sc_robo_faq_page)
                        // The event name is resolved on the calling thread. Only the tracking call
                        // runs on Dispatchers.IO, in a new scope that is not tied to this
                        // activity, and it fires again on every resume.
                        CoroutineScope(Dispatchers.IO).launch {
                            trackingEvent(activityName = eventName,context = it)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

}
