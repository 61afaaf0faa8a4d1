/*
 * Binds a list of WatchlistItem rows to FavouriteViewHolder views inflated with data binding. It
 * wires each row's menu, buttons and notification switch to listener classes that hold a reference
 * back to this adapter. models holds the rows, and selectedIds holds product codes shared with
 * every holder's bind, so each holder can tell whether its row is expanded. showFavouriteDialog
 * turns one row into a MutualFundProduct and opens a FavouriteProductDialog with the adapter's
 * callback.
 */
package app.chart

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.fund.model.WatchlistItem
import app.favourite.chart.FundActionListener
import app.favorite.FavoriteViewModel
import app.lifecycle2.RunnerLauncher
import app.mutualfund.model.MutualFundProduct
import app.mutualfund.model.ProductDetails
import app.databinding.FavouriteFundBinding as ItemFavouriteBinding
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.favourite.view.FavouriteProductDialog

class FavouriteAdapter(
    @JvmField var context: Context,
    @JvmField var viewModel: FavoriteViewModel,
    @JvmField var callback: FundActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in adapter order. onBindViewHolder and showFavouriteDialog index this list directly by
     * position, so a position past its end throws.
     */
    @JvmField var models: ArrayList<WatchlistItem> = ArrayList()
    /**
     * Product codes handed by reference to every bind call. FavouriteViewHolder compares each
     * row's productCode against it to pick the expanded or collapsed layout.
     */
    var selectedIds: ArrayList<String> = ArrayList<String>()

    override fun getItemCount(): Int = RunnerLauncher.run(
        ItemCountCallable(this@FavouriteAdapter),
        0
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = AppUtils.getLayoutInflater(parent, "parent")
        // The layout is not attached to parent here, because RecyclerView attaches the returned
        // holder's view itself.
        val binding = DataBindingUtil.inflate<ItemFavouriteBinding>(
            inflater,
            R.layout.item_favourite,
            parent,
            false
        )
        return FavouriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a FavouriteViewHolder for every view
        // type.
        val viewHolder = holder as FavouriteViewHolder

        context.getColorCompat(R.color.white_true).let {
            viewHolder.binding.toolbarInfo.chartContainer.setBackgroundColor(it)
        }

        val data = models[position]
        // If any of these four fields is null, bind is skipped. A recycled view may then keep what
        // an earlier item left on it, while the listeners below still get this item.
        if (data.details != null &&
            data.productName != null &&
            data.productCode != null &&
            data.category != null
        ) {
            viewHolder.bind(data, selectedIds)
        }

        viewHolder.binding.rowFive.setOnClickListener(
            FavouriteMenuClickListener(
                this@FavouriteAdapter,
                viewHolder,
                position,
                data
            )
        )

        ContextCompat.getColor(viewHolder.binding.root.context, R.color.white_true).let {
            viewHolder.binding.toolbarInfo.chartContainer.setBackgroundColor(it)
        }

        viewHolder.binding.buttonPrimary.setOnClickListener(
            SubscriptionClickListener(this@FavouriteAdapter, data)
        )

        viewHolder.binding.buttonSecondary.setOnClickListener(
            ProductDetailClickListener(this@FavouriteAdapter, data)
        )

        // trigger notification toggle
        viewHolder.binding.switchToggle.setOnCheckedChangeListener(null)
        // The previous listener is cleared first, so setting isChecked from the model does not
        // fire the earlier row's listener. The !! throws if notificationSetting is null.
        viewHolder.binding.switchToggle.isChecked =
            data.notificationSetting!!.isNotificationActive

        // The listener is attached only after isChecked is set, so the assignment above does not
        // reach it.
        viewHolder.binding.switchToggle.setOnCheckedChangeListener(
            FavouriteCheckedChangeListener(
                data,
                this@FavouriteAdapter,
                viewHolder,
                position
            )
        )
    }

    /**
     * position must index models. Only four details fields are copied into the dialog's product,
     * as null and 0.0 when the item has no details.
     */
    fun showFavouriteDialog(context: Context, position: Int) {
        val data = models[position]
        val product = MutualFundProduct().apply {
            name = data.productName
            code = data.productCode
            val details = ProductDetails().apply {
                managerAvatar = data.details?.imAvatar
                ratingOneYear = data.details?.ratingOneYear ?: 0.0
                type = data.details?.type
                nav = data.details?.nav ?: 0.0
            }
            this.details = details
            state = data.notificationSetting
        }
        FavouriteProductDialog(context, product, callback, true).show()
    }
}
