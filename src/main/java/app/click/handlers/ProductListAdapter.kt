/*
 * Shows a list of product entries, each with an icon, title, description, optional "new" label and
 * a click listener chosen by product category. onBindViewHolder tries the ProductMatchers checks
 * in a fixed order, and the first match decides the icon and the listener class. The listener
 * receives the holder and the product. ProductViewHolder is inner, so showUpdateDialog can use the
 * adapter's fragmentManager. That method either runs the given action at once or shows an update
 * dialog.
 */
package app.click.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemInfoBinding2
import app.dialog2.ProductMatchers
import app.dialog2.UpdateVersionDialog
import app.network.BaseViewHolder
import com.nordavo.app.R
import com.nordavo.app.gson.GSONS3AWS
import com.bumptech.glide.Glide

class ProductListAdapter(listData: List<GSONS3AWS.ProductItem>, val fragmentManager: FragmentManager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not refresh the view by itself; the caller must also call one of
     * the notify methods.
     */
    var items: List<GSONS3AWS.ProductItem> = listData


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = items[position]
        // onCreateViewHolder only ever returns ProductViewHolder, so this check passes for every
        // row.
        if (holder is ProductViewHolder) {
            // Order matters: a product that matches more than one check gets the first branch that
            // matches. A product matching none falls to the else branch.
            when {
                ProductMatchers.isStockProduct(product) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.ic_product_stock)
                        .into(holder.binding.mIcon)
                    // new_feature_tag is nullable, so only an explicit true shows the label; null
                    // and false both hide it.
                    holder.binding.tvLabelNew.visibility =
                        if (product.new_feature_tag == true) View.VISIBLE else View.GONE
                    holder.binding.mValue.text = product.short_title
                    holder.binding.mTitle.text = product.description
                    // A new listener is built on every bind and replaces the one from the holder's
                    // previous product. Each category uses its own listener class.
                    val optionsOnClick = ProductOptionsDefaultClickListener(holder, product)
                    holder.binding.root.setOnClickListener(optionsOnClick)
                }
                ProductMatchers.isMutualFundProduct(product) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.ic_product_mf)
                        .into(holder.binding.mIcon)
                    holder.binding.tvLabelNew.visibility =
                        if (product.new_feature_tag == true) View.VISIBLE else View.GONE
                    holder.binding.mValue.text = product.short_title
                    holder.binding.mTitle.text = product.description

                    val optionsOnClick = ProductOptionsSecondClickListener(holder, product)
                    holder.binding.root.setOnClickListener(optionsOnClick)
                }
                ProductMatchers.isRoboAdvisorProduct(product) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.ic_product_robo)
                        .into(holder.binding.mIcon)
                    holder.binding.tvLabelNew.visibility =
                        if (product.new_feature_tag == true) View.VISIBLE else View.GONE
                    holder.binding.mValue.text = product.short_title
                    holder.binding.mTitle.text = product.description

                    val optionsOnClick = ProductOptionsThirdClickListener(holder, product)
                    holder.binding.root.setOnClickListener(optionsOnClick)

                }
                ProductMatchers.isSbnProduct(product) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.ic_product_sbn)
                        .into(holder.binding.mIcon)
                    holder.binding.tvLabelNew.visibility =
                        if (product.new_feature_tag == true) View.VISIBLE else View.GONE
                    holder.binding.mValue.text = product.short_title
                    holder.binding.mTitle.text = product.description

                    val optionsOnClick = ProductOptionsFourthClickListener(holder, product)
                    holder.binding.root.setOnClickListener(optionsOnClick)
                }
                ProductMatchers.isGoldProduct(product) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.ic_product_gold)
                        .into(holder.binding.mIcon)
                    holder.binding.tvLabelNew.visibility =
                        if (product.new_feature_tag == true) View.VISIBLE else View.GONE
                    holder.binding.mValue.text = product.short_title
                    holder.binding.mTitle.text = product.description

                    val optionsOnClick = ProductOptionsItemClickListener(holder, product)
                    holder.binding.root.setOnClickListener(optionsOnClick)
                }
                ProductMatchers.isTorralixProduct(product) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.ic_product_torralix)
                        .into(holder.binding.mIcon)
                    holder.binding.tvLabelNew.visibility =
                        if (product.new_feature_tag == true) View.VISIBLE else View.GONE
                    holder.binding.mValue.text = product.short_title
                    holder.binding.mTitle.text = product.description

                    val optionsOnClick = ProductOptionsSixthClickListener(holder, product)
                    holder.binding.root.setOnClickListener(optionsOnClick)
                }
                else -> {
                    // Clearing the icon and removing the listener means a recycled row neither
                    // shows the previous product's icon nor reacts to taps.
                    Glide.with(holder.binding.root.context).clear(holder.binding.mIcon)
                    holder.binding.tvLabelNew.visibility = View.GONE
                    holder.binding.mValue.text = product.short_title
                    holder.binding.mTitle.text = product.description
                    holder.binding.root.setOnClickListener(null)
                }
            }
        }
    }


    /**
     * viewType is ignored; every row uses the same item_product_option layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductViewHolder(parent)

    }


    /**
     * Being inner, each holder keeps a reference to the adapter, which is how showUpdateDialog
     * reaches fragmentManager.
     */
    inner class ProductViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemInfoBinding2>(
            DataBindingUtil.inflate<ItemInfoBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.item_product_option,
                parent,
                false
            )
        ) {

        /**
         * Left empty because all binding happens in the adapter's onBindViewHolder.
         */
        override fun bind() {

        }

        /**
         * A null version code counts as 0 and proceeds. With 350, the dialog is shown with the
         * given description and onProceed is not called by this method.
         */
        fun showUpdateDialog(apiVersionCode: Int?, description: String, onProceed: () -> Unit) {
            // no update needed while the required version code is at most 349
            if (349 >= (apiVersionCode ?: 0))
                return onProceed.invoke()
            val dialog = UpdateVersionDialog(description)
            dialog.isCancelable = true
            dialog.show(fragmentManager, "update version dialog")
        }
    }
}
