/*
 * Shows a fixed list of articles, with an optional load-more footer one position past the last
 * article, and colours every case-insensitive match of filter in each title. showLoadMore and
 * filter are plain mutable fields that are read only while rows are bound. Nothing here notifies
 * RecyclerView when they change, so new values show only on rows bound afterwards. Article
 * positions map straight onto indexes into articles, because the footer, when present, is always
 * last.
 */
package app.tutorial.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCardBinding
import app.databinding.LoadMoreBinding
import app.listeners.TypefaceSpan as CustomTypefaceSpan
import com.nordavo.app.R
import com.nordavo.app.pages.tutorial.data.response.ArticleData

class RelatedArticlesAdapter(
    val articles: List<ArticleData>,
    val onItemClick: (article: ArticleData) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, this adds one row to the count and makes the position equal to articles.size the
     * footer.
     */
    var showLoadMore: Boolean = false
    var filter: String = ""

    override fun getItemCount(): Int {
        // For example, 5 articles with showLoadMore give a count of 6: positions 0 to 4 are
        // articles and 5 is the footer.
        return if(showLoadMore) articles.size.plus(1)
        else articles.size
    }

    class LoadMoreViewHolder(val binding: LoadMoreBinding): RecyclerView.ViewHolder(binding.root)
    class ArticleViewHolder(val binding: ImageCardBinding): RecyclerView.ViewHolder(binding.clRoot)

    // 0 = load-more footer after the last article, 1 = article row
    override fun getItemViewType(position: Int): Int {
        /**
         * Only the single position just past the articles is the footer; every other position is
         * an article row.
         */
        return if(showLoadMore &&
            articles.size == position) 0
        else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = LoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreViewHolder(binding)
            }
            1 -> {
                val binding = ImageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleViewHolder(binding).apply {
                    binding.clRoot.setOnClickListener {
                        // Indexing articles directly by adapterPosition works because article rows
                        // occupy positions 0 until articles.size, and the footer has no click
                        // listener.
                        if (adapterPosition != RecyclerView.NO_POSITION) onItemClick(articles[adapterPosition])
                    }
                }
            }
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            0 -> {
                with(holder as LoadMoreViewHolder) {
                    // The footer group is made visible and given a white background on every bind.
                    binding.llLoadmoreGroup.visibility = View.VISIBLE
                    binding.llLoadmoreGroup.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                        R.color.white))
                }
            }
            1 -> {
                with(holder as ArticleViewHolder) {
                    val item = articles[position]
                    val highlight = filter
                    // The icon is reset first because holders are recycled; a null cover or media
                    // leaves it hidden.
                    binding.ivVideo.visibility = View.GONE
                    item.cover?.media?.let { media ->
                        if(media.isNotEmpty()){
                            binding.ivVideo.visibility = View.VISIBLE
                        }else{
                            binding.ivVideo.visibility = View.GONE
                        }
                    }
                    item.title?.let { title ->
                        binding.tvText.text = title
                        // The font and colour are resolved again on every bind of an article row.
                        val tf: Typeface? = ResourcesCompat.getFont(holder.itemView.context, R.font.inter_500)
                        val font = Typeface.create(tf, Typeface.NORMAL)
                        val color = ContextCompat.getColor(holder.itemView.context, R.color.biome_green_700)
                        val spannableStringBuilder = SpannableStringBuilder(title)
                        var startIndex = 0
                        // highlight every case-insensitive occurrence of the filter in the title
                        while (startIndex != -1) {
                            // The search ignores case, so the filter "tea" also matches "Tea" in a
                            // title.
                            startIndex = title.indexOf(highlight, startIndex, true)
                            if (startIndex != -1) {
                                spannableStringBuilder.setSpan(ForegroundColorSpan(color), startIndex,
                                        startIndex + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableStringBuilder.setSpan(CustomTypefaceSpan(font), startIndex,
                                        startIndex + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                // The same builder is reassigned after each match, so the view
                                // ends up with every span. If nothing matches, the plain title set
                                // above stays.
                                binding.tvText.text = spannableStringBuilder
                                // Moving ahead by one rather than by the match length also finds
                                // overlapping matches. For example, filter "aa" in "aaa" matches
                                // at 0 and at 1.
                                startIndex++
                            }
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }
}
