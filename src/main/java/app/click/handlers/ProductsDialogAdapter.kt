/*
 * Shows product items one per row, each with an icon, title, description and a click handler
 * chosen by product kind. onBindViewHolder tests each item against a fixed sequence of
 * ProductMatchers checks, and the first match picks the bundled drawable and the click listener
 * class; items matching none fall to a generic branch. Every row is a ProductViewHolder built from
 * one inflated layout. The fragmentManager is held so a holder can show an update dialog.
 */
package app.click.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.databinding.InfoRowBinding
import app.dialog2.ProductMatchers
import app.dialog2.UpdateVersionDialog
import app.network.BaseViewHolder
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.share.trackingEvent
import com.bumptech.glide.Glide

class ProductsDialogAdapter(
    private var items: List<GSONS3AWS.ProductItem>,
    val fragmentManager: FragmentManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        /**
         * Inflates without attaching (false) because RecyclerView adds the row itself; the parent
         * is still passed so layout params are resolved from it.
         */
        private fun inflateRow(parent: ViewGroup): InfoRowBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.home_item_product_2, parent, false
            )
    }

    /**
     * Inner so showUpdateDialog can reach the adapter's fragmentManager; bind() is empty because
     * onBindViewHolder fills the binding directly.
     */
    inner class ProductViewHolder(parent: ViewGroup): BaseViewHolder<InfoRowBinding>(inflateRow(parent)) {
        override fun bind() {}
        // Runs the action when the version code is supported, otherwise asks the user to update
        fun showUpdateDialog(context: Int?, title: String, action: () -> Unit) {
            // A null value counts as 0 and runs the action; for example 349 runs it and 350 shows
            // the dialog instead. The action is not run on the dialog path, and with isCancelable
            // true the dialog can be dismissed by back or an outside touch.
            if (349 >= (context ?: 0)) action()
            else UpdateVersionDialog(title).apply {
                isCancelable = true
            }.show(fragmentManager, "update version dialog")
        }

    }

    /**
     * getItemViewType is not overridden, so every row gets the same holder type and the type check
     * in onBindViewHolder passes for every holder created here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holders are recycled, so each branch rewrites the icon, both texts and the click listener on
     * every bind; setOnClickListener replaces the previous row's listener rather than adding one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if(holder is ProductViewHolder) {
            // Branch order matters: an item is handled by the first matcher that returns true, so
            // an item matching two checks gets the earlier branch's icon and listener.
            when {
                ProductMatchers.isMutualFundProduct(item) -> {
                    // The bundled drawable is requested first; a non-blank detail_icon is then
                    // passed to ImageBinding.loadImage for the same ImageView, so a null, empty or
                    // whitespace-only value leaves only the bundled image request.
                    Glide.with(holder.binding.root.context).load(R.drawable.home_rd_2)
                        .into(holder.binding.ivLogo)
                    if (!item.detail_icon.isNullOrBlank()) {
                        ImageBinding.loadImage(
                            holder.binding.ivLogo,
                            item.detail_icon
                        )
                    }
                    holder.binding.primaryText.text = item.title
                    holder.binding.secondaryText.text = item.description
                    holder.binding.root.setOnClickListener(
                        ListSetData2ClickListener(
                            holder,
                            item
                        )
                    )
                }
                ProductMatchers.isRoboAdvisorProduct(item) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.home_rb_2)
                        .into(holder.binding.ivLogo)
                    if (!item.detail_icon.isNullOrBlank()) {
                        ImageBinding.loadImage(
                            holder.binding.ivLogo,
                            item.detail_icon
                        )
                    }
                    holder.binding.primaryText.text = item.title
                    holder.binding.secondaryText.text = item.description
                    holder.binding.root.setOnClickListener(
                        ListSetData4ClickListener(
                            holder,
                            item
                        )
                    )
                }
                ProductMatchers.isSbnProduct(item) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.home_sb_2)
                        .into(holder.binding.ivLogo)
                    if (!item.detail_icon.isNullOrBlank()) {
                        ImageBinding.loadImage(
                            holder.binding.ivLogo,
                            item.detail_icon
                        )
                    }
                    holder.binding.primaryText.text = item.title
                    holder.binding.secondaryText.text = item.description
                    holder.binding.root.setOnClickListener(
                        ListSetData6ClickListener(
                            holder,
                            item
                        )
                    )
                }
                // Unlike the other matched branches, gold items get ProductListDetailClickListener
                // rather than a ListSetData listener.
                ProductMatchers.isGoldProduct(item) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.home_gl_2)
                        .into(holder.binding.ivLogo)
                    if (!item.detail_icon.isNullOrBlank()) {
                        ImageBinding.loadImage(
                            holder.binding.ivLogo,
                            item.detail_icon
                        )
                    }
                    holder.binding.primaryText.text = item.title
                    holder.binding.secondaryText.text = item.description
                    holder.binding.root.setOnClickListener(
                        ProductListDetailClickListener(
                            holder,
                            item
                        )
                    )
                }
                ProductMatchers.isTorralixProduct(item) -> {
                    Glide.with(holder.binding.root.context).load(R.drawable.home_torralix_2)
                        .into(holder.binding.ivLogo)
                    if (!item.detail_icon.isNullOrBlank()) {
                        ImageBinding.loadImage(
                            holder.binding.ivLogo,
                            item.detail_icon
                        )
                    }
                    holder.binding.secondaryText.text = item.description
                    holder.binding.primaryText.text = item.title
                    holder.binding.root.setOnClickListener(
                        ListSetData10ClickListener(
                            holder,
                            item
                        )
                    )
                }
                // Only this branch sends a tracking event while binding, so it fires every time a
                // community row is bound, including when a recycled holder is rebound on scroll.
                ProductMatchers.isCommunityProduct(item) -> {
                    val eventTracking = holder.itemView.context.getString(
                        R.string.track_tg_community_feature
                    )
                    // Tracking must not stop the row from binding: a null CrashHandler.instance
                    // (where !! throws) or any exception from trackingEvent is caught and dropped.
                    try {
                        val ctx = CrashHandler.instance!!.currentActivity.get()
                        trackingEvent(
                            eventTracking, -1, ctx)
                    } catch (e: Exception) {}

                    Glide.with(holder.binding.root.context).load(R.drawable.home_community_2)
                        .into(holder.binding.ivLogo)
                    if (!item.detail_icon.isNullOrBlank()) {
                        ImageBinding.loadImage(
                            holder.binding.ivLogo,
                            item.detail_icon
                        )
                    }
                    holder.binding.secondaryText.text = item.description
                    holder.binding.primaryText.text = item.title
                    holder.binding.root.setOnClickListener(
                        ProductListItemClickListener(
                            holder,
                            item
                        )
                    )
                }
                else -> {
                    // The generic branch has no bundled drawable and calls loadImage even when
                    // detail_icon is null or blank, so what the logo shows then depends on
                    // ImageBinding.loadImage.
                    ImageBinding.loadImage(
                        holder.binding.ivLogo,
                        item.detail_icon
                    )
                    holder.binding.secondaryText.text = item.description
                    holder.binding.primaryText.text = item.title
                    holder.binding.root.setOnClickListener(
                        ProductListBindClickListener(
                            holder,
                            item
                        )
                    )
                }
            }
        }
    }
}
