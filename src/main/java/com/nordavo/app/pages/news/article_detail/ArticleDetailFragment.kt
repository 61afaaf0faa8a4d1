/*
 * Takes an article and a breadcrumb through its constructor and hands them to ArticleViewModel via
 * its factory; everything shown is then read from the view model. onViewCreated wires the
 * listeners and then runs renderArticle, loadInteractions and loadRelatedNews in turn. NewsRequest
 * answers arrive on network threads and are moved to the main thread with runOnUiThread and
 * runnables given this fragment. The companion routes article URLs and deep links here. The
 * full-screen image dialog and the video layer are held in fields and torn down in onDestroyView.
 */
package com.nordavo.app.pages.news.article_detail

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.concurrent.NewsRequest
import app.databinding.ContentPageBinding
import app.network.CrashHandler
import app.news.article.ui.ArticleViewModel
import app.news.article.ui.ArticleWebChromeClient
import app.news.article.ui.BackClickListener
import app.news.article.ui.BookmarkAddRunnable
import app.news.article.ui.BookmarkRemoveRunnable
import app.news.article.ui.CategoryFilterClickListener
import app.news.article.ui.CoverImageClickListener
import app.news.article.ui.DismissDialogClickListener
import app.news.article.ui.ImageHitTestClickListener
import app.news.article.ui.NewsRelatedRunnable
import app.news.article.ui.RefreshListener
import app.news.article.ui.RelatedNewsAdapter
import app.news.ui.BaseBindingFragment
import com.bumptech.glide.Glide
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.news.GSONNewsRelated
import com.nordavo.app.gson.news.GSONNewsRoot
import com.nordavo.app.util.runOnUiThread
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One news article: title, date, category crumb, body (HTML in a web view), cover picture and the
 * related articles of its category. Images in the body open full screen; full-screen video from
 * the body is shown over the activity (see ArticleWebChromeClient).
 */
class ArticleDetailFragment(
    private val news: GSONNewsItem,
    private val breadcrumb: String
) : BaseBindingFragment<ContentPageBinding>(R.layout.news_fragment_article_detail_layout) {

    /**
     * The framework needs a no-argument constructor to recreate the fragment. That path passes an
     * empty item and breadcrumb to the view-model factory.
     */
    constructor() : this(GSONNewsItem(), "")

    companion object {
        // "/berita/some-slug/" matches and gives group 2 "some-slug"; "/news/a/b" does not match
        // because the slug cannot contain a slash.
        private val ARTICLE_PATH = Regex("^/(berita|news|insight)/([^/]+)/?$")

        /**
         * Opens the article when the URL is one of the news site's article pages.
         *
         * @return true when the URL was an article and was opened
         */
        @JvmStatic
        fun handleUrl(url: String?, context: Context?): Boolean {
            val uri = url?.let { Uri.parse(it) } ?: return false
            // A URL without a host is rejected before the scheme test, so even a "fundapp" link
            // must carry a host.
            val host = uri.host ?: return false
            if (!host.endsWith("fundapp.example") && uri.scheme != "fundapp") return false
            val slug = ARTICLE_PATH.find(uri.path ?: "")?.groupValues?.get(2) ?: return false
            // Falls back to the activity CrashHandler tracks; with neither, the URL is reported as
            // not handled.
            val ctx = context ?: CrashHandler.instance?.currentActivity?.get() ?: return false
            // Only the slug is known here, so the item passed carries nothing else.
            ArticleDetailFragment(GSONNewsItem(slug = slug), "").openInActivity(ctx)
            return true
        }

        @JvmStatic
        fun parseDeeplink(uri: String?, context: Context?): Boolean = handleUrl(uri, context)
    }

    /**
     * The factory runs only when the view model is first created; a retained view model keeps its
     * article.
     */
    private val viewModelLazy = viewModels<ArticleViewModel> {
        ArticleViewModel.ArticleViewModelFactory(news, breadcrumb)
    }

    val viewModel: ArticleViewModel
        get() = viewModelLazy.value

    /** Full-screen video of the web view, and the layer that holds it over the activity. */
    var contentView: View? = null
    /**
     * Removed from its parent and cleared in onDestroyView, so the video layer does not stay over
     * the activity.
     */
    var containerLayout: FrameLayout? = null

    /**
     * Built on first read. If that read happens while detached, lazy caches the null and later
     * reads also give null. Tapping the image dismisses the dialog.
     */
    @JvmField
    val dialogDelegate: Lazy<Dialog?> = lazy {
        context?.let { ctx ->
            Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                setContentView(ImageView(ctx).apply {
                    setOnClickListener(DismissDialogClickListener(this@ArticleDetailFragment))
                })
            }
        }
    }

    /**
     * Owns its item list; renderRelatedNews clears and refills that list in place.
     */
    private val relatedAdapter = RelatedNewsAdapter(ArrayList())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing when the binding is already gone.
        val binding = binding ?: return
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this))
        // Returns true for every item, so all menu clicks count as handled.
        binding.toolbar.setOnMenuItemClickListener { if (it.itemId == R.id.menu_bookmark) toggleBookmark(); true }
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))
        binding.categoryText.setOnClickListener(CategoryFilterClickListener(this))
        binding.imageAvatar.setOnClickListener(CoverImageClickListener(this))
        binding.recyclerRelated.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerRelated.adapter = relatedAdapter
        binding.recyclerComments.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.webContent.settings.javaScriptEnabled = true
        binding.webContent.webChromeClient = ArticleWebChromeClient(this)
        // Taps on the body go through ImageHitTestClickListener, which receives the web view and
        // this fragment.
        binding.webContent.setOnClickListener(ImageHitTestClickListener(binding.webContent, this))

        // Each of the three returns early when the binding is gone. Only loadRelatedNews goes to
        // the network.
        renderArticle()
        loadInteractions()
        loadRelatedNews()
    }

    /** Shows the article held by the view model. */
    fun renderArticle() {
        val binding = binding ?: return
        val item = viewModel.newsItem
        binding.titleText.text = item.title
        binding.categoryText.text = viewModel.resolveCategoryName()
        // Indonesian locale, so the month abbreviation is Indonesian.
        binding.dateText.text = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id")).format(viewModel.publishedDate)
        binding.summaryText.text = item.excerpt
        item.cover?.image?.let { Glide.with(this).load(it).into(binding.imageAvatar) }
        // A null body loads as an empty page.
        binding.webContent.loadDataWithBaseURL(null, item.content ?: "", "text/html", "utf-8", null)
        // the share row: iv_twitter, iv_facebook, iv_linkedin, iv_telegram and iv_whatshapp
        with(ArticleShareUtil) {
            // Built once and shared by all five share buttons.
            val url = item.buildArticleUrl()
            binding.imageArrow.bindShareButton(ArticleShareUtil.ShareType.TWITTER, url)
            binding.imageLogo.bindShareButton(ArticleShareUtil.ShareType.FACEBOOK, url)
            binding.imageShare.bindShareButton(ArticleShareUtil.ShareType.LINKEDIN, url)
            binding.imageClose.bindShareButton(ArticleShareUtil.ShareType.TELEGRAM, url)
            binding.imagePlay.bindShareButton(ArticleShareUtil.ShareType.WHATSAPP, url)
        }
        // Ends any swipe-refresh spinner once the article is redrawn.
        binding.swipeRefresh.isRefreshing = false
        renderBookmarkState()
    }

    fun renderBookmarkState() {
        binding?.toolbar?.menu?.findItem(R.id.menu_bookmark)?.title =
            if (viewModel.newsItem.isBookmarked) "Hapus Bookmark" else "Bookmark"
    }

    /** Adds the article to the user's bookmarks, or removes it; the toolbar shows the new state. */
    fun toggleBookmark() {
        // An empty email is sent when there is no profile.
        val email = SessionPreferences.profile?.email.orEmpty()
        // Read before the request so the runnable chosen matches the request that was sent, even
        // if the state changes meanwhile.
        val bookmarked = viewModel.newsItem.isBookmarked
        val callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // No toast when the fragment is already detached.
                activity?.runOnUiThread {
                    context?.let { Toast.makeText(it, "Gagal memperbarui bookmark", Toast.LENGTH_SHORT).show() }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response. A non-success answer changes nothing.
                if (response.use { it.isSuccessful }) {
                    runOnUiThread(this@ArticleDetailFragment, runnable =
                        if (bookmarked) BookmarkRemoveRunnable(this@ArticleDetailFragment) else BookmarkAddRunnable(this@ArticleDetailFragment))
                }
            }
        }
        // Removing needs the slug and the publish date; adding needs only the slug.
        if (bookmarked) NewsRequest.deleteBookmark(email, viewModel.slug, viewModel.publishedDate, callback)
        else NewsRequest.addBookmark(email, viewModel.slug, callback)
    }

    /** Shows the article's tags. */
    fun loadInteractions() {
        val binding = binding ?: return
        binding.recyclerComments.adapter = viewModel.buildTagsAdapter()
        // The loading state is hidden right after the tags adapter is set, since nothing is
        // fetched for it here.
        binding.stateLoading.visibility = View.GONE
    }

    /** Fetches the latest articles of the article's category. */
    fun loadRelatedNews() {
        val binding = binding ?: return
        binding.stateError.visibility = View.GONE
        // The main category is preferred, then the first one. With no categories nothing is
        // fetched and the error state stays hidden.
        val category = viewModel.newsItem.categories?.firstOrNull { it.main }?.slug
            ?: viewModel.newsItem.categories?.firstOrNull()?.slug ?: return
        NewsRequest.fetchLatestNewsByCategory(category, callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread(this@ArticleDetailFragment, runnable = NewsRelatedRunnable(this@ArticleDetailFragment, null))
            }

            override fun onResponse(call: Call, response: Response) {
                // The category list sends plain articles; the related list holds each as its newsDetail.
                val recent = response.body?.string()?.let { object : GSONNewsRoot<GSONNewsRecent>() {}.fromJson(it) }
                // Any null along the body, data or news gives a null root, which is passed on just
                // as onFailure passes null.
                val root = recent?.data?.news?.let { list ->
                    GSONNewsRoot(GSONNewsRelated().apply { news = ArrayList(list.map { GSONNewsRelated.Data(newsDetail = it) }) })
                }
                runOnUiThread(this@ArticleDetailFragment, runnable = NewsRelatedRunnable(this@ArticleDetailFragment, root))
            }
        })
    }

    fun renderRelatedNews(news: List<GSONNewsRelated.Data>?) {
        val binding = binding ?: return
        // Old items are cleared first, so a failure leaves the list empty under the error state.
        relatedAdapter.items.clear()
        if (news == null) {
            binding.stateError.visibility = View.VISIBLE
        } else {
            // The article itself is left out of its related list.
            relatedAdapter.items.addAll(news.filter { it.newsDetail?.slug != viewModel.slug })
        }
        // A full refresh, because the list was replaced, not edited item by item.
        relatedAdapter.notifyDataSetChanged()
    }

    fun showImagePreview(url: String?) {
        // Null or empty URLs are ignored, so no empty preview opens.
        if (url.isNullOrEmpty()) return
        openImageFullscreen(url)
    }

    fun openImageFullscreen(url: String) {
        // Nothing opens when the dialog could not be built for lack of a context.
        val dialog = dialogDelegate.value ?: return
        (dialog.findViewById<View>(android.R.id.content) as? FrameLayout)?.getChildAt(0)?.let { view ->
            if (view is ImageView) Glide.with(this).load(url).into(view)
        }
        // Shown even when the image view was not found; the dialog then has no picture.
        dialog.show()
    }

    fun navigateTo(fragment: Fragment) {
        showFragment(fragment)
    }

    override fun onDestroyView() {
        // isInitialized avoids building the dialog only to dismiss it.
        if (dialogDelegate.isInitialized()) dialogDelegate.value?.dismiss()
        // The video layer is detached from whatever parent holds it, then both references are
        // dropped.
        containerLayout?.let { (it.parent as? android.view.ViewGroup)?.removeView(it) }
        containerLayout = null
        contentView = null
        super.onDestroyView()
    }
}
