/*
 * Shows help entries in a RecyclerView. Item count and binding both read from an AsyncListDiffer,
 * which callers fill by submitting lists to the public differ field. Each row shows a title, an
 * HTML-rendered description and a Glide-loaded icon, and a tap passes the tapped entry to the
 * constructor callback.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHelpBinding
import com.nordavo.app.pages.tutorial.data.ExploreHelpData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ExploreHelpAdapter(
    private val onItemClicked: (ExploreHelpData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differCallback = ExploreHelpDiffCallback()

    /**
     * Exposed as a plain Java field so callers can submit lists to it. Every other method reads
     * its currentList.
     */
    @JvmField val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ExploreHelpViewHolder).bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: ExploreHelpViewHolder =
            ExploreHelpViewHolder(ItemHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        val clicked = onItemClicked
        // The listener is set once per holder and looks up the position only when clicked, so it
        // follows the item after moves. NO_POSITION is ignored.
        holder.binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) clicked(differ.currentList[position])
        }

        return holder
    }

    inner class ExploreHelpViewHolder(val binding: ItemHelpBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ExploreHelpData) = with(binding){
            tvService.text = data.title
            tvDescription.text = HtmlCompat.fromHtml(data.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Uses the view's current drawable as the placeholder, so a recycled row keeps its
            // previous icon until the new one loads.
            Glide.with(imageViewIcon)
                .load(data.image)
                .placeholder(imageViewIcon.drawable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageViewIcon)
        }
    }
}
