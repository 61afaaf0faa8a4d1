/*
 * Renders a list of articles handed over by its creator, or one of two error panels when that list
 * is null or empty, and shows the progress indicator until that choice is made. A non-empty list
 * goes to an ArticleAdapter. Otherwise isError picks between a network-failure panel with a reload
 * action and a not-found panel with a close action. The callback field also marks a system
 * recreation: when it is unset, setup stops and control passes to the activity's onRetry.
 */
package app.faq.listeners

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.ErrorFaqBinding
import app.tutorial.adapter.ArticleAdapter
import com.nordavo.app.pages.tutorial.faq.list.FaqArticleClickHandler
import com.nordavo.app.R
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory

/**
 * Articles, error flag and category are fixed at construction; this fragment only renders them and
 * never loads data itself. Recreated by the system it has lost them, and asks its owner to load
 * again.
 */
class ChildListFaqFragment() : PagesBaseFragment<ErrorFaqBinding>(R.layout.fragment_child_list_faq) {

    /**
     * Set only by the secondary constructor, so an uninitialized value means the no-argument
     * constructor built this instance.
     */
    lateinit var callback: FaqListCallback
    var articles: List<Any>? = null
    var isError = false
    var category: ArticleCategory? = null
    var showDetails = false

    constructor(
        callback: FaqListCallback,
        articles: List<Any>?,
        isError: Boolean,
        category: ArticleCategory?,
        showDetails: Boolean
    ) : this() {
        this.callback = callback
        this.articles = articles
        this.isError = isError
        this.category = category
        this.showDetails = showDetails
    }

    /**
     * Assigned only after the callback check passes; on the recreated path it stays uninitialized.
     */
    lateinit var adapter: ArticleAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.progress?.visibility = View.VISIBLE
        // Recreated by the system: the owner every caller passes is the hosting activity, whose
        // new pages replace this one. The progress shows until then.
        if (!::callback.isInitialized) {
            (requireActivity() as FaqListCallback).onRetry()
            return
        }
        adapter = ArticleAdapter(FaqArticleClickHandler(this))

        binding?.recycler?.adapter = adapter

        // null and an empty list both take the error branch; a list with one item or more is
        // submitted as is.
        if (articles.isNullOrEmpty().not()) {
            binding?.llError?.visibility = View.GONE
            adapter.submitList(articles)
        } else {
            // true shows the network error with a button that reloads; false shows the not-found
            // content with a button that closes this fragment.
            if (isError) {
                binding?.llError?.visibility = View.VISIBLE
                binding?.imgError?.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_network_error)
                )
                binding?.txtErrorTitle?.text = getString(R.string.error_title_failed_get_article)
                binding?.txtErrorDetail?.text = getString(R.string.error_subtitle_failed_get_article)
                binding?.btnErrorAction?.text = getString(R.string.btn_article_reload_page)
                binding?.btnErrorAction?.setOnClickListener(FragmentRefreshClickListener(this))
            } else {
                binding?.llError?.visibility = View.VISIBLE
                binding?.imgError?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.illustration_content_error))
                binding?.txtErrorTitle?.text = getString(R.string.error_title_article_not_found)
                binding?.txtErrorDetail?.text = getString(R.string.error_subtitle_article_not_found)
                binding?.btnErrorAction?.text = getString(R.string.btn_article_back_to_help_page)
                binding?.btnErrorAction?.setOnClickListener(FragmentCloseClickListener(this))
            }
        }

        // Both branches end here, so the recycler is made visible even behind an error panel,
        // where it holds no items.
        binding?.progress?.visibility = View.GONE
        binding?.recycler?.visibility = View.VISIBLE
    }



}
