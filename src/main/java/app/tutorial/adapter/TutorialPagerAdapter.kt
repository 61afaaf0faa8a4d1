/*
 * Shows KeywordArticleFaq entries as chips and reports the tapped entry through onItemClick. Lists
 * are submitted through ListAdapter and diffed with the companion callback. Each chip's click
 * listener is attached once, when its holder is created, and binding only sets the chip's value.
 */
package app.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipBinding
import com.nordavo.app.pages.tutorial.data.response.KeywordArticleFaq

class TutorialPagerAdapter(
        private val onItemClick: (keyword: KeywordArticleFaq) -> Unit
): ListAdapter<KeywordArticleFaq, TutorialPagerAdapter.KeywordViewHolder>(diffCallback){

    companion object {
        /**
         * Both checks use equals, so an entry with any changed field is replaced rather than
         * updated in place.
         */
        val diffCallback = object: androidx.recyclerview.widget.DiffUtil.ItemCallback<KeywordArticleFaq>() {
            override fun areContentsTheSame(
                oldItem: KeywordArticleFaq,
                newItem: KeywordArticleFaq
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: KeywordArticleFaq,
                newItem: KeywordArticleFaq
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    class KeywordViewHolder(val binding: ChipBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        ChipBinding.inflate(inflater, parent, false).run {
            // The listener is set once per holder rather than on each bind. It reads the holder's
            // position at tap time, so it still reports the right entry after the list is diffed
            // or the holder is recycled.
            return KeywordViewHolder(this).also { subscriptionHolder ->
                this.chip.setOnClickListener {
                    val position = subscriptionHolder.adapterPosition
                    // NO_POSITION is skipped because a holder being removed or laid out again has
                    // no current item to report.
                    if (position != RecyclerView.NO_POSITION) onItemClick(getItem(position))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        with(holder) {
            val keyword = getItem(position)

            // A null keyword shows as an empty chip instead of failing.
            binding.chip.value = keyword.keyword ?: ""
        }
    }
}
