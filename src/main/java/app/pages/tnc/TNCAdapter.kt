/*
 * Shows a list of TNC entries as rows that each display a title, and wires one click listener per
 * created holder, passing it the caller's callback. Each bind stores the current TNC on the
 * holder, so a recycled holder carries the item it now displays.
 */
package app.pages.tnc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryRowBinding
import com.nordavo.app.R
import com.nordavo.app.domain.tnc.TNC

class TNCAdapter(
    private val onItemClicked: (TNC) -> Unit
) : ListAdapter<TNC, RecyclerView.ViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates TNCViewHolder.
        val tncViewHolder = holder as TNCViewHolder
        val tnc = getItem(position)
        tncViewHolder.item = tnc
        tncViewHolder.binding.tvValue.text = tnc.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<SummaryRowBinding>(layoutInflater, R.layout.item_tnc, parent, false)
        return TNCViewHolder(binding).apply {
            val onClickListener = TncClickListener(this, onItemClicked)
            this.itemView.setOnClickListener(onClickListener)
        }
    }

    class TNCViewHolder(val binding: SummaryRowBinding) : RecyclerView.ViewHolder(binding.root) {
        var item: TNC? = null
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TNC>() {
            // Items are matched by full equality, so an entry whose fields change is treated as a
            // removal plus an insertion rather than an in-place update.
            override fun areItemsTheSame(oldItem: TNC, newItem: TNC): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: TNC, newItem: TNC): Boolean = oldItem == newItem
        }
    }
}
