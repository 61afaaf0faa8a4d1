/*
 * Shows the detail page of one FAQ article. onCreate shows a loading dialog and shimmers, asks
 * TutorialViewModel for the article by id or by slug, and passes uiState changes to
 * ArticleDetailObserver. Tapping a related article starts another DetailFaqActivity with that
 * article's id and the same hide-search flag. As ActionsUpdateListener, refresh marks the
 * thumbs-down choice as selected, shows a thanks toast, and resets thumbs-up to inactive.
 */
package com.nordavo.app.pages.tutorial.faq.detail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ArticleDetailBinding
import app.tutorial.adapter.RelatedArticlesAdapter
import app.tutorial.faq.detail.listeners.ActionsUpdateListener
import app.tutorial.faq.detail.listeners.ArticleDetailObserver
import app.tutorial.faq.detail.listeners.DislikeArticleClickListener
import app.tutorial.faq.detail.listeners.FinishActivityClickListener
import app.tutorial.faq.detail.listeners.LikeArticleClickListener
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.pages.tutorial.TutorialViewModel
import com.nordavo.app.pages.tutorial.data.response.ArticleData
import com.nordavo.app.pages.tutorial.search.SearchHelpActivity
import com.nordavo.app.util.bindingAdapter.ToastType

class DetailFaqActivity : AppCompatActivity(), ActionsUpdateListener {
    lateinit var binding: ArticleDetailBinding
    lateinit var relatedAdapter: RelatedArticlesAdapter
    lateinit var progressDialog: LoadingDialog

    /**
     * refresh sets thumbsDownSelected to true and thumbsUpSelected to false, so after it runs the
     * two flags never both read true.
     */
    var thumbsDownSelected = false
    var thumbsUpSelected = false

    var footerView: View? = null
    var frameContainer: FrameLayout? = null

    val viewModel by viewModels<TutorialViewModel> { TutorialViewModel.Factory() }

    /**
     * Stays empty unless a non-empty KEY_ARTICLE_ID extra arrives, and the slug fallback in
     * onCreate depends on that.
     */
    var articleId = ""
    var articles = mutableListOf<ArticleData>()
    var keyword = ""

    /**
     * Read only once, from the launching intent, and copied into each related-article intent, so
     * the search item stays hidden along the whole chain of opened articles.
     */
    private val isHideToolbarMenuSearch by lazy {
        intent.getBooleanExtra("KEY_HIDE_TOOLBAR_MENU_SEARCH", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_faq)

        binding.toolbar.setNavigationOnClickListener(FinishActivityClickListener(this))
        binding.toolbar.setOnMenuItemClickListener {
            onOptionsItemSelected(it)
        }
        // findItem may return null, so the safe call skips the hide when the menu has no search
        // item.
        binding.toolbar.menu.also {
            if (isHideToolbarMenuSearch) {
                it.findItem(R.id.search)?.isVisible = false
            }
        }
        progressDialog = LoadingDialog(this)
        progressDialog.show()

        binding.errorState.showShimmer()
        binding.loadingState.showShimmer()
        binding.loadingInclude.titleText.text = "Pertanyaan Terkait"
        // The adapter gets the same articles list instance, so items added to articles later are
        // what it shows.
        relatedAdapter = RelatedArticlesAdapter(articles) {
            val intent = Intent(this, DetailFaqActivity::class.java)
            intent.putExtra("KEY_ARTICLE_ID", it.id)
            intent.putExtra("KEY_HIDE_TOOLBAR_MENU_SEARCH", isHideToolbarMenuSearch)
            startActivity(intent)
        }
        binding.loadingInclude.recyclerView.adapter = relatedAdapter

        // Falls back to an empty string when the extra is absent.
        keyword = intent.getStringExtra("KEY_KEYWORD").orEmpty()
        // A non-empty id extra wins. The slug is only requested when no non-empty id was set.
        intent.getStringExtra("KEY_ARTICLE_ID")?.takeIf { it.isNotEmpty() }?.also {
            articleId = it
            viewModel.getDetailArticleByType(it, "id")
        }
        // Fall back to the slug when no article id was passed
        if (articleId.isEmpty()) {
            // If neither a non-empty id nor a slug extra is present, no detail request is made.
            intent.getStringExtra("KEY_SLUG_ID")?.also {
                viewModel.getDetailArticleByType(it, "slug")
            }
        }

        binding.errorInclude.thumbsUpImage.setOnClickListener(LikeArticleClickListener(this))
        binding.errorInclude.thumbsDownImage.setOnClickListener(DislikeArticleClickListener(this))

        viewModel.uiState.observe(this, ArticleDetailObserver(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> {
                startActivity(Intent(this, SearchHelpActivity::class.java))
            }
        }
        // The search case also falls through to the superclass, so its return value decides
        // whether the item counts as handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Example: if thumbs-up was active, after this call the thumbs-down icon is active, the
     * thumbs-up icon is inactive, thumbsDownSelected is true and thumbsUpSelected is false.
     */
    override fun refresh() {
        thumbsDownSelected = true
        binding.errorInclude.thumbsDownImage.setImageDrawable(ContextCompat.getDrawable(this@DetailFaqActivity, R.drawable.ic_active_thumbs_down))
        UiUtils.instance.showActivityToast(this@DetailFaqActivity, "Terima kasih atas masukanmu!", ToastType.SNACK_TOAST, null)

        binding.errorInclude.thumbsUpImage.setImageDrawable(ContextCompat.getDrawable(this@DetailFaqActivity, R.drawable.ic_inactive_thumbs_up))
        thumbsUpSelected = false
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
