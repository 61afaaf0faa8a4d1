/*
 * Shows a list of e-wallet entries in a RecyclerView, each row an inflated ImageTextBinding with a
 * fixed logo drawable and the entry's name. The list is held by an AsyncListDiffer that compares
 * new lists with WalletDiffCallback, so the row count and the bound data both come from
 * differ.currentList. Row clicks go through ItemClickListener, which receives the entry and this
 * adapter.
 */
package app.ewallet.item.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding
import com.nordavo.app.R

class EWalletAdapter(
    val onEWalletClicked: (EWalletModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val diffCallback = WalletDiffCallback()
    /**
     * Callers submit lists through differ, and the adapter reads only its currentList, so
     * getItemCount and onBindViewHolder agree with the last applied list.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns an EWalletViewHolder for every view
        // type.
        val h = holder as EWalletViewHolder
        val data = differ.currentList[position]

        h.binding.apply {
            iconView.setImageDrawable(
                AppCompatResources.getDrawable(
                    holder.itemView.context,
                    R.drawable.ic_ovo_logo_48px
                )
            )
            tertiaryText.text = data.name
            // Every row hides the secondary text and shows imageView; the icon is the same
            // drawable for every entry, and data.logo is not used.
            secondaryText.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            root.setOnClickListener(ItemClickListener(data, this@EWalletAdapter))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ImageTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EWalletViewHolder(binding)
    }

    inner class EWalletViewHolder(val binding: ImageTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    class WalletDiffCallback : DiffUtil.ItemCallback<EWalletModel>() {
        /**
         * Item identity is full data-class equality across name, logo and type, while content
         * sameness compares only type, so a change in any field becomes a remove and insert rather
         * than a content change.
         */
        override fun areItemsTheSame(oldItem: EWalletModel, newItem: EWalletModel) = oldItem == newItem

        override fun areContentsTheSame(oldItem: EWalletModel, newItem: EWalletModel) =
            oldItem.type == newItem.type
    }
}
