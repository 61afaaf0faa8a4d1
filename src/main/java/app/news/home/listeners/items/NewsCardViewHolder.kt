/*
 * Fills a news card from one GSONNewsItem. A null item shows the loading state. Otherwise the card
 * gets its title, main category, a dot-and-date status, a thumbnail and click handlers. The
 * category text is first squeezed to width 1, and MaxWidthAdjuster then runs once before the next
 * draw and widens it to the space left beside the status.
 */
package app.news.home.listeners.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import app.binding.adapters.ImageBinding
import app.databinding.ProfileItemBinding
import app.home.trxlist.DateUtils
import app.network.BaseViewHolder
import com.nordavo.app.R
import com.nordavo.app.gson.news.GSONNewsItem
import com.bumptech.glide.load.engine.DiskCacheStrategy

class NewsCardViewHolder(parent: ViewGroup) : BaseViewHolder<ProfileItemBinding>(
    ProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind() {

    }

    fun bindNews(newsItem: GSONNewsItem?, newsCategoryLisSource: GSONNewsItem.Category?) {
        if (newsItem == null) {
            // Returns early, so the other views keep whatever a previous bind left in them.
            binding.viewState.showLoading()
            return
        }

        // The card at adapter position 0 hides rootLayout.
        binding.rootLayout.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE

        binding.viewState.showContent()
        binding.valueText.text = newsItem.title

        val mainCategory: GSONNewsItem.Category? = newsItem.categories?.find { it.main }

        binding.nameText.text = mainCategory?.name
        // The real limit is set by MaxWidthAdjuster before drawing
        binding.nameText.maxWidth = 1

        binding.nameText.setOnClickListener(CategoryFilterClickListener(
            mainCategory,
            newsCategoryLisSource
        ))

        // A main category named "Saham" puts " • " before the date, while a missing category or a
        // blank name gives no dot.
        val dotText = if ((mainCategory?.name ?: "").isBlank()) "" else " \u2022 "

        val dateText = newsItem.publishedAt?.run {
            // Tries each format in publishAtDateFormat. A missing or unparseable date leaves only
            // the dot in the status.
            val rawDate = DateUtils.parseDate(this, *GSONNewsItem.publishAtDateFormat)
            rawDate?.run {
                with(DateUtils) { this@run.formatRelative() }
            }
        }
        val formattedStatus = dotText + (dateText ?: "")

        binding.titleText.text = formattedStatus

        // The listener removes itself after the first pre-draw, so the adjuster reads sizes after
        // layout.
        OneShotPreDrawListener.add(binding.nameText,
            MaxWidthAdjuster(
                parentView = binding.nameText,
                textView = binding.nameText,
                cardHolder = this@NewsCardViewHolder))

        // A colour placeholder replaces the previous item's image while the new thumbnail loads.
        binding.avatarImage.setImageResource(R.color.green_100)
        with(ImageBinding) {
            binding.avatarImage.loadImageUrl(
                imageUrl = newsItem.thumbnailUrl,
                cacheMode = DiskCacheStrategy.ALL
            )
        }

        binding.avatarImage.transitionName = newsItem.thumbnailUUID

        binding.root.setOnClickListener(HomeInLayoutCoverClickListener(
            this@NewsCardViewHolder,
            newsItem,
            newsCategoryLisSource
        ))
    }

    companion object {
        val viewType: Int = 0
    }
}
