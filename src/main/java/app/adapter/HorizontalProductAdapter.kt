/*
 * Shows selectable product cards in a horizontal RecyclerView, with rows kept in an
 * AsyncListDiffer. Callers submit lists through differ. The differ diffs each new list against the
 * current one by product code and selection, and it notifies this adapter of the rows that
 * changed. onBindViewHolder then fills a card from the current item and gives its button, icon,
 * radio and whole card new listeners built from that item and its position. It styles the card as
 * selected or not from the item's isSelected flag.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioOptionBinding2
import com.nordavo.app.R
import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.compareproduct.util.ProductFormatter

/**Horizontal list of selectable product cards */
class HorizontalProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed with VerticalProductAdapter's callback interface, so both adapters take the same
     * listener type.
     */
    var itemClickListener: VerticalProductAdapter.OnProductClickListener? =null

    private val diffCallback = HorizontalProductDiffCallback()  //diff callback

    /**
     * Diffing runs off the main thread; currentList is what getItemCount and onBindViewHolder
     * read, so rows change only when a submitted list has been applied.
     */
    val differ = AsyncListDiffer(this,diffCallback) //async dispatcher for adapter changes

    //total itemCount
    override fun getItemCount():Int = differ.currentList.size

    //adapter bind method
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,position:Int){

        // onCreateViewHolder only returns HorizontalProductViewHolder, so this cast holds for
        // every row.
        val productHolder = holder as HorizontalProductViewHolder
        val data = differ.currentList[position]

        //binding
        Glide.with(productHolder.binding.imageShape).asDrawable().load(data.details.imAvatar)
                .placeholder(productHolder.binding.imageShape.drawable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(productHolder.binding.imageShape)
        productHolder.binding.valueText.text =  data.details.type
        productHolder.binding.labelText.text = data.name
        val format = ProductFormatter
        productHolder.binding.extraText.text = format.formatRate(data.details.ratingOneYear)
        // Appends a percent sign, e.g. a returnOneYear of 12.5 shows as 12.5%; the AUM below is
        // converted to Double before compact formatting and gets an Rp prefix.
        productHolder.binding.detailText.text = "${data.details.returnOneYear}%"
        productHolder.binding.footerText.text =  "Rp ${format.formatCompactAmount(data.details.aumIdr.toDouble())}"

        // A new listener is built on every bind with this row's item, so a recycled card doesn't
        // keep handlers for its previous product.
        productHolder.binding.actionButton.setOnClickListener(ProductDetailClickListener(data, productHolder))
        productHolder.binding.iconImage.setOnClickListener(BarometerInfoClickListener())

        //radiobutton check change listener
        productHolder.binding.radioButton.setOnCheckedChangeListener(
                ProductItemCheckListener(this, data, position))
        //single product item click listener
        productHolder.itemView.setOnClickListener(
                ProductItemClickListener(this, data, position))

        // Both branches set the stroke, radio state and background, so a recycled card's look
        // depends only on this item's isSelected.
        if(data.isSelected){
            productHolder.binding.cardView.setStrokeColor(ContextCompat.getColor(productHolder.itemView.context,R.color.green))
            productHolder.binding.radioButton.isChecked = true
            productHolder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(productHolder.binding.root.context,R.color.states_primary))
        }else{
            productHolder.binding.cardView.setStrokeColor(ContextCompat.getColor(productHolder.itemView.context,R.color.color_divider))
            productHolder.binding.radioButton.isChecked = false
            productHolder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(productHolder.binding.root.context,R.color.white))
        }



    }

    //adapter viewholder genereator
    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int)
            : RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RadioOptionBinding2 = DataBindingUtil.inflate(
                inflater, R.layout.item_product_torralix_horizontal , parent, false)
        return HorizontalProductViewHolder(binding)
    }

    /**View Holder class*/
    class HorizontalProductViewHolder(val binding:RadioOptionBinding2)
        :RecyclerView.ViewHolder(binding.root){
        companion object{
            /**
             * Matches the default view type of 0 that RecyclerView reports for every row here.
             */
            val TYPE_ITEM = 0
        }
    }

    /**Diff callback class*/
    class HorizontalProductDiffCallback
        :DiffUtil.ItemCallback<AvailableProductItemResponse>(){
        override fun areItemsTheSame(oldItem: AvailableProductItemResponse, newItem: AvailableProductItemResponse): Boolean {
            // Products are matched across lists by code, so a reordered product moves instead of
            // being removed and inserted.
            return oldItem.code == newItem.code
        }
        override fun areContentsTheSame(oldItem: AvailableProductItemResponse,
                                        newItem: AvailableProductItemResponse): Boolean {
            // A product whose only change is isSelected counts as changed, so its card is rebound
            // and restyled.
            return oldItem.isSelected == newItem.isSelected && oldItem == newItem
        }

    }

}
