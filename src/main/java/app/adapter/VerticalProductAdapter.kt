/*
 * Lists product cards vertically from an AsyncListDiffer. Code changes whose isSelected flag
 * differs, and equality, drive which rows rebind. Each bind loads the avatar and writes type,
 * name, rating, one-year return and AUM into the card. It then attaches fresh detail, help, toggle
 * and tap listeners built from the item and its position. The card gets its selected or default
 * colors and radio state from the item. The nested OnProductClickListener is the callback type
 * that this adapter and HorizontalProductAdapter expose as itemClickListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileCardBinding2
import com.nordavo.app.R
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.compareproduct.util.ProductFormatter

class VerticalProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: OnProductClickListener? = null
    private val diffCallback = VerticalProductDiffCallback()
    /**
     * Lists go in through differ.submitList; the differ computes the changes in the background and
     * dispatches them to this adapter.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The shadowing cast holds because onCreateViewHolder creates nothing but
        // VerticalProductViewHolder.
        val holder = holder as VerticalProductViewHolder
        val itemData = differ.currentList[position]

        // Glide ties the request to the avatar view and shows its current image while loading, so
        // a recycled row does not flash empty.
        Glide.with(holder.binding.avatarImage).asDrawable().load(itemData.details.imAvatar)
                .placeholder(holder.binding.avatarImage.drawable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.avatarImage)
        //binding
        holder.binding.emailText.text = itemData.details.type
        holder.binding.nameText.text = itemData.name
        val format = ProductFormatter
        holder.binding.addressText.text = format.formatRate(itemData.details.ratingOneYear)
        // The return is shown as given plus a percent sign, e.g. 8 becomes 8%.
        holder.binding.phoneText.text = "${itemData.details.returnOneYear}%"
        // The AUM becomes a Double for the compact formatter, and the result is prefixed with Rp.
        holder.binding.statusText.text = "Rp ${format.formatCompactAmount(itemData.details.aumIdr.toDouble())}"

        // Every bind replaces the handlers with ones holding this row's item and position.
        holder.binding.actionButton.setOnClickListener(ProductDetailTapListener(itemData, holder))
        holder.binding.badgeImage.setOnClickListener(BarometerHelpClickListener())

        //radiobutton check change listener
        holder.binding.selectRadio.setOnCheckedChangeListener(ProductItemToggleListener(this,
                itemData, position))
        //single product item click listener
        holder.itemView.setOnClickListener(ProductItemTapListener(this, itemData, position))

        // Colors and radio state are set in both branches, since a recycled view may still carry
        // another row's selection.
        if (itemData.isSelected) {
            holder.binding.cardView.setStrokeColor(ContextCompat.getColor(holder.itemView.context, R.color.green))
            holder.binding.selectRadio.isChecked = true
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.states_primary))
        } else {
            holder.binding.cardView.setStrokeColor(ContextCompat.getColor(holder.itemView.context, R.color.color_divider))
            holder.binding.selectRadio.isChecked = false
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ProfileCardBinding2 = DataBindingUtil.inflate(
                inflater, R.layout.item_product_torralix_vertical , parent, false)
        return VerticalProductViewHolder(binding)
    }

    class VerticalProductViewHolder(val binding: ProfileCardBinding2) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * RecyclerView's default view type is 0 for each row, the same as this constant.
             */
            val TYPE_ITEM = 0
        }
    }

    class VerticalProductDiffCallback :DiffUtil.ItemCallback<AvailableProductItemResponse>(){
        override fun areItemsTheSame(oldItem: AvailableProductItemResponse, newItem: AvailableProductItemResponse): Boolean {
            // The code field is the identity used to pair old and new items.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: AvailableProductItemResponse,
                                        newItem: AvailableProductItemResponse): Boolean {
            // Selection is compared on its own as well as through equality, so toggling it alone
            // is enough to refresh the card.
            return oldItem.isSelected == newItem.isSelected && oldItem == newItem
        }

    }

    interface OnProductClickListener {
        /**
         * Receives the tapped product and the adapter position it had when its row was bound.
         */
        fun onItemClick(itemData: AvailableProductItemResponse, position: Int)
    }

}
