/*
 * Shows the "Belajar Investasi" news strip. The holder sets up a divider and a category click
 * handler once. Each bind installs a fresh NewsAdapter and queues a forced-network request for the
 * first page. NewsAcademyCallback receives this holder and handles the reply, while the adapter
 * reads its cards from NewsPersistData rather than from the request.
 */
package app.news.home.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.concurrent.ApiRequests.AuthHeaders
import app.concurrent.ApiRequests.RequestRunner
import app.databinding.ViewStateListBinding2
import app.network.BaseViewHolder
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.news.home.viewholder.news_academy.NewsAcademyCallback
import com.nordavo.app.share.Function
import okhttp3.CacheControl
import okhttp3.Request

class BelajarInvestasiViewHolder(parent: ViewGroup): BaseViewHolder<ViewStateListBinding2>(
    ViewStateListBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    @JvmField var category: GSONNewsItem.Category? = null
    /**
     * Fixed name and slug; the slug is the same "belajar-investasi" value that NewsAdapter looks
     * for in an item's categories.
     */
    @JvmField val belajarInvestasiCategory = GSONNewsItem.Category(
        "Belajar Investasi",
        "belajar-investasi"
    )

    init {
        val dividerItemDecoration = DividerItemDecoration(itemView.context, DividerItemDecoration.HORIZONTAL).apply {
            val horizontalLine = ResourcesCompat.getDrawable(itemView.resources, R.drawable.rv_vertical_divider, null)
            horizontalLine?.run {
                setDrawable(this)
            }
        }

        binding.listView.addItemDecoration(dividerItemDecoration)

        binding.iconImage.setOnClickListener(CategoryClickListener(
            this
        ))
    }

    override fun bind() {
        // A fallback count of 3 shows three placeholder cards until NewsPersistData.newsItems has
        // entries.
        binding.listView.adapter = NewsAdapter(3)

        val page = 1
        val initSize = 5
        val wajibBaca = 1

        val callback = NewsAcademyCallback(this)
        // Asks for page 1, 5 items and wajibBaca=1. FORCE_NETWORK skips the HTTP cache, so every
        // bind fetches again.
        val request = Request.Builder()
            .url("https://apinews.example/news/v1/home/news/belajar-investasi?page=$page&limit=$initSize&wajibBaca=$wajibBaca")
            .header("Authorization", AuthHeaders.bearerToken(Function.authKey()))
            .header("Authorization", "X-EXAMPLE-WEB")
            .tag("TAG_GET_NEWS_BELAJAR_INVEST")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        // The tag is registered with RequestRunner before the request that carries the same tag is
        // queued.
        RequestRunner.trackTag("TAG_GET_NEWS_BELAJAR_INVEST", true)
        RequestRunner.enqueueRequest(request, callback)
    }
}
